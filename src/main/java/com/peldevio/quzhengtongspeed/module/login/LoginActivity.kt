/*
 * Runs the login screen, which offers an account mode and a verification-code mode switched by
 * vm.isAccountLogin. A login press asks the view model for the user's organisations. That answer
 * either saves an already logged-in user, fills vm.orgList so the user can pick an organisation,
 * or offers registration. A single organisation or a picked one goes to vm.login, and a true
 * loginSuccess opens the admin or normal main screen and finishes this one. A code-send reply
 * starts a 60-step countdown on the code button, and a system update notice is shown in a dialog
 * that cannot be cancelled.
 */
package com.peldevio.quzhengtongspeed.module.login

import android.app.Activity
import android.content.Intent
import android.text.Html
import android.text.TextUtils
import android.view.View
import com.peldevio.mvvmcore.base.BaseMvvmActivity
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding
import com.peldevio.mvvmcore.info.BaseUserInfo
import com.peldevio.mvvmcore.utils.StatusBarUtils
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.databinding.ActivityLoginBinding
import com.peldevio.quzhengtongspeed.databinding.DialogCommonAlert2Binding
import com.peldevio.quzhengtongspeed.databinding.DialogCommonAlertBinding
import com.peldevio.quzhengtongspeed.flow.countDown
import com.peldevio.quzhengtongspeed.module.adminmain.AdminMainActivity
import com.peldevio.quzhengtongspeed.module.forgetpassword.ForgetPasswordActivity
import com.peldevio.quzhengtongspeed.module.main.MainActivity
import com.peldevio.quzhengtongspeed.module.register.RegisterActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.hjq.toast.ToastUtils
import com.tencent.bugly.crashreport.CrashReport

