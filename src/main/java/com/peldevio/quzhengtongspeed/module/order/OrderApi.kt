/*
 * Retrofit service for the order endpoint, with one shared instance built by
 * Network.createDefaultService; the header map defaults to Network.headers, so callers pass only
 * the body.
 */
package com.peldevio.quzhengtongspeed.module.order

import com.peldevio.mvvmcore.http.Network
import com.peldevio.mvvmcore.http.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface OrderApi {

    /**
     * 创建订单
     */
    @POST("order-service/api/v1.0/specialSubjectOrder/createOrder")
    suspend fun createOrder(
        @HeaderMap header: Map<String, String> = Network.headers,
        @Body body: CreateOrderRequestBody
    ): NetworkResponse<CreateOrderResponse>

    companion object {
        // Java callers get instance() as the getter name, and getInstance returns the same object.
        @get:JvmName("instance")
        val instance: OrderApi = Network.createDefaultService(OrderApi::class.java)
        fun getInstance() = instance
    }

}
