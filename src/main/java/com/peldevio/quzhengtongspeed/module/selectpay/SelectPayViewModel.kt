/*
 * Holds the page inputs as LiveData and runs payment in two steps. First, appPay posts the price
 * and order number to the server and stores the returned order info. The activity observes that
 * value and calls aliPay, which runs Alipay's PayTask on a new thread. The raw result is then
 * published through payResult.
 */
package com.peldevio.quzhengtongspeed.module.selectpay

import android.app.Activity
import android.app.Application

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.alipay.sdk.app.PayTask
import com.peldevio.mvvmcore.base.BaseAndroidViewModel
import com.peldevio.mvvmcore.http.callback
import com.peldevio.mvvmcore.http.launchHttp
import com.peldevio.quzhengtongspeed.pay.PayResult

import kotlin.concurrent.thread

import timber.log.Timber

class SelectPayViewModel(app: Application) : BaseAndroidViewModel(app) {

    val subjectId = MutableLiveData("")
    val price = MutableLiveData("")
    val orderNo = MutableLiveData("")
    val orderInfoResponse = MutableLiveData<OrderInfoResponse>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    /**
     * 支付宝app支付
     */
    fun appPay() {
        // Paired with dismissLoading in both callback branches below.
        showLoading()
        launchHttp {
            val res = SelectPayApi.instance.appPay(
                body = AppPayRequestBody(
                    price = price.value ?: "0.0",
                    orderNo = orderNo.value ?: ""
                )
            )
            // Only the second branch receives data. A null body leaves orderInfoResponse
            // unchanged, so no payment starts.
            res.callback({
                dismissLoading()
            }, {
                dismissLoading()
                if (it == null)
                    return@callback
                orderInfoResponse.value = it
            })
        }
    }

    val payResult = MutableLiveData<PayResult>()
    fun aliPay(activity: Activity, orderStr: String) {
        // payV2 returns its result map directly and blocks until payment ends, so it runs off the
        // main thread, and the result is sent with postValue.
        thread {
            val result =
                PayTask(activity).payV2(orderStr, true)
            Timber.tag("支付宝").e(orderStr)
            Timber.tag("支付宝").e(result.toString())
            payResult.postValue(PayResult(result))
        }
    }
}
