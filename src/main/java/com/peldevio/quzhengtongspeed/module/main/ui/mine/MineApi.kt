/*
 * Retrofit service for the personal-info POST; callers use the shared instance built by Network,
 * and default headers are sent unless others are passed.
 */
package com.peldevio.quzhengtongspeed.module.main.ui.mine

import com.peldevio.mvvmcore.http.Network
import com.peldevio.mvvmcore.http.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface MineApi {
    @POST("bscloud/v1.0/personal/info")
    suspend fun getPersonalInfo(
        @HeaderMap header: Map<String, String> = Network.headers,
        @Body body: PersonalBody
    ): NetworkResponse<PersonalInfo>

    companion object {
        val instance: MineApi = Network.createDefaultService(MineApi::class.java)
    }
}
