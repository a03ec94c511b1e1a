/*
 * Response from the app-pay call, holding the order string that is passed to Alipay.
 */
package com.peldevio.quzhengtongspeed.module.selectpay

data class OrderInfoResponse(
    val orderStr: String
)
