package com.peldevio.quzhengtongspeed.common.api

/**
 * 描述: 单文件上传
 */
data class FileResult(
    val fid:String,
    val fileUrl: String,
    val varFileName: String
)
