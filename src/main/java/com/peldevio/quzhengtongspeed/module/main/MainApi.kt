/*
 * Retrofit service for the main screen's endpoints: the organization notice, the app update check
 * and the organization face setting. Each suspend call sends Network.headers unless other headers
 * are passed, and wraps the reply in NetworkResponse.
 */
package com.peldevio.quzhengtongspeed.module.main

import com.peldevio.mvvmcore.http.Network
import com.peldevio.mvvmcore.http.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface MainApi {
    companion object {
        /**
         * The service is created once when the companion initializes. JvmName gives Java callers
         * instance(), and getInstance() is also available.
         */
        @get:JvmName("instance")
        val instance = Network.createDefaultService(MainApi::class.java)
        fun getInstance() = instance
    }

    @POST("resource-service/api/v1.0/company/organNotice")
    suspend fun organNotice(
        @HeaderMap headers: Map<String, String> = Network.headers
    ): NetworkResponse<OrganNotice>

    /**
     * The app type is fixed in the query string.
     */
    @GET("resource-service/api/v1.0/appVersionManage/getByAppType?appType=8")
    suspend fun checkUpdate(
        @HeaderMap headers: Map<String, String> = Network.headers
    ): NetworkResponse<UpdateResult>

    @POST("resource-service/api/v1.0/domainSetting/selectOne")
    suspend fun checkOrgOpenFace(
        @HeaderMap headers: Map<String, String> = Network.headers,
        @Body body: CheckOrgOpenFaceRequestBody
    ): NetworkResponse<OpenFaceResult>
}
