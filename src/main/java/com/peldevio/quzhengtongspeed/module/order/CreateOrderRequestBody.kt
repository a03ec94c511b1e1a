/*
 * Request body posted to create an order; orderId and reason default to empty strings.
 */
package com.peldevio.quzhengtongspeed.module.order

data class CreateOrderRequestBody(
    val orderId: String = "",
    val subjectId: String,
    val price: String,
    val orderNo: String,
    val orderStatus: String,
    val reason: String = "",
    val forUserIds: String
)
