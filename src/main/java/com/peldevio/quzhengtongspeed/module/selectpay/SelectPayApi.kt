/*
 * Retrofit declaration of the Alipay app-pay endpoint, with one shared service instance built by
 * Network.
 */
package com.peldevio.quzhengtongspeed.module.selectpay

import com.peldevio.mvvmcore.http.Network
import com.peldevio.mvvmcore.http.NetworkResponse

import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface SelectPayApi {
    companion object {
        val instance: SelectPayApi = Network.createDefaultService(SelectPayApi::class.java)
    }

    /**
     * Headers default to Network.getHeaders(), and the result wraps a nullable OrderInfoResponse.
     */
    @POST("order-service/api/v1.0/alipay/appPay")
    suspend fun appPay(
        @HeaderMap header: Map<String, String> = Network.getHeaders(),
        @Body body: AppPayRequestBody
    ): NetworkResponse<OrderInfoResponse?>
}
