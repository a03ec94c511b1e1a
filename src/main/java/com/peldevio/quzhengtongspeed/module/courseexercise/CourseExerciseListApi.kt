/*
 * Retrofit endpoint that posts a CourseExerciseRequestBody to the course page path and returns the
 * course rows inside a NetworkResponse.
 */
package com.peldevio.quzhengtongspeed.module.courseexercise

import com.peldevio.mvvmcore.http.Network
import com.peldevio.mvvmcore.http.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface CourseExerciseListApi {

    @POST("course-service/api/v1.0/course/page")
    suspend fun courseExerciseList(
        @HeaderMap header: Map<String, String> = Network.headers,
        @Body body: CourseExerciseRequestBody
    ): NetworkResponse<List<CourseExerciseItem>>

    companion object {
        // Built once with the companion. Java callers reach it through instance(), and
        // getInstance() returns the same object.
        @get:JvmName("instance")
        val instance = Network.createDefaultService(CourseExerciseListApi::class.java)
        fun getInstance() = instance
    }
}
