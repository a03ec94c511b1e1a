/*
 * Starts the two payment flows. aliPay runs the Alipay SDK's blocking payV2 inside launchHttp,
 * logs the raw result, sets callbackHandle to true and shows a success or failure toast built from
 * PayResult. The first block given to launchHttp sets callbackHandle back to false. wxPay builds a
 * WeChat PayReq from a JSON string and sends it through the WeChat SDK without waiting for any
 * result.
 */
package com.peldevio.quzhengtongspeed.pay

import android.app.Activity
import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.peldevio.mvvmcore.base.BaseAndroidViewModel
import com.peldevio.mvvmcore.http.launchHttp
import com.hjq.toast.ToastUtils
import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import org.json.JSONObject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

open class PayViewModel(app: Application) : BaseAndroidViewModel(app) {

    //操作的回调
    val callbackHandle: MutableLiveData<Boolean> = MutableLiveData(false)

    fun aliPay(activity: Activity, orderInfo: String) {
        launchHttp(
            {
                callbackHandle.value = false
            }
        ) {
            val payTask = PayTask(activity)
            // payV2 blocks until the Alipay flow returns, so it runs on the IO dispatcher; the
            // lines after withContext resume in the calling coroutine's context.
            val result = withContext(Dispatchers.IO) { payTask.payV2(orderInfo, true) }

            Timber.tag("支付宝").e(result.toString())
            // Set to true whatever the status turns out to be, before success or failure is
            // decided.
            callbackHandle.value = true

            val payResult = PayResult(result)
            // 判断resultStatus 为9000则代表支付成功
            if (payResult.resultStatus == "9000") {
                ToastUtils.show("支付成功")
            } else {
                ToastUtils.show("支付失败")
            }
        }
    }

    fun wxPay(activity: Activity, content: String) {
        val api: IWXAPI =
            WXAPIFactory.createWXAPI(activity, null) // 初始化一个WXAPI实例

        api.registerApp("WX_APP_ID_PLACEHOLDER")

        // content must be a JSON object holding all seven keys read below; org.json throws
        // JSONException if it cannot be parsed or a key is missing.
        val json = JSONObject(content)
        val req = PayReq()
        req.appId = json.getString("appid")
        req.partnerId = json.getString("partnerid")
        req.prepayId = json.getString("prepayid")
        req.nonceStr = json.getString("noncestr")
        req.timeStamp = json.getString("timestamp")
        req.packageValue = json.getString("package")
        req.sign = json.getString("sign")

        // Only hands the request to WeChat; this method neither reads a result nor touches
        // callbackHandle.
        api.sendReq(req)
    }


}
