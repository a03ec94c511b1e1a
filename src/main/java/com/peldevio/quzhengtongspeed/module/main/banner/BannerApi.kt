/*
 * Declares the advertisement list POST call, which sends BannerBody("3") when no body is given,
 * and holds one shared service built by Network.createDefaultService.
 */
package com.peldevio.quzhengtongspeed.module.main.banner

import com.peldevio.mvvmcore.http.Network
import com.peldevio.mvvmcore.http.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 广告接口
 */

interface BannerApi {

    /**
     * 广告列表
     *
     * @param body 列表请求参数
     *
     * @return 广告列表
     */
    @POST("bscloud/v1.0/advertisement/list")
    suspend fun getAdList(@Body body: BannerBody = BannerBody("3")): NetworkResponse<List<BannerEntity>>

    companion object {
        // Built once, when the companion object is first used.
        val instance: BannerApi = Network.createDefaultService(BannerApi::class.java)
    }
}
