/*
 * An Application base that sets up crash reporting, dynamic colors, toasts, the data-store and
 * update helpers at process start, then stores itself in AppInfo.app. It also owns a coroutine
 * scope and opens the Room database and user repository lazily on first use.
 */
package com.peldevio.mvvmcore.base

import android.app.Application
import android.content.Context
import androidx.multidex.MultiDex
import com.peldevio.mvvmcore.db.AppRoomDatabase
import com.peldevio.mvvmcore.db.UserRepository
import com.peldevio.mvvmcore.info.AppInfo
import com.peldevio.mvvmcore.provide.DataStoreHelper
import com.peldevio.mvvmcore.update.UpdateManager
import com.google.android.material.color.DynamicColors
import com.hjq.toast.ToastUtils
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

open class BaseApplication : Application() {


    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the others in this scope.
     */
    private val applicationScope = CoroutineScope(SupervisorJob())
    /**
     * Opened on first access through userRepository, not at startup.
     */
    private val database by lazy { AppRoomDatabase.getDatabase(this, applicationScope) }
    /**
     * Names the Java getter userRepository(), which keeps it from clashing with the
     * getUserRepository() declared below.
     */
    @get:JvmName("userRepository")
    val userRepository by lazy { UserRepository(database.userDao()) }

    fun getUserRepository(): UserRepository = userRepository

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Runs before onCreate so classes in secondary dex files can be loaded.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", false)
        DynamicColors.applyToActivitiesIfAvailable(this)
        ToastUtils.init(this)
        DataStoreHelper.init(this)
        UpdateManager.init(this)
        // Assigned after the helpers above are initialized, so AppInfo.app is not yet set while
        // their init calls run.
        AppInfo.app = this
    }
}
