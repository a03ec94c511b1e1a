/*
 * Mutable photo holder: lists for the two ID card sides, and single photos that start as blank
 * FileInfo.
 */
package com.peldevio.quzhengtongspeed.module.info

class PersonBody {
    var idNumberFrontPhoto: MutableList<FileInfo> = mutableListOf()//身份证正面
    var idNumberBackPhoto: MutableList<FileInfo> = mutableListOf()//身份证反面
    var userPhoto: FileInfo? = FileInfo("","","","")//用户照片
    var eduPhoto: FileInfo? = FileInfo("","","","")//文凭照片
}
