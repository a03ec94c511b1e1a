/*
 * Retrofit service that fetches the organization's user-limit notice by POST, sending
 * Network.headers unless other headers are passed. The companion holds one instance built through
 * Network.createDefaultService.
 */
package com.peldevio.quzhengtongspeed.module.adminmain

import com.peldevio.mvvmcore.http.Network
import com.peldevio.mvvmcore.http.NetworkResponse
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface AdminMainApi {

    @POST("usercenter-service/api/v1.0/user/organ/userLimitNotice")
    suspend fun userLimitNotice(@HeaderMap headers: Map<String, String> = Network.headers): NetworkResponse<OrganUserLimitInfo>

    companion object {
        @get:JvmName("instance")
        val instance: AdminMainApi = Network.createDefaultService(AdminMainApi::class.java)
        fun getInstance() = instance
    }
}
