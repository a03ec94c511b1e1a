/*
 * Exercises AppWebActivity and its JS bridge, and Home's QR scan, inside Robolectric. Web pages
 * have no engine here, so the test drives both sides. As the engine it calls onPageFinished and
 * the chrome client. As the page it calls the bridge's Java send, through pageSends, with the same
 * JSON envelope the injected script uses. Frame builds camera frames whose Y plane holds a QR
 * code, which are fed to the scanner's analyze. Results go back to the starting screen with
 * receiveResult, and toasts, started intents and evaluated JavaScript are checked.
 */
package com.peldevio.quzhengtongspeed

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.ImageFormat
import android.graphics.Rect
import android.media.Image
import android.net.Uri
import android.view.View
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.peldevio.mvvmcore.info.BaseUserInfo
import com.peldevio.qrscan.BarcodeScanningActivity
import com.peldevio.quzhengtongspeed.module.main.MainActivity
import com.peldevio.quzhengtongspeed.module.web.AppWebActivity
import com.peldevio.webview.jsbridge.BridgeWebView
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.nio.ByteBuffer

/**
 * AppWebActivity with its JS bridge (opened from Mine's customer service) and Home's QR scan.
 * The X5 WebView runs here on its system WebView fallback (no X5 core), whose page engine is absent:
 * the test plays the engine (page finished) and the page (messages it sends through the bridge's Java
 * object, as the injected script does). The camera is absent too: the test hands the scanner frames.
 */
@RunWith(RobolectricTestRunner::class)
class WebScanTest {

    @Before
    fun freshInstall() {
        // Runs before every test so each starts from a fresh install.
        AppRun.reset()
        // Points the helpdesk address at the stub server, so Mine's customer service opens a page
        // the server can serve.
        System.setProperty("app.helpdeskUrl", System.getProperty("app.baseUrl"))
    }

    @Test
    fun mineCustomerServiceOpensTheSignedHelpdeskPageAndSendsItTheUser() {
        AppRun.signIn("student1")
        val main = launchMain()
        // Switches the bottom bar to Mine and idles so its menu list gets laid out.
        main.findViewById<BottomNavigationView>(R.id.nav_view)!!.selectedItemId = R.id.navigation_mine
        AppRun.idle()
        val rows = main.findViewById<RecyclerView>(R.id.mine_menu_list)!!
        // Row 1 of Mine's menu is customer service.
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val started = AppRun.nextStarted(main)!!
        assertEquals(AppWebActivity::class.java.name, started.component?.className)
        assertEquals("智能客服", started.getStringExtra(Intent.EXTRA_TITLE))
        val url = started.getStringExtra(AppWebActivity.WEB_URL)!!
        // The page address is the stub server's im_client, with parameters after the question
        // mark.
        assertTrue(url, url.startsWith(System.getProperty("app.baseUrl") + "im_client?"))

        val web = AppRun.launch(AppWebActivity::class.java, started)
        val engine = shadowOf(page(web))
        assertEquals(url, engine.lastLoadedUrl)
        // The WebView loads nothing here, so the same URL is fetched with OkHttp to check what the
        // server returns. The greeting with the user's name shows the signed parameters were
        // accepted.
        val html = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().body!!.string()
        assertTrue(html, html.contains("您好，张三") && html.contains("WebViewJavascriptBridge"))
        // Acting as the engine, reports the page as loaded. The app then sends setUserInfo with
        // the signed-in user's token as JavaScript.
        engine.webViewClient.onPageFinished(page(web), url)
        val sent = engine.lastEvaluatedJavascript
        assertTrue(sent, sent.contains("setUserInfo") && sent.contains(BaseUserInfo.userInfo!!.token))
    }

