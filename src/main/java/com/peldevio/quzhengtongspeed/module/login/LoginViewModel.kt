/*
 * Drives a login screen through LiveData fields that the view binds to. initData restores the
 * remember flag, the last account and, if remembered, the stored password. getOrgList checks the
 * inputs for the current mode and posts an organization list. The view then calls login with a
 * user and org id, and saveLoginUser stores the result before setting loginSuccess. sendCode and
 * checkSysUpdate are separate requests that publish their responses for observers.
 */
package com.peldevio.quzhengtongspeed.module.login

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.peldevio.mvvmcore.base.BaseAndroidViewModel
import com.peldevio.mvvmcore.base.BaseApplication
import com.peldevio.mvvmcore.http.callback
import com.peldevio.mvvmcore.http.launchHttp
import com.peldevio.mvvmcore.info.AppInfo
import com.peldevio.mvvmcore.info.BaseUserInfo
import com.peldevio.mvvmcore.provide.DataStoreHelper
import com.peldevio.mvvmcore.utils.EncryptUtils
import com.peldevio.quzhengtongspeed.entity.SystemUpdateEntity
import com.hjq.toast.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class LoginViewModel(private val app: Application) : BaseAndroidViewModel(app) {
    /**
     * Account and password start as empty strings, so blank checks apply before anything is typed.
     */
    val userInfo = LoginUserInfo(MutableLiveData(""), MutableLiveData(""))
    val orgList = MutableLiveData<List<OrganEntity>>()
    val loginSuccess = MutableLiveData(false)
    val keySuccess = MutableLiveData(false)
    val verifyCodeResponse = MutableLiveData<VerifyCodeResponse>()

    val countDownText = MutableLiveData("验证码")

    //是否账号登录
    val isAccountLogin = MutableLiveData(true)

    //是否记住密码
    val isRememberPassword = MutableLiveData(false)

    //department list
    val orgListResponse = MutableLiveData<OrgListResponse>()

    //系统更新
    val sysUpdateInfo = MutableLiveData<SystemUpdateEntity>()


    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }


    fun initData() {
        viewModelScope.launch {
            // The flag is read before the repository lookup, so it is restored even when no
            // previous user exists and the launch returns early.
            val isRemember = DataStoreHelper.getBooleanValue("isRememberPassword")
                .firstOrNull()

            // A missing stored value counts as not remembered.
            isRememberPassword.value = isRemember ?: false

            val lastUser = (app as BaseApplication).getUserRepository()
                .getLastLoginUser() ?: return@launch
            userInfo.run {
                account.value = lastUser.user_account
                //如果记住密码
                if (isRemember == true) {
                    //设置密码
                    password.value =
                        DataStoreHelper.getStringValue("password").firstOrNull() ?: ""
                }
            }

        }
    }

    fun getOrgList() {
        // Checks run in order and the first failure toasts and returns before any loading dialog
        // opens, so no request is sent with a blank field.
        if (isAccountLogin.value == true) {
            if (userInfo.account.value.isNullOrBlank()) {
                ToastUtils.show("账号不能为空！")
                return
            }
            if (userInfo.password.value.isNullOrBlank()) {
                ToastUtils.show("密码不能为空！")
                return
            }
        } else {
            if (userInfo.phone.value.isNullOrBlank()) {
                ToastUtils.show("手机号不能为空！")
                return
            }
            if (userInfo.code.value.isNullOrBlank()) {
                ToastUtils.show("验证码不能为空！")
                return
            }
        }
        showDialogLoading()
        launchHttp({ dismissDialogLoading() }) {
            val res = LoginApi.getInstance().organList(if (isAccountLogin.value == true) {
                val account = userInfo.account.value
                val password = userInfo.password.value
                // The password is sent as an MD5 hash of the typed text, and a null account
                // becomes an empty string.
                OrgListRequestBody(account ?: "", EncryptUtils.md5(password ?: ""))
            } else {
                // Named arguments fill only the phone and code, so the account-mode parameters
                // keep their defaults.
                OrgListRequestBody(mobileNo = userInfo.phone.value ?: "", mobileValidCode = userInfo.code.value ?: "")
            })
            callback(res, { dismissDialogLoading() }) {
                dismissDialogLoading()

                // A null body leaves orgListResponse unchanged, so observers are not triggered.
                if (it == null) return@callback
                orgListResponse.value = it
            }
        }
    }

    fun login(userId: String, orgId: String) {
        showLoading()
        launchHttp({ dismissLoading() }) {
            // Unlike the other requests, this one builds the API instance from AppInfo.baseUrl.
            val res = LoginApi.instance(AppInfo.baseUrl)
                .login(LoginRequestBody(userId, orgId))
            // Dismissing before callback closes the indicator on a completed request whether or
            // not it returns a body.
            dismissLoading()
            callback(res) {
                if (it == null) return@callback
                saveLoginUser(it)
            }
        }

    }

    fun saveLoginUser(loginUser: LoginResponse) {
        viewModelScope.launch {
            // The response token is copied into the user object, so the stored user carries it.
            val user = loginUser.user.copy(token = loginUser.token)
            withContext(Dispatchers.Default) {
                BaseUserInfo.setUser(user)
            }

            DataStoreHelper.saveValue("userAccount", userInfo.account.value ?: "")
            val rememberPassword = isRememberPassword.value ?: false
            DataStoreHelper.saveValue(
                "password",
                if (rememberPassword) userInfo.password.value ?: "" else ""
            )
            DataStoreHelper.saveValue("roleId", loginUser.user.role?.id ?: "")
            DataStoreHelper.saveValue("isRememberPassword", isRememberPassword.value ?: false)

            val row = (app as BaseApplication).getUserRepository()
                .addUser(loginUser.user)
            // loginSuccess is set only after the user is stored, the preference save calls are
            // made and the repository insert returns.
            loginSuccess.value = true
            Timber.i("添加用户状态：$row")
        }

    }

    fun sendCode() {
        if (userInfo.phone.value.isNullOrEmpty()) {
            ToastUtils.show("请输入手机号")
            return
        }
        // Only the length is checked: a 10-character number is rejected and an 11-character one is
        // accepted.
        if (userInfo.phone.value?.length != 11) {
            ToastUtils.show("手机号不合法")
            return
        }
        showLoading()
        launchHttp {
            val res = LoginApi.getInstance()
                .sendCode(VerifyCodeRequestBody(mobile = userInfo.phone.value ?: ""))
            callback(res, { dismissLoading() }) {
                dismissLoading()
                if (it == null) return@callback
                ToastUtils.show(it.verify_success)
                verifyCodeResponse.value = it
            }
        }
    }

    fun checkSysUpdate() {
        launchHttp {
            // Here the loading indicator is shown inside the launched block, not before it.
            showLoading()
            val res = LoginApi.getInstance().currentUpdateInfo()
            callback(res, { dismissLoading() }) {
                dismissLoading()
                // The result is assigned even when null, so observers can receive null.
                sysUpdateInfo.value = it
            }
        }
    }
}