class LoginActivity :
    BaseMvvmActivity<ActivityLoginBinding, LoginViewModel>(R.layout.activity_login) {
    /**
     * Extra keys under which the registration screen's result is read back in goRegister.
     */
    companion object {
        const val KEY_ACCOUNT = "key_account"
        const val KEY_PASSWORD = "key_password"
    }

    /**
     * The click listener, view model and user info are bound before initData and checkSysUpdate
     * run, so the layout is wired before any data arrives.
     */
    override fun initUI() {
        StatusBarUtils.setTransparentForImageViewInFragment(this, binding.loginAccount)

        binding.myClick = click
        binding.vm = vm
        binding.loginUserInfo = vm.userInfo
        vm.initData()
        vm.checkSysUpdate()
    }

    override fun mObserve() {
        // Only a true value acts. The crash reporter gets the account, or an empty string when
        // there is no user. Then BaseUserInfo.isAdminRole chooses the destination, and finish
        // removes this screen so back does not return to it.
        vm.loginSuccess.observe(this) {
            if (it) {
                CrashReport.setUserId(
                    this,
                    BaseUserInfo.getUserInfo()?.user_account ?: ""
                )

                if(BaseUserInfo.isAdminRole()){
                    startActivity(
                        android.content.Intent(
                            this,
                            AdminMainActivity::class.java
                        ).apply {
                            putExtra("isFromLogin", true)
                        }
                    )
                }else{
                    startActivity(
                        android.content.Intent(
                            this,
                            MainActivity::class.java
                        ).apply {
                            putExtra("isFromLogin", true)
                        }
                    )
                }
                finish()
            }
        }
        // While loading is true, both inputs and the login button are disabled, and they are
        // enabled again when it turns false.
        vm.loadingDialog.observe(this) {
            binding.loginAccountInput.isEnabled = !it
            binding.loginPasswordInput.isEnabled = !it
            binding.loginButton.isEnabled = !it
        }
        // The checks run in order and at most one branch fires. A login already done with user
        // info is saved directly, more than one organisation goes to the picker, and otherwise, in
        // code mode with no matching user, the register prompt shows.
        vm.orgListResponse.observe(this) {
            if (it.hasLogin && it.userInfo != null) {
                vm.saveLoginUser(it.userInfo)
            } else if (it.organList.size > 1) {
                vm.orgList.value = it.organList
            } else if (vm.isAccountLogin.value == false && !it.hasUser) {
                showRegisterDialog()
            }
        }
        vm.orgList.observe(this) {
            // A null or empty list stops here with a toast and makes no login call.
            if (it.isNullOrEmpty()) {
                ToastUtils.show("您还没有机构，无法登录")
                return@observe
            }
            // With one organisation no dialog is shown and that entry's userId and organId are
            // used directly.
            if (it.size == 1) {
                vm.login(it[0].userId, it[0].organId)
            } else {
                val items = ArrayList<String>()
                it.forEach { org ->
                    items.add(org.organName)
                }
                val builder = MaterialAlertDialogBuilder(this)
                builder.setTitle("选择机构")
                builder.setCancelable(false)
                // The preselected row is the last choice made, or 0 the first time or when the
                // list is now shorter, because orgCheckIndex is kept across showings.
                if (orgCheckIndex >= items.size) orgCheckIndex = 0
                builder.setSingleChoiceItems(items.toTypedArray(), orgCheckIndex) { _, which ->
                    orgCheckIndex = which
                }
                builder.setPositiveButton("确定") { _, _ ->
                    vm.login(it[orgCheckIndex].userId, it[orgCheckIndex].organId)
                }
                builder.setNegativeButton("取消") { _, _ ->

                }
                builder.show()
            }
        }

        // Any reply starts the countdown: the button is disabled at start, each tick writes the
        // value into countDownText, and at the end the label is reset and the button enabled
        // again.
        vm.verifyCodeResponse.observe(this) {
            countDown(
                this,
                60L,
                start = {
                    binding.buttonCode.isEnabled = false
                },
                success = {
                    vm.countDownText.value = "验证码"
                    binding.buttonCode.isEnabled = true
                },
                next = {
                    vm.countDownText.value = it.toString()
                }
            )
        }

        vm.sysUpdateInfo.observe(this) {
            it?.let {
                // An empty or null timeStr is kept as it is, and otherwise it is trimmed so the
                // replace below matches the text inside content.
                val timeStr = if (TextUtils.isEmpty(it.timeStr)) it.timeStr else it.timeStr?.trim()
                // Highlight the time text inside the content
                val content = if (timeStr.isNullOrEmpty()) it.content else it.content?.replace(
                    timeStr, "<b><span style='color:#ff0000'>$timeStr</span></b>"
                )

                val dialogBinding = DialogCommonAlertBinding.inflate(layoutInflater, null, false)
                val dialogBuilder = MaterialAlertDialogBuilder(this)
                dialogBuilder.setView(dialogBinding.root)
                dialogBuilder.setCancelable(false)
                // The dialog is shown before its views are filled, and its reference is kept so
                // the confirm button can dismiss it.
                val dialog = dialogBuilder.show()

                dialogBinding.dialogTitle.text = it.title
                // The text is parsed as HTML so the bold red markup put around timeStr above is
                // rendered.
                dialogBinding.dialogContent.text = Html.fromHtml("<span>&#12288;&#12288;</span>$content")

                // Only the confirm button stays, which together with setCancelable(false) makes it
                // the only way to close the notice.
                dialogBinding.btnCancel.visibility = View.GONE
                dialogBinding.btnConfirm.text = "确定"

                dialogBinding.btnConfirm.setOnClickListener {
                    dialog.dismiss()
                }
            }
        }
    }

    /**
     * Confirming closes the prompt and opens registration through goRegister, and cancelling only
     * closes it.
     */
    private fun showRegisterDialog() {
        val dialogBinding = DialogCommonAlert2Binding.inflate(layoutInflater, null, false)
        val dialogBuilder = MaterialAlertDialogBuilder(this)
        dialogBuilder.setView(dialogBinding.root)
        val dialog = dialogBuilder.show()
        dialogBinding.dialogMsg.text = "手机号不存在，是否去注册？"
        dialogBinding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialogBinding.btnOk.setOnClickListener {
            dialog.dismiss()
            goRegister()
        }
    }

    /**
     * Shared by the choice listener and the positive button, so confirming logs in with the row
     * picked last.
     */
    private var orgCheckIndex = 0

    /**
     * Dispatches by comparing the clicked view with the binding's views, and initUI hands it to
     * the layout as myClick.
     */
    private val click = View.OnClickListener {
        if (it == binding.loginButton) {
            vm.getOrgList()
        } else if (it == binding.loginRegister) {
            vm.isAccountLogin.value = false
        } else if (it == binding.backAccountLoginLayout) {
            vm.isAccountLogin.value = true
        } else if (it == binding.keepPasswordLayout) {
            // Toggles the flag, and a null value counts as false, so the first click sets it to
            // true.
            vm.isRememberPassword.value = vm.isRememberPassword.value != true
        } else if (it == binding.buttonCode) {
            vm.sendCode()
        } else if (it == binding.loginForgetPassword) {
            //找回密码
            ForgetPasswordActivity.start(this)
        }
    }

    /**
     * The phone and code already typed are passed on to registration.
     */
    private fun goRegister() {
        launcherForResult(
            Intent(this, RegisterActivity::class.java).apply {
                putExtra(Intent.EXTRA_TITLE, "注册")
                putExtra("key_phone", vm.userInfo.phone.value)
                putExtra("key_code", vm.userInfo.code.value)
            }
        ) {
            //注册回来
            if (it != null && it.resultCode == Activity.RESULT_OK) {
                //自动帮用户填写账号和密码
                vm.userInfo.account.value = it.data?.getStringExtra(KEY_ACCOUNT)
                // The returned account and password are filled in, account mode is switched on,
                // and the login button is clicked in code, so the normal getOrgList path runs with
                // them.
                vm.userInfo.password.value = it.data?.getStringExtra(KEY_PASSWORD)
                vm.isAccountLogin.value = true
                binding.loginButton.performClick()
            }
        }
    }

    /**
     * Returning null means this screen has no top bar.
     */
    override fun getTopBar(): ViewTopBarBinding? {
        return null
    }

    override fun viewModelClass(): Class<LoginViewModel> {
        return LoginViewModel::class.java
    }
}
