/*
 * Declares a suspending Retrofit service for user info: fetching and updating the profile,
 * uploading files as multipart parts, and looking up a field list. Every call reads
 * Network.headers anew as its default headers and wraps its result in NetworkResponse.
 */
package com.peldevio.quzhengtongspeed.module.info

import com.peldevio.mvvmcore.http.Network
import com.peldevio.mvvmcore.http.NetworkResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PartMap

interface MineInfoApi {
    companion object {
        /**
         * The service is built once, when the companion loads; getInstance() returns that same
         * object.
         */
        @get:JvmName("instance")
        val instance = Network.createDefaultService<MineInfoApi>(MineInfoApi::class.java)
        fun getInstance() = instance
    }

    @POST("usercenter-service/app/v1.0/companyOrgan/user/getUserInfo")
    suspend fun getMineInfo(
        @HeaderMap header: Map<String, String> = Network.headers,
        @Body body: MineInfoBody
    ): NetworkResponse<UserInfoData>

    @POST("usercenter-service/app/v1.0/companyOrgan/user/updateUserInfo")
    suspend fun savePersonInfo(
        @HeaderMap header: Map<String, String> = Network.headers,
        @Body body: SaveUserInfoRequestBody
    ): NetworkResponse<DataResponse>

    @Multipart
    @POST("auth-service/api/v1.0/popup/fileBatchUpload")
    suspend fun upload(
        @HeaderMap header: Map<String, String> = Network.headers,
        @PartMap files: Map<String, @JvmSuppressWildcards RequestBody>
    ): NetworkResponse<List<FileInfo>>

    @POST("resource-service/app/moduleFieldSet/selectFieldList")
    suspend fun selectFieldList(
        @HeaderMap header: Map<String, String> = Network.headers,
        @Body body: FieldRequestBody
    ): NetworkResponse<List<FieldEntity>>
}
