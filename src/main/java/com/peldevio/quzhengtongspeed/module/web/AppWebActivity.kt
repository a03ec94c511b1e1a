/*
 * Shows a web page in an embedded browser view and connects that page to native code. Callers
 * start the screen through the companion's go functions, which put the address, a top-bar flag and
 * a title into the intent. initParameters reads these back before initUI sets up the view and
 * getData loads the page. Load progress and the current address pass through the view model's
 * loading and webUrl values, which mObserve shows. Pages reach native code through bridge
 * handlers, and a page's file-picker requests return through one launcher shared by both picker
 * callbacks.
 */
package com.peldevio.quzhengtongspeed.module.web

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.webkit.WebSettings

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.alibaba.fastjson.JSON
import com.peldevio.mvvmcore.base.BaseMvvmActivity
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding
import com.peldevio.mvvmcore.info.AppInfo
import com.peldevio.mvvmcore.info.BaseUserInfo
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.databinding.ActivityAppWebBinding
import com.peldevio.webview.jsbridge.DefaultHandler
import com.hjq.toast.ToastUtils
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView

import timber.log.Timber

class AppWebActivity : BaseMvvmActivity<ActivityAppWebBinding, AppWebViewModel>(R.layout.activity_app_web) {

    private var hasActionBar = false
    private var url = ""
    /**
     * Pending callback from the single-file openFileChooser path; the picker result handler checks
     * it before mUploadCallbackAboveL, so at most one of the two is answered per result.
     */
    private var mUploadMessage: ValueCallback<Uri>? = null
    /**
     * Pending callback from onShowFileChooser; it receives an array of every Uri that was picked.
     */
    private var mUploadCallbackAboveL: ValueCallback<Array<Uri>>? = null
    private var fileChooserLauncher: ActivityResultLauncher<Intent>? = null

    companion object {

        const val WEB_URL = "webUrl"

        const val ACTION_BAR = "hasActionBar"

        const val REQUEST_CODE_FILE_CHOOSER = 2000

        const val CAPTURE_VIDEO_ACTIVITY_REQUEST_CODE = 2001

        // Read on each use: the user and token of now, not of when this class was first loaded.
        val webUser get() = WebUser(BaseUserInfo.userInfo, BaseUserInfo.userInfo?.token ?: "")

        // The helpdesk's address; a JVM setting points it at another server (e.g. a test server).
        val helpdeskUrl: String get() = System.getProperty("app.helpdeskUrl", "https://helpdesk.example/")

        fun go(
            context: Context,
            webUrl: AppWebUrl,
            hasActionBar: Boolean = false,
            barTitle: String = "",
            vararg p: String
        ) {
            val url = when (p.size) {
                1 -> String.format(webUrl.url, p[0])
                2 -> String.format(webUrl.url, p[0], p[1])
                else -> webUrl.url
            }
            go(
                context, url, hasActionBar, barTitle
            )
        }

        fun go(
            context: Context,
            webUrlStr: String,
            hasActionBar: Boolean = false,
            barTitle: String = ""
        ) {
            // A blank address shows the "feature not open" toast and starts nothing.
            if (webUrlStr.isBlank()) {
                ToastUtils.show(R.string.feature_not_open)
                return
            }
            val intent = Intent(context, AppWebActivity::class.java)
            intent.putExtra(WEB_URL, webUrlStr)
            intent.putExtra(ACTION_BAR, hasActionBar)
            intent.putExtra(Intent.EXTRA_TITLE, barTitle)
            context.startActivity(intent)
        }
    }

    override fun viewModelClass(): Class<AppWebViewModel> = AppWebViewModel::class.java

    override fun getTopBar(): ViewTopBarBinding? {
        return if (hasActionBar) binding.appBarLayout else null
    }

