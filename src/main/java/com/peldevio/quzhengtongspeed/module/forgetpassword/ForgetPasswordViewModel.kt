/*
 * Keeps the password-reset form's input as LiveData and sends two requests from it. sendCode
 * checks the phone number, asks LoginApi for an SMS code and stores the reply in
 * verifyCodeResponse. resetPwd checks every field, hashes the password and posts it through
 * ForgetPasswordApi, then publishes the reply to forgetPasswordResponse. Both calls show loading
 * before the request and dismiss it in both the failure block and the success block.
 */
package com.peldevio.quzhengtongspeed.module.forgetpassword

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.peldevio.mvvmcore.base.BaseAndroidViewModel
import com.peldevio.mvvmcore.http.callback
import com.peldevio.mvvmcore.http.launchHttp
import com.peldevio.mvvmcore.utils.EncryptUtils
import com.peldevio.quzhengtongspeed.module.login.LoginApi
import com.peldevio.quzhengtongspeed.module.login.VerifyCodeRequestBody
import com.peldevio.quzhengtongspeed.module.login.VerifyCodeResponse
import com.hjq.toast.ToastUtils
import com.kunminx.architecture.domain.message.MutableResult

class ForgetPasswordViewModel(app: Application) : BaseAndroidViewModel(app) {
    // 手机号
    val phoneNum = MutableLiveData("")

    // 验证码
    val code = MutableLiveData("")

    // 密码
    val password = MutableLiveData("")

    // 确认密码
    val rePassword = MutableLiveData("")

    // 倒计时字段
    val countDownText = MutableLiveData("验证码")

    // 短信响应
    val verifyCodeResponse = MutableLiveData<VerifyCodeResponse>()

    // 重置密码响应
    val forgetPasswordResponse = MutableResult<ForgetPasswordResponse>()

    // 密码强度level
    val passwordLevel = MutableLiveData(0)
    val passwordLevelText = MutableLiveData("")

    /**
     * 短信接口
     */
    fun sendCode() {
        // A null or empty number stops here with a toast, and no request is sent.
        if (phoneNum.value.isNullOrEmpty()) {
            // 提示
            ToastUtils.show("请输入手机号")
            return
        }
        // Only the length is checked, so any 11 characters pass; 10 or 12 digits stop here.
        if (phoneNum.value?.length != 11) {
            // 提示
            ToastUtils.show("手机号不合法")
            return
        }
        showLoading()
        launchHttp {
            callback(
                LoginApi.getInstance()
                    .sendCode(VerifyCodeRequestBody(phoneNum.value ?: "")),
                {
                    dismissLoading()
                }
            ) {
                dismissLoading()
                // On a null body, loading is already hidden and verifyCodeResponse keeps its old
                // value.
                if (it == null) return@callback
                // The toast text comes from the server reply, not from this class.
                ToastUtils.show(it.verify_success)
                verifyCodeResponse.value = it
            }
        }
    }

    /**
     * 重置密码接口
     */
    fun resetPwd() {
        if (phoneNum.value.isNullOrEmpty()) {
            // 提示
            ToastUtils.show("手机号不能为空")
            return
        }
        if (phoneNum.value?.length != 11) {
            // 提示
            ToastUtils.show("手机号不合法")
            return
        }
        // The code is only checked for being non-empty; its content is left to the server.
        if (code.value.isNullOrEmpty()) {
            // 提示
            ToastUtils.show("验证码不能为空")
            return
        }
        if (password.value.isNullOrEmpty()) {
            // 提示
            ToastUtils.show("密码不能为空")
            return
        }
        if (rePassword.value.isNullOrEmpty()) {
            // 提示
            ToastUtils.show("确认新密码不能为空")
            return
        }
        // Both fields are non-empty by now, so this compares the real texts; for example, "abc"
        // and "abd" stop here.
        if (password.value != rePassword.value) {
            // 提示
            ToastUtils.show("两次密码不一致")
            return
        }
        showLoading()
        launchHttp {
            callback(
                ForgetPasswordApi.getInstance().resetPwd(
                    ForgetPasswordRequestBody(
                        mobile_no = phoneNum.value ?: "",
                        mobile_valid_code = code.value ?: "",
                        upd_type = "2",
                        user_passwd = EncryptUtils.md5(password.value ?: "")
                    )
                ), {
                    dismissLoading()
                }
            ) {
                dismissLoading()
                if (it == null) return@callback
                // Only a non-null reply is published, so observers see nothing when the body is
                // null.
                forgetPasswordResponse.value = it
            }
        }
    }
}
