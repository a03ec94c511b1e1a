/*
 * Fetches the current user's subject audit list and publishes it through list, which the activity
 * observes.
 */
package com.peldevio.quzhengtongspeed.module.enrollstatus

import android.app.Application
import com.peldevio.mvvmcore.base.BaseAndroidViewModel
import com.peldevio.mvvmcore.http.PageBody
import com.peldevio.mvvmcore.http.callback
import com.peldevio.mvvmcore.http.launchHttp
import com.peldevio.mvvmcore.info.BaseUserInfo
import com.kunminx.architecture.domain.message.MutableResult

class EnrollStatusViewModel(app: Application) : BaseAndroidViewModel(app) {
    val list = MutableResult<List<EnrollStatusItem>>()
    fun getList() {
        showLoading()
        launchHttp {
            val api = EnrollStatusApi.instance
            val body = PageBody()
            // Only userId is set; the other PageBody fields stay as constructed.
            body.userId = BaseUserInfo.getUserId()
            api.subjectAuditList(body = body)
                .callback({
                    dismissLoading()
                }, {
                    dismissLoading()
                    // A null result is dropped, so list keeps its previous value and observers get
                    // no emission.
                    if (it == null) {
                        return@callback
                    }
                    list.value = it
                })
        }
    }
}
