/*
 * Declares Retrofit suspend endpoints that upload one multipart file part: the single route
 * returns a FileResult and the batch route a list of MultipleFileResult. Callers use the shared
 * instance.
 */
package com.peldevio.quzhengtongspeed.common.api

import com.peldevio.mvvmcore.http.Network
import com.peldevio.mvvmcore.http.NetworkResponse
import okhttp3.MultipartBody
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * 描述: 文件上传接口
 */
interface CommonApi {
    /**
     * Callers that omit headers get Network.getHeaders(), evaluated anew on each call.
     */
    @Multipart
    @POST("auth-service/api/v1.0/popup/file_upload")
    suspend fun singleFileUpload(
        @HeaderMap headers: Map<String, String> = Network.getHeaders(),
        @Part uploadFile: MultipartBody.Part
    ): NetworkResponse<FileResult>

    @Multipart
    @POST("auth-service/api/v1.0/popup/fileBatchUpload")
    suspend fun multipleFileUpload(
        @HeaderMap headers: Map<String, String> = Network.getHeaders(),
        @Part uploadFile: MultipartBody.Part
    ): NetworkResponse<List<MultipleFileResult>>

    companion object{
        // Built when the companion is first accessed, then reused for every request.
        val instance = Network.createDefaultService(CommonApi::class.java)
    }
}
