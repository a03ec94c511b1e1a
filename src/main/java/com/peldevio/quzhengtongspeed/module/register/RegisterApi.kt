/*
 * Retrofit interface for the registration request. Its companion builds one shared service through
 * Network.createDefaultService, which Java code reaches as instance().
 */
package com.peldevio.quzhengtongspeed.module.register

import com.peldevio.mvvmcore.http.Network
import com.peldevio.mvvmcore.http.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface RegisterApi {
    companion object {

        @get:JvmName("instance")
        val instance: RegisterApi =
            Network.createDefaultService(RegisterApi::class.java)
        fun getInstance() = instance
    }

    /**用户注册*/
    @POST("auth-service/api/v1.0/forensics/user/userRegister")
    suspend fun register(@Body body: RegisterRequestBody): NetworkResponse<String>
}
