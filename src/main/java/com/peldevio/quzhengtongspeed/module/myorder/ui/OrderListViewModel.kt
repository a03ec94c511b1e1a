/*
 * Loads the user's order list and cancels single orders. getList turns type into a status filter
 * and publishes the result to list. cancelOrder sends the order through the create-order endpoint
 * with status "3" and hands the reply to createOrderResponse. Each request shows a loading
 * indicator, and the error and failure paths both dismiss it.
 */
package com.peldevio.quzhengtongspeed.module.myorder.ui

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.peldevio.mvvmcore.base.BaseAndroidViewModel
import com.peldevio.mvvmcore.http.callback
import com.peldevio.mvvmcore.http.launchHttp
import com.peldevio.mvvmcore.info.BaseUserInfo
import com.peldevio.quzhengtongspeed.module.order.CreateOrderRequestBody
import com.peldevio.quzhengtongspeed.module.order.CreateOrderResponse
import com.peldevio.quzhengtongspeed.module.order.OrderApi
import com.hjq.toast.ToastUtils
import com.kunminx.architecture.domain.message.MutableResult

class OrderListViewModel(app: Application) : BaseAndroidViewModel(app) {

    /**
     * Starts as "", so getList sends an empty status until type is set to "1" or "2".
     */
    val type = MutableLiveData("")

    val list: MutableLiveData<List<OrderItem>> = MutableLiveData()

    val createOrderResponse: MutableResult<CreateOrderResponse?> = MutableResult()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }


    fun getList() {
        showLoading()
        // The error lambda dismisses loading when the request throws before callback can run.
        launchHttp(error = {
            dismissLoading()
        }) {
            val response = OrderListApi.getInstance().myOrderList(
                body = OrderListRequestBody(
                    // only "1" and "2" are sent as a status, any other type sends an empty one
                    orderStatus = when (type.value) {
                        "1" -> "1"
                        "2" -> "2"
                        else -> ""
                    }
                )
            )
            // The first lambda handles a failed response and only dismisses loading.
            response.callback({
                dismissLoading()
            }) {
                dismissLoading()
                // A null payload returns early and leaves the previous list in place, so it is
                // never cleared.
                list.value = it ?: return@callback
            }
        }
    }


    fun cancelOrder(order: OrderItem) {
        showDialogLoading()
        launchHttp(error = {
            dismissDialogLoading()
        }) {
            // The order's own ids and price are passed back with status "3", and forUserIds is the
            // current user's id.
            val response = OrderApi.getInstance().createOrder(
                body = CreateOrderRequestBody(
                    subjectId = order.subjectId,
                    orderNo = order.orderNo,
                    orderId = order.orderId,
                    orderStatus = "3",
                    forUserIds = BaseUserInfo.getUserId(),
                    price = order.price,
                )
            )
            response.callback({
                dismissDialogLoading()
            }) {
                dismissDialogLoading()
                ToastUtils.show("订单已取消")
                // A null response is still published, unlike list in getList.
                createOrderResponse.value = it
            }
        }
    }
}
