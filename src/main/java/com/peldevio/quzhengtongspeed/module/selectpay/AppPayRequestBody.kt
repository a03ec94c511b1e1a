/*
 * Request body for the app-pay call, carrying the price and order number.
 */
package com.peldevio.quzhengtongspeed.module.selectpay

data class AppPayRequestBody(
    val price: String,
    val orderNo: String
)
