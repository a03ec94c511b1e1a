/*
 * Runs the main screen's server checks: each public method shows a loading indicator, makes one
 * call through MainApi or LoginApi inside launchHttp, and passes the response to callback, whose
 * second block handles a result. Results reach observers through openFaceResult, organNoticeResult
 * and sysUpdateInfo, while checkUpdate sends a download URL straight to UpdateManager. Only
 * checkUpdate reads or writes shared state (isRequesting), so the methods need no call order.
 */
package com.peldevio.quzhengtongspeed.module.main

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.peldevio.mvvmcore.base.BaseAndroidViewModel
import com.peldevio.mvvmcore.http.callback
import com.peldevio.mvvmcore.http.launchHttp
import com.peldevio.mvvmcore.info.BaseUserInfo
import com.peldevio.mvvmcore.update.UpdateManager
import com.peldevio.quzhengtongspeed.entity.SystemUpdateEntity
import com.peldevio.quzhengtongspeed.module.login.LoginApi
import com.kunminx.architecture.domain.message.MutableResult

class MainViewModel(application: Application) : BaseAndroidViewModel(application) {
    /**
     * Stops overlapping checkUpdate calls; each of its three cleanup blocks resets it, and missing
     * one would block every later check.
     */
    private var isRequesting = false
    val sysUpdateInfo = MutableLiveData<SystemUpdateEntity>()

    //人脸识别设置是否为开启人脸识别
    val openFaceResult = MutableResult<OpenFaceResult>()

    //企业到期提醒,学员无此权限
    val organNoticeResult = MutableResult<OrganNotice>()

    /**
     * 查看企业系统脸是否为开启
     */
    fun checkOrgFace() {
        showDialogLoading()
        launchHttp({
            dismissDialogLoading()
        }) {
            val api = MainApi.getInstance()
            val body =
                CheckOrgOpenFaceRequestBody(organId = BaseUserInfo.getOrgId())
            val res = api.checkOrgOpenFace(body = body)
            callback(res, {
                dismissDialogLoading()
            }, {
                dismissDialogLoading()
                // A null body leaves openFaceResult unchanged, so observers are not triggered.
                if (it!=null){
                    openFaceResult.value = it
                }
            })
        }
    }

    fun checkUpdate() {
        if (isRequesting) return
        isRequesting = true
        showDialogLoading()
        launchHttp({
            dismissDialogLoading()
            isRequesting = false
        }) {
            val api = MainApi.getInstance()
            val res = api.checkUpdate()
            callback(res, {
                dismissDialogLoading()
                isRequesting = false
            }, {
                dismissDialogLoading()
                isRequesting = false
                if (it != null) {
                    // The update starts only if the body and its download URL are both non-null;
                    // otherwise the dialog just closes.
                    it.androidDownloadUrl?.also {
                        UpdateManager.launchUpdate(it)
                    }
                }
            })
        }
    }

    fun getExpirationInfo() {
        // Students return before any dialog or request, so organNoticeResult never emits for them.
        if (BaseUserInfo.isStudentRole()) return
        showDialogLoading()
        launchHttp({
            dismissDialogLoading()
        }) {
            val api = MainApi.getInstance()
            val res = api.organNotice()
            callback(res, {
                dismissDialogLoading()
            }, {
                dismissDialogLoading()
                if (it != null) {
                    organNoticeResult.value = it
                }
            })
        }
    }

    /**
     * 检测系统更新信息
     */
    fun checkSysUpdate() {
        // Unlike the other methods, this one uses showLoading and dismissLoading, passes no first
        // block to launchHttp, and posts the result even when it is null.
        launchHttp {
            showLoading()
            val api = LoginApi.getInstance()
            val res = api.currentUpdateInfo()
            callback(res, {
                dismissLoading()
            }, {
                dismissLoading()
                sysUpdateInfo.value = it
            })
        }
    }
}
