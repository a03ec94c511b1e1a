/*
 * Order-list query; by default it asks for one page of up to 10000 orders.
 */
package com.peldevio.quzhengtongspeed.module.myorder.ui

data class OrderListRequestBody(
    val subjectName: String = "",
    val orderStatus: String,
    val payWay: String = "",
    val orderType: String = "2",
    val pageNum: Int = 1,
    val pageSize: Int = 10000
)
