/*
 * Receives result callbacks from the WeChat SDK. onCreate passes the launching intent to a newly
 * created API object with this activity as the handler. onResp logs the error code and closes the
 * screen only for responses of type 5; other responses and all requests leave it open.
 */
package com.peldevio.quzhengtongspeed.wxapi

import android.app.Activity
import android.os.Bundle
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import timber.log.Timber

class WXPayEntryActivity : Activity(), IWXAPIEventHandler {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER").handleIntent(intent, this)
    }

    override fun onResp(resp: BaseResp?) {
        if (resp != null && resp.type == 5) {
            Timber.tag("WXPayEntryActivity").e("onPayFinish, errCode = %s", resp.errCode)
            finish()
        }
    }

    override fun onReq(req: BaseReq?) {

    }
}
