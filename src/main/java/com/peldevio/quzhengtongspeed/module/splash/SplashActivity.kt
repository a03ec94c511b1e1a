/*
 * Runs the app's launch sequence: initUI requests camera and storage permissions, and only when
 * all are granted does it wait two seconds and have SplashViewModel check for a stored user. The
 * mLoggedIn observer then opens the screen for the user's role, the login screen, or on first
 * launch the intro, and closes the splash. A refused permission leads to a dialog offering app
 * settings or exit.
 */
package com.peldevio.quzhengtongspeed.module.splash

import android.Manifest
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import androidx.activity.result.contract.ActivityResultContracts
import com.peldevio.mvvmcore.base.BaseMvvmActivity
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding
import com.peldevio.mvvmcore.info.BaseUserInfo
import com.peldevio.mvvmcore.utils.SpUtil
import com.peldevio.mvvmcore.utils.StatusBarUtils
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.databinding.ActivitySplashBinding
import com.peldevio.quzhengtongspeed.module.adminmain.AdminMainActivity
import com.peldevio.quzhengtongspeed.module.intro.IntroActivity
import com.peldevio.quzhengtongspeed.module.login.LoginActivity
import com.peldevio.quzhengtongspeed.module.main.MainActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.tencent.bugly.crashreport.CrashReport

class SplashActivity : BaseMvvmActivity<ActivitySplashBinding,SplashViewModel>(R.layout.activity_splash) {

    /**
     * Wait before the login check, in milliseconds; with 2000 the splash stays two seconds after
     * permissions are granted.
     */
    private val delayMillis = 2000L
    private val permissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    /**
     * The callback reads handler only when a result arrives, after every field is initialized. If
     * the result map is empty, all returns true and the check still goes ahead.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        if (result.all { it.value }) {
            handler.sendEmptyMessageDelayed(0, delayMillis)
        } else {
            showPermissionHintDialog()
        }
    }

    /**
     * The callback runs checkLoginState on the main thread; returning false lets Handler also call
     * its own handleMessage.
     */
    private val handler = Handler(Looper.getMainLooper()) {
        vm.checkLoginState()
        false
    }

    override fun initUI() {
        StatusBarUtils.setTransparentForImageViewInFragment(this, binding.splashVersion)
        binding.splashVersion.text = "版本号：1.2.7"
        // This launch is the only route to checkLoginState, since nothing else posts to handler.
        permissionLauncher.launch(permissions)
        CrashReport.setDeviceModel(this, Build.MODEL)
    }

    private fun showPermissionHintDialog() {
        MaterialAlertDialogBuilder(this)
            .setTitle("请授予必需权限")
            .setMessage("未授予程序运行所需权限，请到设置中打开相关权限。")
            .setPositiveButton("去设置") { _, _ ->
                val intent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
                // The settings page shows this app only if this package name matches the installed
                // application id.
                intent.data = Uri.fromParts("package", "com.peldevio.quzhengtongspeed", null)
                startActivity(intent)
                // Closing the splash means permissions are not checked again until the app is
                // launched again.
                finish()
            }
            .setNegativeButton("退出") { _, _ -> finish() }.show()
    }

    override fun mObserve() {
        vm.mLoggedIn.observe(this) {
            if (it) {
                if (BaseUserInfo.isStudentRole()) {
                    startActivity(Intent(this, MainActivity::class.java))
                } else {
                    startActivity(Intent(this, AdminMainActivity::class.java))
                }
            } else {
                // launch_status is set before IntroActivity starts, so the intro appears once and
                // later logged-out launches go to LoginActivity.
                if (SpUtil.getBoolean("launch_status", false)) {
                    startActivity(Intent(this, LoginActivity::class.java))
                } else {
                    SpUtil.putBoolean("launch_status", true)
                    startActivity(Intent(this, IntroActivity::class.java))
                }
            }
            // Every branch ends here, so Back does not return to the splash.
            finish()
        }
    }

    override fun getTopBar(): ViewTopBarBinding? = null

    override fun viewModelClass(): Class<SplashViewModel> = SplashViewModel::class.java
}
