/*
 * Runs three requests for the admin main screen: the organ notice and the user limit notice are
 * posted to MutableResult fields for observers, and the update check passes a non-null
 * androidDownloadUrl to UpdateManager.launchUpdate. Null response data is dropped without posting.
 * The organ notice and update check show a loading dialog and dismiss it in each lambda they pass.
 */
package com.peldevio.quzhengtongspeed.module.adminmain

import android.app.Application
import com.peldevio.mvvmcore.base.BaseAndroidViewModel
import com.peldevio.mvvmcore.http.callback
import com.peldevio.mvvmcore.http.launchHttp
import com.peldevio.mvvmcore.update.UpdateManager
import com.peldevio.quzhengtongspeed.module.main.MainApi
import com.peldevio.quzhengtongspeed.module.main.OrganNotice
import com.kunminx.architecture.domain.message.MutableResult

class AdminMainViewModel(application: Application) : BaseAndroidViewModel(application) {
    val organNoticeResult = MutableResult<OrganNotice>()
    val organUserLimitInfo = MutableResult<OrganUserLimitInfo>()

    /**
     * Keeps checkUpdate calls from overlapping: it is set before the request and cleared in each
     * lambda that checkUpdate passes.
     */
    var isRequesting: Boolean = false

    // 单位到期时间
    fun getExpirationInfo() {
        showDialogLoading()

        launchHttp(
            { dismissDialogLoading() }) {
            MainApi.getInstance().organNotice().callback(
                { dismissDialogLoading() }) { data ->
                dismissDialogLoading()
                data ?: return@callback
                organNoticeResult.value = data
            }
        }
    }

    // 获取单位限制数量
    fun getUserLimitNotice() {
        // Unlike the other two requests, this one shows no loading dialog.
        launchHttp() {
            AdminMainApi.getInstance().userLimitNotice().callback { data ->
                data ?: return@callback
                organUserLimitInfo.value = data
            }
        }
    }

    /**
     * 版本更新
     */
    fun checkUpdate() {
        if (isRequesting) return
        isRequesting = true
        showDialogLoading()

        launchHttp({
            dismissDialogLoading()
            isRequesting = false
        }) {
            MainApi.getInstance().checkUpdate().callback({
                dismissDialogLoading()
                isRequesting = false
            }) { data ->
                dismissDialogLoading()
                isRequesting = false
                data ?: return@callback
                // With no download URL, no update is launched.
                data.androidDownloadUrl?.let { UpdateManager.launchUpdate(it) }
            }
        }
    }

}
