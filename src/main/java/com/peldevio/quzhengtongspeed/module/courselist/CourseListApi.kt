/*
 * Declares the Retrofit call that posts a CourseListBody and returns a NetworkList1 of CourseItem
 * inside a NetworkResponse. Headers default to Network.headers. The companion builds the service
 * once through Network.createDefaultService.
 */
package com.peldevio.quzhengtongspeed.module.courselist

import com.peldevio.mvvmcore.http.Network
import com.peldevio.mvvmcore.http.NetworkList1
import com.peldevio.mvvmcore.http.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface CourseListApi {
    @POST("course-service/api/v1.0/course/selectCourseByProject")
    suspend fun getCourseList(
        @HeaderMap header: Map<String, String> = Network.headers,
        @Body body: CourseListBody
    ): NetworkResponse<NetworkList1<CourseItem>>

    companion object {
        // Renaming the property getter to instance stops it from clashing on the JVM with the
        // explicit getInstance function below.
        @get:JvmName("instance")
        val instance: CourseListApi = Network.createDefaultService(CourseListApi::class.java)
        fun getInstance() = instance
    }
}
