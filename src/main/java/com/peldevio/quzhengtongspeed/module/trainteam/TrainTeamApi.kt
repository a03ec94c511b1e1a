/*
 * Declares Retrofit suspend POST calls that list train classes, run a check that takes a subject
 * id, and sign up. Each call sends Network.getHeaders() as its headers unless the caller passes
 * its own map. Kotlin evaluates default arguments on every call, so the default headers are
 * fetched anew each time.
 */
package com.peldevio.quzhengtongspeed.module.trainteam

import com.peldevio.mvvmcore.http.Network
import com.peldevio.mvvmcore.http.NetworkResponse
import com.peldevio.mvvmcore.http.NetworkResponseList1
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/**
 * 培训班接口
 */
interface TrainTeamApi {
    @POST("exam-service/api/v1.0/trainClass/list")
    suspend fun trainTeamList(@HeaderMap header: Map<String, String> = Network.getHeaders(),
                                      @Body body: TrainTeamRequestBody): NetworkResponseList1<TrainTeamItem>


    /**
     * Returns a TrainTeamCommitResponse, whose nullable message carries the check's reply text.
     */
    @POST("exam-service/api/v1.0/studentTrain/signUpCheck")
    suspend fun trainTeamCommit(@HeaderMap header: Map<String, String> = Network.getHeaders(),
                                 @Body body: TrainTeamCommitRequestBody): NetworkResponse<TrainTeamCommitResponse>

    @POST("exam-service/api/v1.0/studentTrain/signUp")
    suspend fun signUp(
        @HeaderMap header: Map<String, String> = Network.getHeaders(),
        @Body body: SubjectSignUpRequestBody
    ): NetworkResponse<String>

    companion object {
        // Built once, on first access to the companion; every caller shares this one service
        // object.
        val instance: TrainTeamApi = Network.createDefaultService(TrainTeamApi::class.java)
    }
}
