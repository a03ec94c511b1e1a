/*
 * Starts Alipay and WeChat payments from an Activity. aliPay runs the blocking Alipay task inside
 * launchHttp and publishes the outcome to payResult. wxPay builds a PayReq from a JSON order and
 * passes it to the WeChat API, but sets nothing itself.
 */
package com.peldevio.quzhengtongspeed.module.web

import android.app.Activity
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.peldevio.mvvmcore.base.BaseAndroidViewModel
import com.peldevio.mvvmcore.http.launchHttp
import com.peldevio.quzhengtongspeed.pay.PayResult
import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.json.JSONObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

open class AppWebPayViewModel(app: Application) : BaseAndroidViewModel(app) {

    val payResult = MutableLiveData<PayResult>()

    fun aliPay(activity: Activity, orderStr: String) {
        launchHttp {
            val payTask = PayTask(activity)
            // payV2 blocks until the payment flow ends, so it runs on the IO dispatcher. The true
            // flag asks the SDK to show its loading view.
            val result = withContext(Dispatchers.IO) { payTask.payV2(orderStr, true) }
            Timber.tag("支付宝").e(result.toString())
            payResult.value = PayResult(result)
        }
    }

    fun wxPay(activity: Activity, content: String) {
        val wxApi = WXAPIFactory.createWXAPI(activity, null)
        wxApi.registerApp("YOUR_WX_APP_ID")
        // getString throws if content is not valid JSON or any key is missing, so a malformed
        // order stops before sendReq.
        val jsonObject = JSONObject(content)
        val req = PayReq()
        //本文所使用的Json格式，需参照后台返回统一下单接口的格式
        req.appId = jsonObject.getString("appid")
        req.partnerId = jsonObject.getString("partnerid")
        req.prepayId = jsonObject.getString("prepayid")
        req.nonceStr = jsonObject.getString("noncestr")
        req.timeStamp = jsonObject.getString("timestamp")
        req.packageValue = jsonObject.getString("package")
        req.sign = jsonObject.getString("sign")
        // No result is written to payResult here, and nothing in this method waits for the
        // payment's outcome.
        wxApi.sendReq(req)
    }

}
