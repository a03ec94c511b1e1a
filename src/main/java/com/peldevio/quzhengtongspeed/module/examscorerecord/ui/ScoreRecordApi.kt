/*
 * A Retrofit interface that posts a score query and receives a list wrapper of ScoreItem. Headers
 * default to Network.headers. instance is built once, when the companion object is first used.
 */
package com.peldevio.quzhengtongspeed.module.examscorerecord.ui

import com.peldevio.mvvmcore.http.Network
import com.peldevio.mvvmcore.http.NetworkResponseList1
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface ScoreRecordApi {

    @POST("exam-service/api/v1.0/projectStatisticsInfo/showExamScore")
    suspend fun showExamScore(
        @HeaderMap headers: Map<String, String> = Network.headers,
        @Body body: ScoreRecordRequestBody
    ): NetworkResponseList1<ScoreItem>


    companion object {
        val instance = Network.createDefaultService(ScoreRecordApi::class.java)
    }
}
