/*
 * Declares the network call that posts the request body and returns the category list wrapped in
 * NetworkResponse. The service instance is built once, when the companion object is first used.
 */
package com.peldevio.quzhengtongspeed.module.specialexercises

import com.peldevio.mvvmcore.http.Network
import com.peldevio.mvvmcore.http.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface SpecialExercisesApi {

    companion object {
        val instance: SpecialExercisesApi = Network.createDefaultService(SpecialExercisesApi::class.java)
    }
    @POST("exam-service/api/v1.0/exercise/exerciseList")
    suspend fun specialExercisesList(
        @HeaderMap header: MutableMap<String, String> = Network.headers,
        @Body body: SpecialExercisesRequestBody
    ): NetworkResponse<List<SpecialExercisesItem>>
}
