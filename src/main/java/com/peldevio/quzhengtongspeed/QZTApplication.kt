package com.peldevio.quzhengtongspeed

import com.peldevio.mvvmcore.base.BaseApplication
import com.peldevio.mvvmcore.info.AppInfo
import com.peldevio.mvvmcore.utils.SpUtil
import com.peldevio.quzhengtongspeed.module.login.LoginActivity
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager

class QZTApplication : BaseApplication() {
    override fun onCreate() {
        super.onCreate()
        // These values are assigned after super.onCreate(), so BaseApplication's own onCreate runs
        // before any of them are set.
        // A JVM setting points the app at another server (the stub server under Robolectric).
        AppInfo.baseUrl = System.getProperty("app.baseUrl", "https://api.example/tp-api/")
        AppInfo.packageName = "com.peldevio.quzhengtongspeed"
        AppInfo.versionCode = 19
        AppInfo.versionName = "1.2.7"
        AppInfo.loginActivity = LoginActivity::class.java
        AppInfo.dbName = "peldevio_quzhengtong.db"
        SpUtil.init(this)
        // GSY video players created after this use the Exo2 player manager.
        PlayerFactory.setPlayManager(Exo2PlayerManager::class.java)
    }
}