    @Test
    fun pageMessagesShowToastOpenPagesAndClose() {
        AppRun.signIn("student1")
        val web = openPage()
        // A showToast message shows its data string as a toast.
        pageSends(web, """{"type":"showToast","data":"人工客服暂不在线，请稍后再试"}""")
        assertEquals("人工客服暂不在线，请稍后再试", ShadowToast.getTextOfLatestToast())

        // An empty outLink opens the URL in-app with ACTION_BAR false.
        pageSends(web, """{"type":"openNew","data":{"url":"http://127.0.0.1/news","outLink":""}}""")
        val inApp = AppRun.nextStarted(web)!!
        assertEquals("http://127.0.0.1/news", inApp.getStringExtra(AppWebActivity.WEB_URL))
        assertFalse(inApp.getBooleanExtra(AppWebActivity.ACTION_BAR, true))
        // outLink "1" turns the action bar on, with the title "详情".
        pageSends(web, """{"type":"openNew","data":{"url":"http://127.0.0.1/out","outLink":"1"}}""")
        val outLink = AppRun.nextStarted(web)!!
        assertTrue(outLink.getBooleanExtra(AppWebActivity.ACTION_BAR, false))
        assertEquals("详情", outLink.getStringExtra(Intent.EXTRA_TITLE))
        // An empty url starts nothing and shows the feature_not_open toast instead.
        pageSends(web, """{"type":"openNew","data":{"url":"","outLink":""}}""")
        assertNull(AppRun.nextStarted(web))
        assertEquals(web.getString(R.string.feature_not_open), ShadowToast.getTextOfLatestToast())

        // closePage finishes the web screen.
        pageSends(web, """{"type":"closePage"}""")
        assertTrue(web.isFinishing)
    }

    @Test
    fun aPageOpenedAtAnotherHostIsNotSentTheUser() {
        val user = AppRun.signIn("student1")
        val web = openPage()
        // The page at another host is opened, then finished as the engine would finish it.
        pageSends(web, """{"type":"openNew","data":{"url":"https://other.example/page","outLink":"1"}}""")
        val other = AppRun.launch(AppWebActivity::class.java, AppRun.nextStarted(web))
        val engine = shadowOf(page(other))
        engine.webViewClient.onPageFinished(page(other), engine.lastLoadedUrl)
        // orEmpty covers the case where no JavaScript was evaluated at all.
        assertFalse(engine.lastEvaluatedJavascript.orEmpty().contains(user.token))
    }

    @Test
    fun pagePayRunsAlipayAndShowsItsFailure() {
        AppRun.signIn("student1")
        val web = openPage()
        // The pay message carries an Alipay order string that the app passes on to the payment
        // call.
        pageSends(web, """{"type":"pay","data":{"orderStr":"app_id=1&biz_content=%7B%7D&method=alipay.trade.app.pay&sign=abc"}}""")
        // payV2 waits for Alipay off the main thread; here it answers 4000 (no Alipay, unpaid).
        AppRun.idleUntil(100) { ShadowToast.getTextOfLatestToast() != null }
        // With no payment app present, the failure is shown as this toast.
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun pageGetsTheUserSignedInNowAndTheChosenFiles() {
        AppRun.signIn("student1")
        // The first page is opened while student1 is signed in.
        openPage()
        // Switches the signed-in user before the second page opens.
        val user2 = AppRun.signIn("student2")
        val web = openPage()
        val engine = shadowOf(page(web))
        engine.webViewClient.onPageFinished(page(web), engine.lastLoadedUrl)
        // The page that finishes loading gets student2's token, the user signed in at that moment.
        assertTrue(engine.lastEvaluatedJavascript.contains(user2.token))

        var chosen: Array<Uri>? = null
        // The callback receives the chosen URIs; the app answers the chooser by starting an
        // activity whose intent is read next.
        engine.webChromeClient.onShowFileChooser(page(web), { chosen = it }, null)
        val chooser = AppRun.nextStarted(web)!!
        val files = arrayOf(Uri.parse("content://files/1"), Uri.parse("content://files/2"))
        val result = Intent().apply {
            // Two URIs in ClipData stand for a multiple selection; both must reach the callback in
            // order.
            clipData = ClipData.newRawUri("", files[0]).apply { addItem(ClipData.Item(files[1])) }
        }
        shadowOf(web).receiveResult(chooser, Activity.RESULT_OK, result)
        AppRun.idle()
        assertArrayEquals(files, chosen)
    }

    @Test
    fun homeScanReturnsTheCodesTextAndHomeRejectsOtherThanLogin() {
        AppRun.signIn("student1")
        val main = launchMain()
        main.findViewById<View>(R.id.toolbar_scan)!!.performClick()
        val request = AppRun.nextStarted(main)!!
        assertEquals(BarcodeScanningActivity::class.java.name, request.component?.className)

        val scanner = AppRun.launch(BarcodeScanningActivity::class.java, request)
        // A blank 200×200 frame holds no code, so the scanner keeps running.
        scanner.analyze(Frame(200, 200, null))
        assertFalse(scanner.isFinishing)
        // A frame with a QR code finishes the scanner with RESULT_OK and the code's exact text in
        // scanning_result.
        scanner.analyze(Frame(200, 200, """{"type":"sign","id":"7"}"""))
        AppRun.idle()
        assertTrue(scanner.isFinishing)
        val scanned = shadowOf(scanner).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).resultCode)
        assertEquals("""{"type":"sign","id":"7"}""", scanned.getStringExtra("scanning_result"))

