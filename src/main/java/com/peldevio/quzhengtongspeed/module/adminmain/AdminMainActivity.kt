/*
 * Hosts the administrator's main screen: a bottom navigation bar wired to a navigation host
 * fragment, plus dialogs driven by the view model. When the intent carries isFromLogin, it asks
 * the view model for contract expiration and user-limit data. The observers in mObserve turn those
 * results into non-cancelable alert dialogs. An update_app event on the bus makes the view model
 * check for an update.
 */
package com.peldevio.quzhengtongspeed.module.adminmain

import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.peldevio.mvvmcore.base.BaseMvvmActivity
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.databinding.ActivityAdminMainBinding
import com.peldevio.quzhengtongspeed.widget.CommonAlertDialog2
import com.google.android.material.navigation.NavigationBarView.LABEL_VISIBILITY_LABELED
import com.jeremyliao.liveeventbus.LiveEventBus

class AdminMainActivity :
    BaseMvvmActivity<ActivityAdminMainBinding, AdminMainViewModel>(R.layout.activity_admin_main) {

    private var isFromLogin = false

    override fun getTopBar(): ViewTopBarBinding? = null

    override fun initUI() {
        isFromLogin = intent.getBooleanExtra("isFromLogin", false)
        with(binding) {
            navAdminView.labelVisibilityMode = LABEL_VISIBILITY_LABELED
            // A null tint list keeps the icons' own colors instead of tinting them by selection
            // state.
            navAdminView.itemIconTintList = null
            val navController = (supportFragmentManager.findFragmentById(R.id.nav_admin_host_fragment_activity_main) as NavHostFragment).navController
            navAdminView.setupWithNavController(navController)
        }
        initLiveEvent()

        // The expiration and limit requests run only when the launching intent says the user came
        // from login. Otherwise no dialog is requested.
        if (isFromLogin) {
            vm.getExpirationInfo()
            vm.getUserLimitNotice()
        }
    }

    private fun initLiveEvent() {
        LiveEventBus.get("update_app", String::class.java).observe(this) {
            vm.checkUpdate()
        }
    }

    override fun mObserve() {
        vm.organNoticeResult.observe(this) {
            // A null or empty day count means no warning is due, so no dialog is shown.
            if (it.organTimeNotice.isNullOrEmpty()) return@observe
            CommonAlertDialog2(this).apply {
                setMsg("根据系统记录，您的合同服务到期时间还有${it.organTimeNotice}天，请您提前联系我们的销售经理或客服人员，以免影响使用。")
                setOkText("确定")
                setCancelText(null)
                setDialogCancelable(false)
                setOkClickListener {
                    it.dismiss()
                }
                showDialog()
            }
        }
        vm.organUserLimitInfo.observe(this) {
            // Only a remaining count of exactly zero shows the warning. Any other value is
            // ignored.
            if (it.checkOrganLimit == 0) {
                CommonAlertDialog2(this).apply {
                    setMsg("根据系统记录，您的平台使用人次已为0，已无法对新学员进行专题培训，请联系平台运营人员以免影响正常使用！")
                    setOkText("确定")
                    setCancelText(null)
                    setDialogCancelable(false)
                    setOkClickListener {
                        it.dismiss()
                    }
                    showDialog()
                }
            }
        }
    }

    override fun viewModelClass(): Class<AdminMainViewModel> = AdminMainViewModel::class.java


}
