/*
 * Keeps the Application context and starts the update or re-login screen from it. init must run
 * first, or mContext is uninitialized and either launch call throws.
 */
package com.peldevio.mvvmcore.update

import android.app.Application
import android.content.Intent
import com.peldevio.mvvmcore.relogin.ReLoginActivity

object UpdateManager {
    private lateinit var mContext: Application
    /**
     * 初始化应用升级
     */
    fun init(context: Application) {
        this.mContext = context
    }

    fun launchUpdate(updateUrl: String) {
        Intent(mContext, AppUpdateActivity::class.java).also {
            // NEW_TASK is needed because an Application context has no activity task to start
            // into.
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // Only the URL is set, so the screen gets the defaults: automatic and forced upgrade.
            it.putExtra("updateConfig", UpdateConfig(updateUrl = updateUrl))
            mContext.startActivity(it)
        }
    }

    fun launchReLogin(msg: String? = null) {
        Intent(mContext, ReLoginActivity::class.java).also {
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            it.putExtra("message", msg)
            mContext.startActivity(it)
        }
    }
}
