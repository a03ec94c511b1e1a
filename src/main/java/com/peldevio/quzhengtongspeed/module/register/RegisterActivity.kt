/*
 * Registration screen that collects details, submits them through RegisterViewModel and, on
 * success, offers to log in at once. The phone number and verification code arrive as intent
 * extras under KEY_PHONE and KEY_CODE and are copied into registerParams in initUI. The register
 * button calls vm.register() and is disabled while loading is true. When registerSuccess becomes
 * true, a dialog that cannot be cancelled opens; logging in returns RESULT_OK with extras to the
 * caller, and cancelling just finishes.
 */
package com.peldevio.quzhengtongspeed.module.register

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.peldevio.mvvmcore.base.BaseMvvmActivity
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.databinding.ActivityRegisterBinding
import com.peldevio.quzhengtongspeed.databinding.DialogCommonAlert2Binding
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class RegisterActivity : BaseMvvmActivity<ActivityRegisterBinding, RegisterViewModel>(R.layout.activity_register) {

    override fun getTopBar(): ViewTopBarBinding = binding.appBarLayout

    companion object {
        const val KEY_CODE = "key_code"
        const val KEY_PHONE = "key_phone"
    }

    /**
     * The clicked view is matched by identity, and only the register button is handled.
     */
    private val click = View.OnClickListener {
        when (it) {
            binding.btnRegister -> vm.register()
        }
    }

    override fun viewModelClass(): Class<RegisterViewModel> {
        return RegisterViewModel::class.java
    }

    override fun mObserve() {
        vm.loading.observe(this) {
            binding.btnRegister.isEnabled = !it
        }
        vm.registerSuccess.observe(this) {
            if (it) showRegisterSuccessDialog()
        }
    }

    override fun initUI() {
        binding.vm = vm
        binding.click = click
        intent?.let {
            // getStringExtra yields null for an absent extra, which replaces the empty default in
            // registerParams.
            vm.registerParams.mobileNo.value = it.getStringExtra(KEY_PHONE)
            vm.registerParams.mobileValidCode.value = it.getStringExtra(KEY_CODE)
        }

    }

    /**
     * 显示注册成功
     */
    private fun showRegisterSuccessDialog() {
        val dialogBinding = DialogCommonAlert2Binding.inflate(layoutInflater, null, false)
        val dialogBuilder = MaterialAlertDialogBuilder(this)
        dialogBuilder.setView(dialogBinding.root)
        dialogBuilder.setCancelable(false)
        // show() both builds and displays the dialog; the returned handle lets both button
        // listeners dismiss it.
        val dialog = dialogBuilder.show()

        dialogBinding.dialogMsg.text = "注册成功,是否立即登录？"
        dialogBinding.btnOk.text = "立即登录"

        dialogBinding.btnCancel.setOnClickListener {
            dialog.dismiss()
            finish()
        }
        dialogBinding.btnOk.setOnClickListener {
            dialog.dismiss()
            goAutoLogin()
        }
    }

    private fun goAutoLogin() {
        val intent = Intent()
        // The account handed back is the ID number, not the phone number.
        intent.putExtra("key_account", vm.registerParams.idNumber.value)
        intent.putExtra("key_password", "PLACEHOLDER_PASSWORD")
        setResult(RESULT_OK, intent)
        finish()
    }

}
