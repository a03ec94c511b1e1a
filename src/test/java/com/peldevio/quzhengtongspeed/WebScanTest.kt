package com.peldevio.quzhengtongspeed

import android.content.Intent
import com.peldevio.quzhengtongspeed.module.web.AppWebActivity
import com.peldevio.webview.jsbridge.BridgeWebView
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebScanTest {
    @Before
    fun freshInstall() = AppRun.reset()

    @Test
    fun probe() {
        AppRun.signIn("student1")
        val intent = Intent().putExtra(AppWebActivity.WEB_URL, "http://127.0.0.1:1/x").putExtra(AppWebActivity.ACTION_BAR, true)
        val a = AppRun.launch(AppWebActivity::class.java, intent)
        val w = a.findViewById<BridgeWebView>(R.id.webview)!!
        println("PROBE x5=${w.isX5Core} view=${w.view?.javaClass} children=${w.childCount} ${(0 until w.childCount).map { w.getChildAt(it).javaClass }}")
        val inner = w.view as? android.webkit.WebView
        if (inner != null) {
            val s = shadowOf(inner)
            println("PROBE lastUrl=${s.lastLoadedUrl} js=${s.lastEvaluatedJavascript} iface=${s.getJavascriptInterface("WebViewJavascriptBridgeNative")} client=${s.webViewClient?.javaClass} chrome=${s.webChromeClient?.javaClass}")
        }
    }
}
