/*
 * Shows a dialog-like screen when the user must log in again. It displays an optional message from
 * the intent and clears the stored user as soon as it opens. It offers two ways out: log in again
 * or exit the app.
 */
package com.peldevio.mvvmcore.relogin

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.peldevio.mvvmcore.R
import com.peldevio.mvvmcore.base.BaseMvvmActivity
import com.peldevio.mvvmcore.databinding.ActivityReLoginBinding
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding
import com.peldevio.mvvmcore.info.AppInfo
import com.peldevio.mvvmcore.info.BaseUserInfo
import com.peldevio.mvvmcore.utils.AppManager
import kotlinx.coroutines.launch

class ReLoginActivity :
    BaseMvvmActivity<ActivityReLoginBinding, ReLoginViewModel>(R.layout.activity_re_login) {


    private var message: String? = null

    override fun initUI() {
        // Outside touches do not close the screen, and back presses are ignored by the empty
        // onBackPressed, so the user must press one of the buttons.
        setFinishOnTouchOutside(false)
        binding.click = click
        intent?.also {
            // Without this extra, tvMsg keeps the text set in the layout.
            message = it.getStringExtra(KEY_MESSAGE)
            message?.let { binding.tvMsg.text = it }
        }
        // 清空旧用户信息
        lifecycleScope.launch {
            // Runs in lifecycleScope, so it is tied to this activity's lifecycle.
            BaseUserInfo.setUser(null)
        }
    }

    /**
     * Both buttons share this listener, which compares the clicked view with the binding's views
     * to choose the action.
     */
    private val click = View.OnClickListener {
        when (it) {
            binding.tvReLogin -> {
                // 重新登陆
                AppInfo.reLogin()
            }
            binding.tvExit -> {
                // 退出
                AppManager.appExit()
            }
        }
    }

    override fun getTopBar(): ViewTopBarBinding? = null

    override fun mObserve() {
    }

    override fun viewModelClass(): Class<ReLoginViewModel> = ReLoginViewModel::class.java

    override fun onBackPressed() {
    }

    companion object {
        const val KEY_MESSAGE = "message"
    }
}
