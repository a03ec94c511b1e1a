/*
 * Declares a suspending POST for an exam result and exposes one shared service built by
 * Network.createDefaultService.
 */
package com.peldevio.quzhengtongspeed.module.startexam

import com.peldevio.mvvmcore.http.Network
import com.peldevio.mvvmcore.http.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface StartExamApi {
    @POST("exam-service/api/v1.0/exam/result")
    suspend fun examInfo(@HeaderMap headers:Map<String,String> = Network.headers,
                         @Body body: ExamInfoRequestBody): NetworkResponse<ExamInfo>

    companion object{
        // Without this JvmName, the property getter and getInstance() below would both compile to
        // getInstance() and clash on the JVM.
        @get:JvmName("instance")
        val instance = Network.createDefaultService(StartExamApi::class.java)
        fun getInstance() = instance
    }
}
