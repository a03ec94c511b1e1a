/*
 * Retrofit endpoint that posts an order-list query and returns OrderItem entries. One service is
 * built by Network's default factory and kept in the companion, reachable as instance or
 * getInstance().
 */
package com.peldevio.quzhengtongspeed.module.myorder.ui

import com.peldevio.mvvmcore.http.Network
import com.peldevio.mvvmcore.http.NetworkResponseList1
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface OrderListApi {

    companion object {
        @get:JvmName("instance")
        val instance: OrderListApi = Network.createDefaultService(OrderListApi::class.java)
        fun getInstance() = instance
    }

    @POST("order-service/api/v1.0/specialSubjectOrder/recordPage")
    suspend fun myOrderList(@HeaderMap header: Map<String, String> = Network.headers, @Body body: OrderListRequestBody): NetworkResponseList1<OrderItem>

}
