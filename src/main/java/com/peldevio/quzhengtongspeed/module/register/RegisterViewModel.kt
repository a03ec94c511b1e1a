/*
 * Checks the registration form held in registerParams and, only when every check passes, sends it
 * to the register endpoint inside launchHttp. The checks run in a fixed order: mobile number
 * present and 11 characters long, code present, name present, then ID number present and 18
 * characters long. The first check that fails shows a toast and returns. A successful request sets
 * registerSuccess to true for observers.
 */
package com.peldevio.quzhengtongspeed.module.register

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.peldevio.mvvmcore.base.BaseAndroidViewModel
import com.peldevio.mvvmcore.http.callback
import com.peldevio.mvvmcore.http.launchHttp
import com.hjq.toast.ToastUtils

class RegisterViewModel(app: Application) : BaseAndroidViewModel(app) {

    val registerParams = RegisterParams()

    /**
     * Starts false, so observers see no success until the second callback lambda sets it to true.
     */
    val registerSuccess = MutableLiveData<Boolean>(false)

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    fun register() {
        val mobileNo = registerParams.mobileNo.value
        if (mobileNo.isNullOrEmpty()) {
            ToastUtils.show("请输入手机号")
            return
        }
        if (registerParams.mobileNo.value?.length != 11) {
            ToastUtils.show("手机号不合法")
            return
        }
        val validCode = registerParams.mobileValidCode.value
        if (validCode.isNullOrEmpty()) {
            ToastUtils.show("请输入验证码")
            return
        }
        val userName = registerParams.userName.value
        if (userName.isNullOrEmpty()) {
            ToastUtils.show("请输入姓名")
            return
        }
        val idNumber = registerParams.idNumber.value
        if (idNumber.isNullOrEmpty()) {
            ToastUtils.show("请输入身份证号")
            return
        }
        if (registerParams.idNumber.value?.length != 18) {
            ToastUtils.show("身份证号不合法")
            return
        }
        // Both lambdas passed to callback dismiss the loading indicator, so it is cleared
        // whichever one runs.
        showLoading()
        launchHttp {
            // The fields were already checked as non-empty, so the empty-string fallbacks apply
            // only if a value changes before this runs.
            val response = RegisterApi.getInstance().register(
                RegisterRequestBody(
                    mobileNo = registerParams.mobileNo.value ?: "",
                    mobileValidCode = registerParams.mobileValidCode.value ?: "",
                    userName = registerParams.userName.value ?: "",
                    idNumber = registerParams.idNumber.value ?: ""
                )
            )
            callback(response, {
                dismissLoading()
            }, {
                dismissLoading()
                registerSuccess.value = true
            })
        }
    }
}
