/*
 * Declares the Retrofit service for the integral POST; getScore's default body is built on each
 * call, so it reads the current user id at call time.
 */
package com.peldevio.quzhengtongspeed.module.web

import com.peldevio.mvvmcore.http.Network
import com.peldevio.mvvmcore.http.NetworkResponse
import com.peldevio.mvvmcore.info.BaseUserInfo
import retrofit2.http.Body
import retrofit2.http.POST

interface AppWebApi {

    @POST("bscloud/v1.0/integral/achieve")
    suspend fun getScore(@Body body: IntegralBody = IntegralBody("3", BaseUserInfo.getUserId())): NetworkResponse<String>

    companion object {
        val instance: AppWebApi =
            Network.createDefaultService(AppWebApi::class.java)
    }
}