    override fun mObserve() {
        // Shows or hides the progress indicator in the top bar.
        vm.loading.observe(this) {
            if (it) binding.appBarLayout.appLoading.show() else binding.appBarLayout.appLoading.hide()
        }
        vm.webUrl.observe(this) {
            binding.webUrl.text = it
        }
        vm.payResult.observe(this) {
            // The status is compared as a string. Exactly "9000" shows the success toast, and any
            // other value, null included, shows the failure toast.
            if (TextUtils.equals(it.resultStatus, "9000"))
                ToastUtils.show("支付成功")
            else
                ToastUtils.show("支付失败")
        }
    }

    override fun initParameters() {
        super.initParameters()
        // Read here because initUI and getData use these fields; a missing address becomes "".
        hasActionBar = intent.getBooleanExtra(ACTION_BAR, false)
        url = intent.getStringExtra(WEB_URL) ?: ""
    }

    override fun initUI() {
        binding.appBarLayout.appBarLayout.visibility = if (hasActionBar) View.VISIBLE else View.GONE
        binding.webUrl.visibility = View.GONE
        binding.webview.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.webview.settings.domStorageEnabled = true
        binding.webview.settings.databaseEnabled = true
        binding.webview.settings.databasePath = applicationContext.cacheDir.absolutePath
        val userAgentString = binding.webview.settings.userAgentString
        // Appends a marker to the browser's own agent string so pages can tell they are running
        // inside the app.
        binding.webview.settings.userAgentString = "$userAgentString app_boantong"
        //设置是否支持缩放
        binding.webview.settings.setSupportZoom(true)
        //设置是否显示缩放按钮
        binding.webview.settings.builtInZoomControls = true
        binding.webview.requestFocusFromTouch()
        // 设置此属性，可任意比例缩放
        binding.webview.settings.useWideViewPort = true
        // 当页面宽度大于WebView宽度时，缩小使页面宽度等于WebView宽度
        binding.webview.settings.loadWithOverviewMode = true
        binding.webview.defaultHandler = DefaultHandler()
        binding.webview.webChromeClient = object : WebChromeClient() {

            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                binding.appBarLayout.appLoading.setProgress(newProgress)
                // Only at 100 is the view's original address copied into webUrl and loading ended;
                // progress below 100 only moves the bar.
                if (newProgress == 100) {
                    vm.webUrl.value = binding.webview.originalUrl
                    vm.loading.value = false
                }
            }

            //扩展浏览器上传文件
            override fun openFileChooser(
                uploadMsg: ValueCallback<Uri>?,
                acceptType: String?, capture: String?
            ) {
                // Stores the callback so the picker result can reach it, and limits the picker to
                // images.
                mUploadMessage = uploadMsg
                val pickIntent = Intent(Intent.ACTION_GET_CONTENT)
                pickIntent.addCategory(Intent.CATEGORY_OPENABLE)
                pickIntent.type = "image/*"
                fileChooserLauncher?.launch(Intent.createChooser(pickIntent, "File Browser"))
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: WebChromeClient.FileChooserParams?
            ): Boolean {
                // Accepts any file type; returning true means the app will answer filePathCallback
                // itself.
                mUploadCallbackAboveL = filePathCallback
                val pickIntent = Intent(Intent.ACTION_GET_CONTENT)
                pickIntent.addCategory(Intent.CATEGORY_OPENABLE)
                pickIntent.type = "*/*"
                fileChooserLauncher?.launch(Intent.createChooser(pickIntent, "File Browser"))
                return true
            }
        }

