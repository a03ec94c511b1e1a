/*
 * Declares the Retrofit POST calls for enrollment: paged training subjects, the subject type tree,
 * and whether an organization has payment turned on. One service built by
 * Network.createDefaultService is shared as instance. Each call suspends, sends Network.headers
 * unless other headers are given, and wraps its result in NetworkResponse.
 */
package com.peldevio.quzhengtongspeed.module.enroll

import com.peldevio.mvvmcore.http.Network
import com.peldevio.mvvmcore.http.NetworkList1
import com.peldevio.mvvmcore.http.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface EnrollApi {
    companion object{
        /**
         * JvmName renames the getter to instance() so it does not clash with getInstance() on the
         * JVM.
         */
        @get:JvmName("instance")
        val instance = Network.createDefaultService(EnrollApi::class.java)
        fun getInstance() = instance
    }
    /**
     * 查询培训主题
     */
    @POST("exam-service/api/v1.0/studentTrain/signUpSubjectTrain")
    suspend fun signUpSubjectTrain(@HeaderMap headers: Map<String, String> = Network.headers,
                                   @Body body: EnrollRequestBody
    ): NetworkResponse<NetworkList1<EnrollItem>>

    /**
     * 查询培训主题类型
     */
    @POST("resource-service/api/v1.0/admin/companyTrainSubjectType/selectTree")
    suspend fun selectTree(@HeaderMap headers: Map<String, String> = Network.headers,
                           @Body body: SelectTreeRequestBody
    ): NetworkResponse<List<SubjectTypeItem>>

    /**
     * 查询企业是否开通支付
     */
    @POST("resource-service/api/v1.0/domainSetting/selectOne")
    suspend fun checkOrgOpenPay(@HeaderMap headers: Map<String, String> = Network.headers, @Body body: CheckOrgOpenPayRequestBody): NetworkResponse<OrgPayResponse>
}