        shadowOf(main).receiveResult(request, Activity.RESULT_OK, scanned)
        AppRun.idle()
        // Home accepts only login codes, so a sign code gives the format error toast.
        assertEquals("二维码格式错误！", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun homeIgnoresALoginCodeAndRejectsTextThatIsNotJson() {
        AppRun.signIn("student1")
        val main = launchMain()
        main.findViewById<View>(R.id.toolbar_scan)!!.performClick()
        val request = AppRun.nextStarted(main)!!
        // A login code is accepted silently, so no toast is shown.
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, Intent().putExtra("scanning_result", """{"type":"login"}"""))
        AppRun.idle()
        assertNull(ShadowToast.getTextOfLatestToast())

        main.findViewById<View>(R.id.toolbar_scan)!!.performClick()
        val again = AppRun.nextStarted(main)!!
        // Text that is not JSON is rejected with the same format error toast.
        shadowOf(main).receiveResult(again, Activity.RESULT_OK, Intent().putExtra("scanning_result", "https://example.com"))
        AppRun.idle()
        assertEquals("二维码格式错误！", ShadowToast.getTextOfLatestToast())
    }

    /** MainActivity as LoginActivity starts it. */
    private fun launchMain(): MainActivity =
        AppRun.launch(MainActivity::class.java, Intent().putExtra(MainActivity.INTENT_IS_FROM_LOGIN, true))

    /** AppWebActivity as the page's openNew starts it, on the helpdesk address. */
    private fun openPage(): AppWebActivity = AppRun.launch(
        AppWebActivity::class.java,
        Intent().putExtra(AppWebActivity.WEB_URL, System.getProperty("app.baseUrl") + "im_client")
    )

    /** The system WebView inside the X5 WebView (X5's fallback when its core is absent). */
    private fun page(activity: Activity): android.webkit.WebView =
        activity.findViewById<BridgeWebView>(R.id.webview)!!.view as android.webkit.WebView

    /** The page's WebViewJavascriptBridge.callHandler('callNativeHandler', data): the injected script's send. */
    private fun pageSends(activity: Activity, data: String) {
        // The bridge registers this Java object with the WebView; the shadow returns it by name.
        val bridge = shadowOf(page(activity)).getJavascriptInterface("WebViewJavascriptBridgeNative")
        // send is found and called by reflection, since the object's class is not visible to the
        // test. The data is wrapped as a callNativeHandler call.
        bridge.javaClass.getMethod("send", String::class.java).apply { isAccessible = true }
            .invoke(bridge, """{"handlerName":"callNativeHandler","data":$data}""")
        // Lets the message's handling, such as toasts and started activities, finish before the
        // caller checks it.
        AppRun.idle()
    }

    /** One camera frame (YUV_420_888, the Y plane only): the QR code of [text], or a blank picture. */
    private class Frame(private val w: Int, private val h: Int, text: String?) : ImageProxy {
        /**
         * Every luma byte starts at -1 (0xFF, white). A set QR module turns its pixel to 0
         * (black).
         */
        private val luminance = ByteArray(w * h) { -1 }.also { y ->
            if (text != null) {
                val code = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, w, h)
                // Byte i is column i % w, row i / w. For example, with w = 200, i = 405 is column
                // 5, row 2.
                for (i in y.indices) if (code.get(i % w, i / w)) y[i] = 0
            }
        }
        /**
         * A single plane, one byte per pixel with rows w bytes apart, matches how luminance is
         * laid out.
         */
        private val plane = object : ImageProxy.PlaneProxy {
            override fun getRowStride() = w
            override fun getPixelStride() = 1
            override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(luminance)
        }

        /**
         * close does nothing, since the frame holds nothing to release.
         */
        override fun close() {}
        /**
         * The crop covers the whole frame, and setting it has no effect.
         */
        override fun getCropRect() = Rect(0, 0, w, h)
        override fun setCropRect(rect: Rect?) {}
        override fun getFormat() = ImageFormat.YUV_420_888
        override fun getHeight() = h
        override fun getWidth() = w
        override fun getPlanes(): Array<ImageProxy.PlaneProxy> = arrayOf(plane)
        /**
         * If the scanner read the image info, this throw would fail the test.
         */
        override fun getImageInfo(): ImageInfo = throw UnsupportedOperationException()
        @ExperimentalGetImage
        override fun getImage(): Image? = null
    }
}
