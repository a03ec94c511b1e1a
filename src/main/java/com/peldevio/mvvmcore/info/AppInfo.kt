/*
 * Holds app-wide settings assigned at startup; app and loginActivity must be set before reLogin is
 * called.
 */
package com.peldevio.mvvmcore.info

import android.app.Application
import android.content.Intent
import com.peldevio.mvvmcore.utils.AppManager

object AppInfo {
    lateinit var app: Application
    lateinit var loginActivity: Class<*>
    var baseUrl = ""
    var versionCode = 0
    var packageName = ""
    var versionName = ""


    var dbName = "app.db";
    fun reLogin(){
        // NEW_TASK is needed since the Application context starts it; the remaining activities are
        // then closed.
        val intent = Intent(app, loginActivity)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        app.startActivity(intent)
        AppManager.killExceptActivity(loginActivity)
    }

}
