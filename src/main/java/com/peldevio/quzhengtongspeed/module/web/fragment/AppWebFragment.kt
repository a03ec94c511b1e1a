/*
 * Shows an H5 page in a bridge-enabled WebView and lets the page drive native actions through JSON
 * messages. initUI runs init before getData, so settings, the chrome client, the file-chooser
 * launcher and the bridge handlers exist before any URL loads. Load progress flips vm.loading,
 * which mObserve turns into showing or hiding the loading bar. A payment started from the page
 * reports back through vm.payResult. File requests from the page are saved as callbacks in fields,
 * go out through fileChooserLauncher, and are answered when the picker returns.
 */
package com.peldevio.quzhengtongspeed.module.web.fragment

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.fastjson.JSON
import com.peldevio.mvvmcore.base.BaseAndroidViewModel
import com.peldevio.mvvmcore.base.BaseMvvmFragment
import com.peldevio.mvvmcore.utils.StatusBarUtils
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.databinding.FragmentAppWebBinding
import com.peldevio.quzhengtongspeed.module.web.AppWebActivity
import com.peldevio.webview.jsbridge.DefaultHandler
import com.hjq.toast.ToastUtils
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import timber.log.Timber

/**
 *
 * 描    述：加载H5界面
 *
 */
open class AppWebFragment :
    BaseMvvmFragment<FragmentAppWebBinding, AppWebViewModel, BaseAndroidViewModel>(R.layout.fragment_app_web) {
    /**
     * getData loads this URL. It is protected so subclasses can supply it. A blank value only
     * produces a toast, and loading still goes ahead.
     */
    protected var webUrl: String = ""
    /**
     * Single-URI callback stored by openFileChooser. When it is set, the pick result goes to it
     * first, and it is cleared after delivery.
     */
    private var mUploadMessage: ValueCallback<Uri?>? = null
    /**
     * Multi-URI callback stored by onShowFileChooser. A pick hands it the URIs without clearing
     * it. A cancel hands it null and clears it.
     */
    private var mUploadCallbackAboveL: ValueCallback<Array<Uri>>? = null

    /**
     * inCustomView reports true only while this is non-null.
     */
    private var mCustomView: View? = null

    private var mCustomViewCallback: IX5WebChromeClient.CustomViewCallback? = null
    /**
     * Created in init. The chrome client launches through ?., so a chooser request made before
     * init does nothing.
     */
    private var fileChooserLauncher: ActivityResultLauncher<Intent>? = null

    override fun viewModelClass(): Class<AppWebViewModel> {
        return AppWebViewModel::class.java
    }

    override fun activityViewModelClass(): Class<BaseAndroidViewModel>? {

        return null
    }

    override fun initUI() {
        init()
        getData()
    }

    fun init() {
        StatusBarUtils.setTransparentForImageViewInFragment(requireActivity(), binding.barLayout)
        StatusBarUtils.setLightMode(requireActivity())
        // Every load bypasses the cache, and getData also forces a reload after loading.
        binding.webview.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.webview.settings.domStorageEnabled = true
        binding.webview.settings.databaseEnabled = true
        binding.webview.settings.setDatabasePath(requireActivity().applicationContext.cacheDir.absolutePath)
        val userAgentString = binding.webview.settings.userAgentString
        // The page sees the default user agent with " app_boantong" appended.
        binding.webview.settings.setUserAgentString("$userAgentString app_boantong")
        binding.webview.settings.setSupportZoom(true)
        binding.webview.settings.builtInZoomControls = true
        binding.webview.requestFocusFromTouch()
        binding.webview.settings.useWideViewPort = true //调整到适合webView的大小
        binding.webview.settings.loadWithOverviewMode = true // 缩放至屏幕的大小
        // Page messages sent without a named handler go to DefaultHandler.
        binding.webview.setDefaultHandler(DefaultHandler())
        binding.webview.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(webView: WebView, newProgress: Int) {
                super.onProgressChanged(webView, newProgress)
                binding.appLoading.progress = newProgress
                // Only full progress clears the loading flag that getData set to true.
                if (newProgress == 100) {
                    vm.loading.value = false
                }
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // Returning true tells the WebView this callback will be answered later, with the
                // picked URIs or with null on cancel.
                mUploadCallbackAboveL = filePathCallback
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                // Any MIME type is accepted here, while the openFileChooser path limits the picker
                // to images.
                intent.type = "*/*"
                fileChooserLauncher?.launch(Intent.createChooser(intent, "File Browser"))
                return true
            }

            override fun openFileChooser(
                uploadMsg: ValueCallback<Uri?>?,
                acceptType: String?,
                capture: String?
            ) {
                mUploadMessage = uploadMsg
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.type = "image/*"
                fileChooserLauncher?.launch(Intent.createChooser(intent, "File Browser"))
            }
        }
        // On a pick, the single-URI callback wins if it is pending. Otherwise clipData yields one
        // URI per item, so three chosen files give an array of three. Without clipData, the lone
        // data URI is wrapped in a one-element array.
        fileChooserLauncher = registerForFileChooserResult({ data ->
            if (mUploadMessage != null) {
                mUploadMessage!!.onReceiveValue(data?.data)
                mUploadMessage = null
                return@registerForFileChooserResult
            }
            val clipData = data?.clipData
            val results = if (clipData != null) {
                Array(clipData.itemCount) { i -> clipData.getItemAt(i).uri }
            } else arrayOf(data!!.data!!)
            mUploadCallbackAboveL!!.onReceiveValue(results)
        }) {
            //取消
            if (mUploadMessage != null) {
                // Cancel answers each pending callback with null and clears it, so the page's file
                // input gets a result.
                mUploadMessage!!.onReceiveValue(null)
                mUploadMessage = null
            }
            if (mUploadCallbackAboveL != null) {
                mUploadCallbackAboveL!!.onReceiveValue(null)
                mUploadCallbackAboveL = null
            }
        }
        // The page sends a JSON string whose "type" selects the action and whose "data" holds the
        // payload. The response function is never called.
        binding.webview.registerHandler(
            "callNativeHandler"
        ) { data, function ->
            Timber.tag("callNativeHandler").d(data)
            if (!TextUtils.isEmpty(data)) {
                val json = JSON.parseObject(data)
                if (json != null) {
                    val type = json.getString("type")
                    when (type) {
                        "pay" -> {
                            // The payment outcome comes back asynchronously through vm.payResult,
                            // which mObserve handles.
                            val orderStr = json.getJSONObject("data").getString("orderStr")
                            vm.aliPay(requireActivity(), orderStr)
                        }
                        "openNew" -> {
                            val dataJson = json.getJSONObject("data")
                            val url = dataJson.getString("url")
                            val title = dataJson.getString("outLink")
                            // outLink only chooses the go overload: blank or missing calls
                            // go(url), and anything else calls go(url, true, "详情").
                            if (title.isNullOrBlank()){
                                AppWebActivity.go(requireContext(), url)
                            }else{
                                AppWebActivity.go(requireContext(), url,true,"详情")
                            }
                        }
                        "loginOut" -> {

                        }
                        "sharePage" -> {

                        }
                        "showToast" -> {
                            // For "showToast", "data" is read as a plain string, not as an object.
                            val message = json.getString("data")
                            ToastUtils.show(message)
                        }
                        else -> {

                        }
                    }
                }
            }
        }

        binding.webview.registerHandler("loginOut") { data, function ->
        }

    }

    fun inCustomView(): Boolean {
        return mCustomView != null
    }

    fun hideCustomView() {
        // Delegates to the chrome client's onHideCustomView, then forces portrait orientation.
        binding.webview.webChromeClient.onHideCustomView()
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun mObserve() {
        // getData sets loading to true, and full page progress sets it back to false.
        vm.loading.observe(this) {
            if (it) {
                binding.appLoading.show()
            } else {
                binding.appLoading.hide()
            }
        }
        vm.payResult.observe(this) {
            // Only the status string "9000" counts as success. Any other value shows the failure
            // toast.
            if (it.resultStatus == "9000") {
                ToastUtils.show("支付成功")
            } else {
                ToastUtils.show("支付失败")
            }
        }
    }

    override fun onDestroy() {
        // The WebView is cleared, emptied and destroyed before super.onDestroy, while the binding
        // is still usable.
        binding.webview.clearCache(true)
        binding.webview.clearHistory()
        binding.webview.removeAllViews()
        binding.webview.destroy()
        super.onDestroy()
    }

    private fun registerForFileChooserResult(
        onPicked: (Intent?) -> Unit,
        onCanceled: () -> Unit
    ): ActivityResultLauncher<Intent> {
        return registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                onPicked(result.data)//成功
            }
            if (result.resultCode == Activity.RESULT_CANCELED) {
                onCanceled()
            }
        }
    }

    fun getData() {
        // A blank URL only triggers a toast, and execution continues to load it.
        if (webUrl.isBlank()) {
            ToastUtils.show("webUrl is blank")
        }
        vm.loading.value = true
        // After focusing, AppWebActivity.webUser is serialized to JSON and pushed to the page's
        // "setUserInfo" handler before the URL loads. The reply is ignored.
        binding.webview.requestFocus()
        //网页可以读取用户数据
        binding.webview.callHandler(
            "setUserInfo",
            JSON.toJSONString(AppWebActivity.webUser)
        ) { _ ->
        }
        binding.webview.loadUrl(webUrl)
        // Immediately after loading, a javascript: URL runs window.location.reload(true) on the
        // page.
        binding.webview.loadUrl("javascript:window.location.reload( true )")
        Timber.d("↓↓↓ URL ↓↓↓")
        Timber.d(webUrl)
        Timber.d("↑↑↑ URL ↑↑↑")
    }

}
