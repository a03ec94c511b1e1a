/*
 * Declares the ranking endpoint as a suspend Retrofit call, with one shared service instance built
 * by Network.
 */
package com.peldevio.quzhengtongspeed.module.rankinglist

import com.peldevio.mvvmcore.http.Network
import com.peldevio.mvvmcore.http.NetworkResponse
import com.peldevio.mvvmcore.http.PageBody
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/**
 * @description 排行榜
 */
interface RankingListApi {

    companion object {
        val instance: RankingListApi = Network.createDefaultService(RankingListApi::class.java)
    }

    /**
     * Headers default to Network.headers, read again at each call, and the body is a PageBody.
     */
    @POST("exam-service/api/v2.0/rank/examScoreRank")
    suspend fun examScoreRank(@HeaderMap header: Map<String, String> = Network.headers,
                              @Body body: PageBody): NetworkResponse<RankingListResponse>
}
