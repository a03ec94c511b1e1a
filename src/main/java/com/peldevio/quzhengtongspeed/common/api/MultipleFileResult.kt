package com.peldevio.quzhengtongspeed.common.api

/**
 * 描述: 多文件上传
 */
data class MultipleFileResult(
    val fileId:String,
    val fileUrl: String,
    val fileName: String
)
