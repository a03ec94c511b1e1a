/*
 * Main screen that hosts a bottom navigation bar bound to the nav host's controller. At startup it
 * runs one check: expiration info when opened from login, otherwise the system update check.
 * mObserve turns the view model's LiveData results into dialogs: a face-capture prompt, a
 * contract-expiry notice and an HTML update notice. An "update_app" bus event triggers an app
 * update check, and the back key goes to exitBy2Click.
 */
package com.peldevio.quzhengtongspeed.module.main

import android.text.Html
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.peldevio.mvvmcore.base.BaseMvvmActivity
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding
import com.peldevio.mvvmcore.info.BaseUserInfo
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.databinding.ActivityMainBinding
import com.peldevio.quzhengtongspeed.databinding.DialogCommonAlertBinding
import com.peldevio.quzhengtongspeed.module.camera.CameraActivity
import com.peldevio.quzhengtongspeed.widget.CommonAlertDialog2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.navigation.NavigationBarView
import com.jeremyliao.liveeventbus.LiveEventBus

class MainActivity :
    BaseMvvmActivity<ActivityMainBinding, MainViewModel>(R.layout.activity_main) {

    companion object {
        const val INTENT_IS_FROM_LOGIN = "isFromLogin"
    }

    /**
     * Set only in initUI from the intent extra, and it decides which startup request runs.
     */
    private var isFromLogin = false

    override fun initUI() {
        isFromLogin = intent.getBooleanExtra(INTENT_IS_FROM_LOGIN, false)

        val navView: BottomNavigationView = binding.navView
        navView.labelVisibilityMode = NavigationBarView.LABEL_VISIBILITY_LABELED
        // A null tint list keeps each icon's own colors instead of tinting them with the selection
        // state.
        navView.itemIconTintList = null

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        navView.setupWithNavController(navHostFragment.navController)

        initLiveEvent()
        // Only one of the two startup requests is made per initUI call, chosen by the login flag.
        if (isFromLogin){
            vm.getExpirationInfo()
        }else{
            vm.checkSysUpdate()
        }

    }

    private fun initLiveEvent() {
        // Any String posted under "update_app" triggers checkUpdate, and the payload itself is
        // ignored.
        LiveEventBus.get("update_app", String::class.java)
            .observe(this) {
                vm.checkUpdate()
            }
    }

    /**
     * Built on first use and then reused, so repeated openFaceResult emissions show the same
     * dialog instance.
     */
    private var faceDialog: CommonAlertDialog2? = null
    private fun showFaceDialog() {
        if (faceDialog == null) {
            faceDialog = CommonAlertDialog2(this)
                .setMsg("未采集人脸信息，是否采集？")
                .setCancelText("取消")
                .setOkText("确定")
                .setDialogCancelable(false)
                .setCancelClickListener {
                    it.dismiss()
                }
                .setOkClickListener {
                    it.dismiss()
                    CameraActivity.start(this, true, "1") { result ->
                        result.resultCode
                    }
                }
        }
        faceDialog?.showDialog()
    }

    override fun mObserve() {
        vm.openFaceResult.observe(this) {
            // The prompt needs both conditions: face collection must be switched on, and
            // BaseUserInfo.isHasFace must be false.
            if (it.appFaceSwitch) {
                if (!BaseUserInfo.isHasFace) {
                    showFaceDialog()
                }
            }
        }

        vm.organNoticeResult.observe(this) {
            // A null or empty notice shows nothing. Otherwise a new dialog is built on each
            // emission, with the cancel button text set to null and the dialog made
            // non-cancelable.
            if (!it.organTimeNotice.isNullOrEmpty()){
                val commonAlertDialog = CommonAlertDialog2(this)
                commonAlertDialog.setMsg("根据系统记录，您的合同服务到期时间还有"+it.organTimeNotice +"天，请您提前联系我们的销售经理或客服人员，以免影响使用。")
                    .setOkText("确定")
                    .setCancelText(null)
                    .setDialogCancelable(false)
                    .setOkClickListener { it.dismiss() }
                    .showDialog()
            }
        }

        vm.sysUpdateInfo.observe(this){
            // Null emissions are ignored.
            if (it != null) {
                val content = it.content
                var timeStr = it.timeStr
                if (!TextUtils.isEmpty(timeStr)) {
                    // Trimming lets the replace match the time text inside content. For example, "
                    // 10:00 " becomes "10:00", and every occurrence of "10:00" in content is
                    // wrapped in a bold red span.
                    timeStr = timeStr?.trim()
                }
                // Highlight the time text inside the content, if there is any
                val highlighted = if (content == null || timeStr.isNullOrEmpty()) content
                else content.replace(
                    timeStr,
                    "<b><span style='color:#ff0000'>" + timeStr + "</span></b>"
                )
                // Two full-width spaces (U+3000) are placed in front of the text as a first-line
                // indent.
                val html = "<span>&#12288;&#12288;</span>" + highlighted
                val dialogCommonAlertBinding: DialogCommonAlertBinding =
                    DialogCommonAlertBinding.inflate(layoutInflater, null, false)
                val builder = MaterialAlertDialogBuilder(this)
                builder.setView(dialogCommonAlertBinding.root)
                builder.setCancelable(false)
                // show() returns the dialog so the confirm button can dismiss it. The binding's
                // views are filled in afterwards because they belong to the view already set on
                // the builder.
                val materialDialog = builder.show()
                dialogCommonAlertBinding.dialogTitle.text = it.title
                dialogCommonAlertBinding.dialogContent.text = Html.fromHtml(html)
                // Only the confirm button stays visible, and with setCancelable(false) it is the
                // only way to close the dialog.
                dialogCommonAlertBinding.btnCancel.visibility = View.GONE
                dialogCommonAlertBinding.btnConfirm.text ="确定"
                dialogCommonAlertBinding.btnConfirm.setOnClickListener { materialDialog.dismiss() }
            }
        }


    }

    /**
     * This screen has no top bar.
     */
    override fun getTopBar(): ViewTopBarBinding? = null

    override fun viewModelClass(): Class<MainViewModel> = MainViewModel::class.java


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            // Back is routed to exitBy2Click. The method does not call super and returns false for
            // every key.
            KeyEvent.KEYCODE_BACK ->{
                exitBy2Click()
            }
        }
        return false
    }
}
