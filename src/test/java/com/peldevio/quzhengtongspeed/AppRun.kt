package com.peldevio.quzhengtongspeed

import android.app.Activity
import android.content.Intent
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.Duration
import stubs.server.StubServer

/** Runs the app as a device would: the launcher's Intent, the user's answers, the clock. */
object AppRun {

    /** One stub server per test JVM: the app's HTTP client keeps the base URL it first reads. */
    val server: StubServer by lazy {
        StubServer.fromProject().also { System.setProperty("app.baseUrl", it.start()) }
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
