/*
 * Declares the statistics POST endpoint, served by one instance built by
 * Network.createDefaultService.
 */
package com.peldevio.quzhengtongspeed.module.adminmain.stat

import com.peldevio.mvvmcore.http.Network
import com.peldevio.mvvmcore.http.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface StatApi {

	companion object {
		/**
		 * Java sees this getter as instance(), and getInstance returns that same object.
		 */
		@get:JvmName("instance")
		val instance = Network.createDefaultService(StatApi::class.java)
		fun getInstance() = instance
	}

	/**
	 * Headers default to Network.headers, so callers usually pass only the body map.
	 */
	@POST("exam-service/api/v1.0/specialSubject/statistics/selectData")
	suspend fun getStatInfoList(
			@HeaderMap header: Map<String, String> = Network.headers,
			@Body body: Map<String, String>,
	): NetworkResponse<StatData>
}
