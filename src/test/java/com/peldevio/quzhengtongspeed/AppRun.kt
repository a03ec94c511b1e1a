package com.peldevio.quzhengtongspeed

import android.app.Activity
import android.content.Intent
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.Duration
import androidx.datastore.core.DataStore
import androidx.lifecycle.ViewModelProvider
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.peldevio.mvvmcore.db.AppRoomDatabase
import com.peldevio.mvvmcore.db.User
import com.peldevio.mvvmcore.provide.DataStoreHelper
import com.peldevio.mvvmcore.info.BaseUserInfo
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.runBlocking
import stubs.server.Accounts
import stubs.server.StubServer

/** Runs the app as a device would: the launcher's Intent, the user's answers, the clock. */
object AppRun {

    /** One stub server per test JVM: the app's HTTP client keeps the base URL it first reads. */
    val server: StubServer by lazy {
        StubServer.fromProject().also { System.setProperty("app.baseUrl", it.start()) }
    }

    /**
     * A fresh install for the next test: the app's process-wide stores (user, DataStore, Room) and
     * the server's data are what a new JVM would have. Robolectric renews the Application and its
     * files per test, but not these singletons.
     */
    fun reset() {
        server.reload()
        BaseUserInfo.userInfo = null
        val store = DataStoreHelper::class.java.getDeclaredField("dataStore").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        if (store.get(DataStoreHelper) != null) runBlocking { (store.get(DataStoreHelper) as DataStore<Preferences>).edit { it.clear() } }
        AppRoomDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // The view-model factory keeps the first test's Application otherwise.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    }

    /**
     * A user already logged in, as after LoginActivity: the server's login for [account] in [organId]
     * (its first organ when null), kept the way the app keeps it (BaseUserInfo).
     */
    fun signIn(account: String, organId: String? = null): User {
        val row = server.find("users", "user_account", account)
        val reply = Accounts.login(server, row, organId ?: row.getJSONArray("organs").getJSONObject(0).getString("organId"))
        val user = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
            .adapter(User::class.java).fromJson(reply.getJSONObject("user").toJSONString())!!
        runBlocking { BaseUserInfo.setUser(user) }
        return user
    }

    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T {
        server
        val controller = if (intent == null) Robolectric.buildActivity(cls) else Robolectric.buildActivity(cls, intent)
        return controller.setup().get().also { idle() }
    }

    /** Answers the last permission prompt of [activity] with [result] for every permission asked. */
    fun answerPermissions(activity: Activity, result: Int) {
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { result })
        idle(Duration.ofSeconds(3))
    }

    /** The next screen [activity] started, the system's permission prompt aside. */
    fun nextStarted(activity: Activity): Intent? {
        var intent = shadowOf(activity).nextStartedActivity
        while (intent?.action == "android.content.pm.action.REQUEST_PERMISSIONS") intent = shadowOf(activity).nextStartedActivity
        return intent
    }

    /** Idles until [done] holds (a server's reply has arrived), at most [tries] times. */
    fun idleUntil(tries: Int = 30, done: () -> Boolean) {
        repeat(tries) { if (!done()) idle() }
    }

    fun idle(time: Duration = Duration.ZERO) {
        repeat(20) {
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
        if (!time.isZero) ShadowLooper.idleMainLooper(time.toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS)
        repeat(50) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
    }
}
