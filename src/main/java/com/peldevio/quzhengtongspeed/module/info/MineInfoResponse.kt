/*
 * Profile fields returned for a user, including account, ID number, mobile and photo paths.
 */
package com.peldevio.quzhengtongspeed.module.info

data class MineInfoResponse(
    val deptName: String, val userPhoto: String,
    val userAccount:String,val idNumber:String,val userName:String,
    val userId: String,val mobileNo:String,
    val idNumberFrontPhoto: String,val idNumberBackPhoto: String
)
