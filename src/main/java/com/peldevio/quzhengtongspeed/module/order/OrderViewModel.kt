/*
 * Holds the EnrollItem and order number that OrderActivity fills in, builds the create-order
 * request from them, and posts the server's reply to orderResponse, which the activity observes.
 */
package com.peldevio.quzhengtongspeed.module.order

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.peldevio.mvvmcore.base.BaseAndroidViewModel
import com.peldevio.mvvmcore.http.callback
import com.peldevio.mvvmcore.http.launchHttp
import com.peldevio.mvvmcore.info.BaseUserInfo
import com.peldevio.quzhengtongspeed.module.enroll.EnrollItem

class OrderViewModel(app: Application) : BaseAndroidViewModel(app) {

    val enrollItem = MutableLiveData<EnrollItem>()
    val orderNumber = MutableLiveData("")
    val orderResponse = MutableLiveData<CreateOrderResponse>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    fun createOrder() {
        showLoading()
        launchHttp {
            val http = OrderApi.instance
            // Missing values fall back to defaults: with no item, subjectId is sent as an empty
            // string and price as "0.0".
            val response = http.createOrder(body = CreateOrderRequestBody(
                subjectId = enrollItem.value?.intTrainSubjectId ?: "",
                price = (enrollItem.value?.showPrice?:0.0).toString(),
                orderNo = orderNumber.value ?: "",
                orderStatus = "1",
                forUserIds = BaseUserInfo.userId
            ))
            // dismissLoading is passed as the callback's other handler as well as run on success,
            // so the loading shown above is cleared either way.
            callback(response, {dismissLoading()}) {
                dismissLoading()
                // Setting the value triggers the activity's observer, which opens the payment
                // screen.
                orderResponse.value = it
            }
        }
    }

}
