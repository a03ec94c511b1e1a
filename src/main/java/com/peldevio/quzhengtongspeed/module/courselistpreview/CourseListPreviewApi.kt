/*
 * Declares the Retrofit POST that fetches a training programme's course list, sending Network's
 * default headers unless others are given. One service instance lives in the companion, reachable
 * from Java as instance() or getInstance().
 */
package com.peldevio.quzhengtongspeed.module.courselistpreview

import com.peldevio.mvvmcore.http.Network
import com.peldevio.mvvmcore.http.NetworkResponseList1
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface CourseListPreviewApi {
    @POST("resource-service/api/v1.0/admin/trainingProgramme/courseList")
    suspend fun courseList(
        @HeaderMap headers: Map<String, String> = Network.getHeaders(),
        @Body body: CourseListPreviewRequestBody
    ): NetworkResponseList1<CoursePreItem>

    companion object {
        @get:JvmName("instance")
        val instance: CourseListPreviewApi = Network.createDefaultService(CourseListPreviewApi::class.java)
        fun getInstance() = instance
    }
}
