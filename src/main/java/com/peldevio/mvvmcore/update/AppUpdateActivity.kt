/*
 * Shows an update prompt with the title and notes from an UpdateConfig passed in the intent. On
 * confirm it asks the view model to download from the config's URL. While updating is true, a
 * progress bar replaces the buttons. The state observer feeds download progress to the bar,
 * reports failures and hands the finished file to the system installer. For a forced upgrade, the
 * cancel button closes every activity instead of only this one.
 */
package com.peldevio.mvvmcore.update

import android.content.Intent
import android.view.View
import androidx.core.content.FileProvider
import com.peldevio.mvvmcore.R
import com.peldevio.mvvmcore.base.BaseMvvmActivity
import com.peldevio.mvvmcore.databinding.ActivityAppUpdateBinding
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding
import com.peldevio.mvvmcore.http.DownloadState
import com.peldevio.mvvmcore.info.AppInfo
import com.peldevio.mvvmcore.utils.AppManager
import com.hjq.toast.ToastUtils
import java.io.File

/**
 * 应用更新
 */
class AppUpdateActivity :
    BaseMvvmActivity<ActivityAppUpdateBinding, AppUpdateViewModel>(R.layout.activity_app_update) {
    override fun initUI() {
        setFinishOnTouchOutside(false)
        // The intent must carry an UpdateConfig under UPDATE_CONFIG, because the cast has no
        // fallback.
        val config = intent.getSerializableExtra(UPDATE_CONFIG) as UpdateConfig
        binding.updateTitle.text =
            if (config.updateTitle.isNullOrBlank()) "发现新版本啦！" else config.updateTitle
        // The scroll area is hidden when there are no notes to show.
        binding.updateScroll.visibility =
            if (config.updateContent.isNullOrBlank()) View.GONE else View.VISIBLE
        binding.updateContent.text = config.updateContent ?: ""
        binding.updateCancel.text = if (config.isForceUpgrade) "退出" else "取消"
        binding.updateSure.setOnClickListener {
            vm.update(config.updateUrl)
        }
        binding.updateCancel.setOnClickListener {
            if (config.isForceUpgrade) {
                AppManager.killAllActivity()
            } else {
                finish()
            }
        }
    }

    override fun mObserve() {
        vm.apply {
            updating.observe(this@AppUpdateActivity) {
                // While a download runs both buttons are hidden, so the user can neither retry nor
                // leave until updating turns false.
                binding.updateSure.visibility = if (it) View.GONE else View.VISIBLE
                binding.updateCancel.visibility = if (it) View.GONE else View.VISIBLE
                if (it)
                    binding.updateProgress.show()
                else
                    binding.updateProgress.hide()
            }
            state.observe(this@AppUpdateActivity) {
                when (it) {
                    is DownloadState.Downloading -> {
                        binding.updateProgress.setProgress(it.progress)
                    }
                    is DownloadState.Failed -> {
                        // When the failure carries no error, the template prints "null" inside the
                        // brackets.
                        ToastUtils.show("下载失败【${it.error?.message}】")
                    }
                    is DownloadState.Finished -> {
                        installApk(it.path)
                    }
                }
            }
        }
    }

    private fun installApk(path: String) {
        ToastUtils.show("下载完成")
        // The authority must match a FileProvider declared with this package name plus the
        // ".fileprovider" suffix, or getUriForFile throws.
        var apkUri = FileProvider.getUriForFile(
            this@AppUpdateActivity,
            AppInfo.packageName + ".fileprovider",
            File(path)
        )
        // 通过Intent安装APK文件
        val install = Intent(Intent.ACTION_VIEW)
        // NEW_TASK plus the read grant let the installer open the content URI from outside this
        // app's task.
        install.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        install.setDataAndType(apkUri, "application/vnd.android.package-archive")
        startActivity(install)
        // This screen closes once the installer has been launched.
        finish()
    }

    override fun getTopBar(): ViewTopBarBinding? = null

    /**
     * Back is ignored, so only the buttons can leave this screen.
     */
    override fun onBackPressed() {
    }

    override fun viewModelClass(): Class<AppUpdateViewModel> = AppUpdateViewModel::class.java

    companion object {
        const val UPDATE_CONFIG = "updateConfig"
    }

}
