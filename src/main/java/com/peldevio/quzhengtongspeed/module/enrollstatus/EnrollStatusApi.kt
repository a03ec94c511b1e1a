/*
 * Retrofit interface for the POST endpoint that returns the user's subject audit list, wrapped in
 * NetworkResponseList1.
 */
package com.peldevio.quzhengtongspeed.module.enrollstatus

import com.peldevio.mvvmcore.http.Network
import com.peldevio.mvvmcore.http.NetworkResponseList1
import com.peldevio.mvvmcore.http.PageBody
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface EnrollStatusApi {

    companion object {
        /**
         * Built once, on first use of the companion, by the shared Network service factory.
         */
        val instance = Network.createDefaultService(EnrollStatusApi::class.java)
    }

    /**
     * Headers default to Network.headers.
     */
    @POST("exam-service/api/v1.0/student/subjectAuditList")
    suspend fun subjectAuditList(
        @HeaderMap headers: Map<String, String> = Network.headers,
        @Body body: PageBody
    ): NetworkResponseList1<EnrollStatusItem>
}
