/*
 * Declares the Retrofit endpoints this screen uses: the user's own organisations, switching the
 * active organisation, and the company list. Each is a suspend POST whose header map defaults to
 * Network.getHeaders(), evaluated on every call. The shared instance is built once by
 * Network.createDefaultService.
 */
package com.peldevio.quzhengtongspeed.module.selectdept

import com.peldevio.mvvmcore.db.User
import com.peldevio.mvvmcore.http.Network
import com.peldevio.mvvmcore.http.NetworkResponse
import com.peldevio.mvvmcore.http.NetworkResponseList1
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface SelectDeptApi {
    companion object {
        /**
         * JvmName compiles the getter as instance(), so it does not clash on the JVM with the
         * getInstance() function below.
         */
        @get:JvmName("instance")
        val instance: SelectDeptApi = Network.createDefaultService(SelectDeptApi::class.java)
        fun getInstance() = instance
    }

    @POST("usercenter-service/api/v1.0/user/organ/selfOrganList")
    suspend fun getDeptList(
        @HeaderMap header: MutableMap<String, String> = Network.getHeaders(),
        @Body body: Map<String, String>
    ): NetworkResponse<List<DeptEntity>?>

    @POST("auth-service/api/v1.0/forensics/switchMobileForensics")
    suspend fun switchOrgan(
        @HeaderMap header: MutableMap<String, String> = Network.getHeaders(),
        @Body body: OrganBody
    ): NetworkResponse<User?>

    @POST("resource-service/api/v1.0/company/companyList")
    suspend fun getAllList(
        @HeaderMap header: MutableMap<String, String> = Network.getHeaders(),
        @Body body: AllDeptBody
    ): NetworkResponseList1<AllDeptResponse>


}
