/*
 * Holds the data behind the mine screen: the menu rows go in mineList and the current user goes in
 * user, and observers read both. init builds the rows inside launchHttp and adds three extra rows
 * only when BaseUserInfo reports a student role. onResume reloads user from BaseUserInfo each time
 * the owner resumes. logout clears the stored user and then calls AppInfo.reLogin.
 */
package com.peldevio.quzhengtongspeed.module.main.ui.mine

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.peldevio.mvvmcore.base.BaseAndroidViewModel
import com.peldevio.mvvmcore.db.User
import com.peldevio.mvvmcore.http.launchHttp
import com.peldevio.mvvmcore.info.AppInfo
import com.peldevio.mvvmcore.info.BaseUserInfo
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.module.info.MineInfoActivity
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MineViewModel(app: Application) : BaseAndroidViewModel(app) {
    val mineList = MutableResult<List<MineItem>>()
    val user = MutableResult<User>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // This is read on every resume, not only at creation, so the screen picks up user changes
        // made on other screens.
        user.value = BaseUserInfo.getUserInfo()
    }

    fun init() {
        launchHttp {
            // Each init call builds a new list and replaces the old one, and the order of the add
            // calls is the display order.
            mineList.value = mutableListOf<MineItem>().apply {
                add(MineItem(R.mipmap.ic_tel, "联系我们", "4000000000 转 5", true, null))
                add(MineItem(R.mipmap.ic_kefu, "智能客服", "", true, null))
                // Organisation switching, profile and orders are only offered to students
                if (BaseUserInfo.isStudentRole()) {
                    add(
                        MineItem(
                            R.mipmap.ic_switch_dept,
                            "切换机构",
                            BaseUserInfo.getUserInfo()?.organName ?: "",
                            true,
                            null
                        )
                    )
                    // This is the only row that passes a target activity; every other row passes
                    // null.
                    add(MineItem(R.mipmap.ic_user_info, "个人资料", "", true, MineInfoActivity::class.java))
                    add(MineItem(R.mipmap.ic_order, "我的订单", "", true, null))
                }
                // The exit row comes last for every role.
                add(MineItem(R.mipmap.ic_exit, "退出", "", true, null))
            }
        }
    }

    fun logout() {
        viewModelScope.launch {
            withContext(Dispatchers.Default) {
                // withContext suspends until setUser(null) finishes off the main thread, so
                // reLogin always runs after the user is cleared.
                BaseUserInfo.setUser(null)
            }
            AppInfo.reLogin()
        }
    }
}
