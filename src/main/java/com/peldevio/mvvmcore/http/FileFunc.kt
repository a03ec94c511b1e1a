/*
 * Wraps files as multipart form parts, either one file or a list, each sent under the given part
 * name with an image/jpg media type.
 */
package com.peldevio.mvvmcore.http

import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * 文件处理
 */
fun File.toRequestBody(partName: String, fileName: String = this.name): MultipartBody.Part {
    val photoRequestBody: RequestBody = this
        .asRequestBody("image/jpg".toMediaTypeOrNull())
    return MultipartBody.Part.createFormData(
        partName,
        fileName,
        photoRequestBody
    )
}

/**
 * Each file keeps its own name as the filename; an empty list yields an empty list.
 */
fun List<File>.toRequestBody(partName: String): List<MultipartBody.Part> {
    val list = arrayListOf<MultipartBody.Part>()
    this.forEach{
        val part = it.toRequestBody(partName)
        list.add(part)
    }
    return list
}
