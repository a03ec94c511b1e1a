/*
 * Retrofit suspend endpoints for course details, the m3u8 lookup, saving watch logs and training
 * settings. Each one posts a body. The header map defaults to Network.getHeaders(), which is
 * evaluated again on every call, so callers usually pass only the body.
 */
package com.peldevio.quzhengtongspeed.video.view.activity.advanced

import com.peldevio.mvvmcore.http.Network
import com.peldevio.mvvmcore.http.NetworkResponse
import com.peldevio.quzhengtongspeed.video.model.entity.VideoCourse

import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface CourseApi {


    /**
     * 课时详情
     */
    @POST("course-service/api/v1.0/course/video/page")
    suspend fun getCourseDetail(
        @HeaderMap header: Map<String, String> = Network.getHeaders(),
        @Body body: CourseDetailBody
    ): NetworkResponse<VideoCourse>

    /**
     * 获得m3u8
     */
    @POST("resource-service/api/v1.0/popup/m3u8")
    suspend fun m3u8(
        @HeaderMap header: Map<String, String> = Network.getHeaders(),
        @Body body: M3U8RequestBody
    ): NetworkResponse<M3U8Response>

    /**
     * 保存观看日志
     */
    @POST("exam-service/api/v1.0/video/saveUserVideoInfo")
    suspend fun saveWatchLog(
        @HeaderMap header: Map<String, String> = Network.getHeaders(),
        @Body body: SaveWatchLogBody
    ): NetworkResponse<SaveWatchResult>

    /**
     * 获取培训设置信息
     */
    @POST("exam-service/api/v1.0/popup/trainSettingInfo")
    suspend fun trainSettingInfo(
        @HeaderMap header: Map<String, String> = Network.getHeaders(),
        @Body body: Map<String,String>
    ): NetworkResponse<TrainSettingInfo>

    companion object {
        // A single shared service, built once when the companion is initialized. Callers reach the
        // endpoints through CourseApi.instance.
        val instance = Network.createDefaultService(CourseApi::class.java)
    }
}
