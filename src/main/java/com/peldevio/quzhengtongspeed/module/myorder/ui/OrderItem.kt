/*
 * Holds one order record as a ListItem for the order list screens. Every field is a string, and
 * the nullable ones may be absent.
 */
package com.peldevio.quzhengtongspeed.module.myorder.ui

import com.peldevio.mvvmcore.info.ListItem

data class OrderItem(
    val orderId: String,
    val orderNo: String,
    val organId: String,
    val companyId: String?,
    val companyName: String?,
    val subjectId: String,
    val subjectName: String,
    val buyUserId: String,

    //订单状态(1待支付2支付完成3交易关闭)
    val orderStatus: String,
    val price: String,
    val createTime: String,
    val payTime: String?,
    val payWay: String?,
    val reason: String,
    val createUser: String,
    val operUser: String,
    val operTime: String,
    val projectId: String?,
    val forUserIds: String,
    val ticketId: String?,
    val tradeNo: String?,
    val userCount: String,
    //购买人姓名
    val userName: String,
    val idNumber: String?,
    val organName: String?,
    val logo: String?,
) : ListItem() {

    //订单状态显示文字
    var orderStatusText = ""
        get() {
            // Recomputed from orderStatus on every read: "1" gives 待支付, "2" gives 支付完成 and "3"
            // gives 交易关闭. Any other code, including an empty string, gives an empty label.
            return when (orderStatus) {
                "1" -> "待支付"
                "2" -> "支付完成"
                "3" -> "交易关闭"
                else -> ""
            }
        }
}