        binding.webview.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            try {
                val uri = Uri.parse(url)
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The launcher exists only after this line runs, so the picker methods above reach it
        // through the nullable fileChooserLauncher. On a pick, a pending older callback gets the
        // single returned Uri, is cleared, and the method returns early.
        fileChooserLauncher = registerForFileChooserResult({
            if (mUploadMessage != null) {
                mUploadMessage!!.onReceiveValue(it?.data)
                mUploadMessage = null
                return@registerForFileChooserResult
            }
            val clipData = it?.clipData
            // With multiple selection, each clip item's Uri goes into the array, so three picked
            // files give an array of three; otherwise the array holds the one data Uri.
            val results = if (clipData != null) Array(clipData.itemCount) { i ->
                val item = clipData.getItemAt(i)
                item.uri
            } else arrayOf(it?.data!!)
            mUploadCallbackAboveL!!.onReceiveValue(results)
        }, {
            // On cancel, each pending callback receives null and is cleared so the page can ask
            // again.
            if (mUploadMessage != null) {
                mUploadMessage!!.onReceiveValue(null)
                mUploadMessage = null
            }
            if (mUploadCallbackAboveL != null) {
                mUploadCallbackAboveL!!.onReceiveValue(null)
                mUploadCallbackAboveL = null
            }
        })

        // Messages are JSON text with a "type" field, and most types carry a "data" object; empty
        // text is ignored, as are unknown types.
        binding.webview.registerHandler(
            "callNativeHandler"
        ) { data, _ ->
            Timber.tag("callNativeHandler").d(data)
            if (!TextUtils.isEmpty(data)) {
                val jsonObject = JSON.parseObject(data)
                if (jsonObject != null) {
                    when (jsonObject.getString("type")) {
                        "sharePage" -> {
                            val payload = jsonObject.getJSONObject("data")
                            val title = payload.getString("title")
                            val text = payload.getString("text")
                            val imgUrl = payload.getString("imgUrl")
                            val url = payload.getString("url")
                            ShareEntity(title, text, imgUrl, url)
                        }
                        "loginOut" -> {
                        }
                        "openNew" -> {
                            val payload = jsonObject.getJSONObject("data")
                            val url = payload.getString("url")
                            val outLink = payload.getString("outLink")
                            // A blank or missing outLink opens the address without a top bar;
                            // otherwise the page opens with a bar titled "详情".
                            if (outLink.isNullOrBlank())
                                go(this, url, false)
                            else
                                go(this, url, true, "详情")
                        }
                        "pay" -> {
                            val payload = jsonObject.getJSONObject("data")
                            val params = payload.getString("orderStr")
                            // Hands the order string to the view model. The outcome comes back
                            // through payResult, which mObserve turns into a toast.
                            vm.aliPay(this, params)
                        }
                        "closePage" -> finish()
                        "showToast" -> ToastUtils.show(jsonObject.getString("data"))
                    }
                }
            }
        }

        binding.webview.registerHandler("loginOut") { _, _ ->
            //收到该回调，无需做出任何反应
        }

        // Runs after every handler is registered, so the bridge is ready before the page starts
        // loading.
        getData()
    }

    override fun onDestroy() {
        // Clears the view's cache and history and destroys the view before the base class finishes
        // its own teardown.
        binding.webview.clearCache(true)
        binding.webview.clearHistory()
        binding.webview.removeAllViews()
        binding.webview.destroy()
        super.onDestroy()
    }

    private fun getData() {
        vm.loading.value = true
        vm.webUrl.value = url
        Timber.d("↓↓↓ URL ↓↓↓")
        Timber.d(url)
        Timber.d("↑↑↑ URL ↑↑↑")
        binding.webview.requestFocus()
        // The user and token go only to pages on the app's own hosts (its server and its helpdesk),
        // not to any address a page asks to open.
        if (Uri.parse(url).host in listOf(AppInfo.baseUrl, helpdeskUrl).mapNotNull { Uri.parse(it).host })
            binding.webview.callHandler("setUserInfo", JSON.toJSONString(webUser)) {
                //用户信息已给到H5
            }
        binding.webview.loadUrl(url)
    }

    /**
     * Routes RESULT_OK to onPicked with the returned intent, which may be null, and
     * RESULT_CANCELED to onCanceled; any other result code calls neither.
     */
    private fun registerForFileChooserResult(
        onPicked: (it: Intent?) -> Unit, onCanceled: () -> Unit
    ): ActivityResultLauncher<Intent> {
        return registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == Activity.RESULT_OK) onPicked(it.data)
            if (it.resultCode == Activity.RESULT_CANCELED) onCanceled()
        }
    }


}
