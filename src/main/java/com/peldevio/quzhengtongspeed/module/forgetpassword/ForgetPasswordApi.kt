/*
 * Retrofit interface for the password reset. Its companion holds one service built by
 * Network.createDefaultService.
 */
package com.peldevio.quzhengtongspeed.module.forgetpassword

import com.peldevio.mvvmcore.http.Network
import com.peldevio.mvvmcore.http.NetworkResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface ForgetPasswordApi {

    companion object{
        /**
         * Renaming the getter to instance() keeps it from clashing with getInstance() on the JVM.
         */
        @get:JvmName("instance")
        val instance: ForgetPasswordApi = Network.createDefaultService(ForgetPasswordApi::class.java)
        fun getInstance() = instance
    }

    /**
     * A suspend call, so it must run inside a coroutine such as launchHttp.
     */
    @POST("auth-service/api/v2.0/register/resetPwd")
    suspend fun resetPwd(
        @Body body: ForgetPasswordRequestBody
    ): NetworkResponse<ForgetPasswordResponse>
}
