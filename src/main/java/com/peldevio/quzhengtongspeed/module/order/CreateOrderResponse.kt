/*
 * Server reply to order creation, carrying only the new order's id.
 */
package com.peldevio.quzhengtongspeed.module.order

data class CreateOrderResponse(val orderId: String)
