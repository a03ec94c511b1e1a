/*
 * Runs the password-reset screen. Taps on the code and submit buttons are forwarded to the view
 * model, and mObserve connects view-model LiveData to the views. A code response starts a
 * countdown with time 60 that disables the code button and writes each tick into countDownText. A
 * reset response shows its message and closes the screen. Each typed password is graded with
 * checkPwd and its length into a level from 0 to 3, which is then turned into a strength label.
 */
package com.peldevio.quzhengtongspeed.module.forgetpassword

import android.content.Context
import android.content.Intent
import android.view.View

import com.peldevio.mvvmcore.base.BaseMvvmActivity
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.databinding.ActivityForgetPasswordBinding
import com.peldevio.quzhengtongspeed.flow.countDown
import com.hjq.toast.ToastUtils

/**
 * 忘记密码
 */
class ForgetPasswordActivity:BaseMvvmActivity<ActivityForgetPasswordBinding,ForgetPasswordViewModel>(R.layout.activity_forget_password) {

    /**
     * Views are matched by identity, so only the two bound buttons react.
     */
    private val click = View.OnClickListener {
        when(it){
            binding.btnCode -> vm.sendCode()
            binding.btnOk -> vm.resetPwd()
        }
    }

    override fun getTopBar(): ViewTopBarBinding {
        return binding.appBarLayout
    }

    override fun mObserve() {
        vm.loading.observe(this){
            // Submit is disabled while loading is true, so a request in flight cannot be sent
            // again.
            binding.btnOk.isEnabled = !it
        }
        vm.verifyCodeResponse.observe(this){
            // A new countdown starts on every code response. When it finishes, countDownText gets
            // its default label back and the button is enabled again.
            countDown(
                lifecycleOwner = this,
                time = 4 * 15,
                start = {
                    binding.btnCode.isEnabled = false
                },
                success = {
                    vm.countDownText.value = "验证码"
                    binding.btnCode.isEnabled = true
                },
                next = {
                    vm.countDownText.value = it.toString()
                }
            )
        }
        vm.forgetPasswordResponse.observe(this){
            ToastUtils.show(it.message)
            finish()
        }
        vm.password.observe(this){
            // Examples: "" gives 0, "abc" fails checkPwd and gives 1, "Abc12345" passes with
            // length 8 and gives 2, and "Abc123456" gives 3.
            if(it.isEmpty()){
                vm.passwordLevel.value = 0
            }else if (!ForgetPasswordActivity.checkPwd(it)){
                vm.passwordLevel.value = 1
            }else if (it.length > 8){
                vm.passwordLevel.value = 3
            }else{
                vm.passwordLevel.value = 2
            }
        }
        vm.passwordLevel.observe(this){
            // Level 0 and any value outside 1 to 3 clear the label.
            vm.passwordLevelText.value = when (it) {
                1 -> {
                    "密码强度低"
                }
                2 -> {
                    "密码强度中"
                }
                3 -> {
                    "密码强度高"
                }
                else -> ""
            }
        }
    }

    override fun initUI() {
        binding.click = click
        binding.vm = vm
    }

    override fun viewModelClass(): Class<ForgetPasswordViewModel> {
        return ForgetPasswordViewModel::class.java
    }

    companion object{

        /**
         * The title is passed through Intent.EXTRA_TITLE.
         */
        fun start(context: Context) {
            val intent = Intent(context ,ForgetPasswordActivity::class.java)
            intent.putExtra(Intent.EXTRA_TITLE,"忘记密码")
            context.startActivity(intent)
        }

        /**
         * 大写字母，小写字母，数字和特殊字符至少包含三种
         */
        fun checkPwd(pwd:String):Boolean{
            // Each lookahead rejects a password built from only two classes. For example,
            // "abcd1234" fails the lowercase-and-digit lookahead while "abcd1234!" passes. The
            // final class limits the length to 8 to 30 characters.
            val reg = "^(?![a-zA-Z]+$)(?![A-Z0-9]+$)(?![A-Z\\W_!@#\$%^&*`~()-+=]+\$)(?![a-z0-9]+$)(?![a-z\\W_!@#\$%^&*`~()-+=]+\$)(?![0-9\\W_!@#\$%^&*`~()-+=]+\$)[a-zA-Z0-9\\W_!@#\$%^&*`~()-+=]{8,30}\$"
            return reg.toRegex().matches(pwd)
        }
    }
}
