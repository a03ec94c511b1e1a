/*
 * Declares two suspending POST calls to the exam service. Each takes a request body and per-call
 * headers that default to Network.getHeaders(), and returns its result inside a NetworkResponse
 * wrapper.
 */
package com.peldevio.quzhengtongspeed.module.practice

import com.peldevio.mvvmcore.http.Network
import com.peldevio.mvvmcore.http.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface PracticeApi {
    /*获取用户练考还是考试*/
    @POST("exam-service/app/v1.0/exam/checkExamType")
    suspend fun checkTypeExam(
            @HeaderMap headers: Map<String, String> = Network.getHeaders(),
            @Body body: CheckTypeExamRequestBody
    ): NetworkResponse<CheckTypeExamResult>

    /*学员获取练习信息*/
    @POST("exam-service/api/v1.0/StudentProject/trainInfo")
    suspend fun trainInfo(
        @HeaderMap headers: Map<String, String> = Network.getHeaders(),
        @Body body: TrainInfoRequestBody
    ): NetworkResponse<PracticeCheckInfo>

    companion object {
        // Created once when the companion is first used, so all callers share one service built by
        // Network's default factory.
        val instance: PracticeApi =
                Network.createDefaultService(PracticeApi::class.java)
    }
}
