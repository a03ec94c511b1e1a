/*
 * Wraps files as okhttp multipart form parts for upload. The list version converts each file in
 * order and gives every part the same field name.
 */
package com.peldevio.quzhengtongspeed.global

import java.io.File
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

fun File.toRequestBody(partName: String): MultipartBody.Part {
    val mediaType: MediaType? = "*/*".toMediaTypeOrNull()
    val fileBody = this.asRequestBody(mediaType)
    return MultipartBody.Part.createFormData(partName, name, fileBody)
}

fun List<File>.toRequestBody(partName: String): List<MultipartBody.Part> {
    val list: MutableList<MultipartBody.Part> = mutableListOf()
    forEach {
        list.add(it.toRequestBody(partName))
    }
    return list
}
