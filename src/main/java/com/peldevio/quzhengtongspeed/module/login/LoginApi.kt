/*
 * Declares the Retrofit service used for login, SMS verification codes, the organisation list and
 * the current update notice, each as a suspend POST call. The companion hands out a shared
 * instance from Network's default setup, or builds one for a given base URL.
 */
package com.peldevio.quzhengtongspeed.module.login

import com.peldevio.mvvmcore.http.Network
import com.peldevio.mvvmcore.http.NetworkResponse
import com.peldevio.mvvmcore.http.NetworkResponseNoMsg
import com.peldevio.quzhengtongspeed.entity.SystemUpdateEntity
import retrofit2.http.Body
import retrofit2.http.POST

interface LoginApi {

    @POST("auth-service/api/v1.0/mobileForensicsLogin")
    suspend fun login(@Body body: LoginRequestBody): NetworkResponse<LoginResponse>

    @POST("auth-service/api/v1.0/sms/verify_code")
    suspend fun sendCode(@Body body: VerifyCodeRequestBody): NetworkResponse<VerifyCodeResponse>

    @POST("usercenter-service/api/v1.0/user/organ/organList")
    suspend fun organList(@Body body: OrgListRequestBody): NetworkResponse<OrgListResponse>

    /**
     * 获取版本更新信息
     */
    @POST("backend-service/system/article/currentUpdateInfo")
    suspend fun currentUpdateInfo(): NetworkResponseNoMsg<SystemUpdateEntity>?

    companion object {
        // Builds a new service on each call, separate from the shared instance below.
        fun instance(baseUrl: String): LoginApi =
            Network.createDefaultService(baseUrl, LoginApi::class.java)

        @get:JvmName("instance")
        val instance: LoginApi = Network.createDefaultService(LoginApi::class.java)
        fun getInstance() = instance
    }
}
