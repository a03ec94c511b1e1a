package com.peldevio.quzhengtongspeed

import android.app.Activity
import com.alipay.sdk.app.PayTask
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EnrolTest {
    @Test
    fun alipayProbe() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(10))
        var result: Any? = "none"
        var error: Throwable? = null
        val t = Thread {
            try { result = PayTask(activity).payV2("app_id=1&biz_content=%7B%7D&method=alipay.trade.app.pay&sign=abc", true) } catch (e: Throwable) { error = e }
        }
        val start = System.currentTimeMillis()
        t.start()
        while (t.isAlive && System.currentTimeMillis() - start < 90_000) { Thread.sleep(50); ShadowLooper.idleMainLooper() }
        println("ALIPAY-PROBE alive=${t.isAlive} ms=${System.currentTimeMillis() - start} result=$result error=$error")
        error?.printStackTrace()
        if (t.isAlive) t.stackTrace.forEach { println("ALIPAY-STACK $it") }
        println("ALIPAY-STARTED ${shadowOf(activity).nextStartedActivity}")
    }
}
