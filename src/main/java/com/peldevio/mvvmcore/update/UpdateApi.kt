/*
 * Retrofit service that fetches an update file from a full URL given at call time.
 */
package com.peldevio.mvvmcore.update

import com.peldevio.mvvmcore.http.Network
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface UpdateApi {
    /**
     * Streaming keeps the whole body out of memory, so the caller reads it as it arrives.
     */
    @Streaming
    @GET
    suspend fun download(@Url url: String): ResponseBody

    companion object {
        val instance = Network.createDownFileService(UpdateApi::class.java)
    }
}
