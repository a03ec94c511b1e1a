/*
 * Shows a web page whose address and title arrive as intent extras, counts the seconds the user
 * spends on it, and returns that count as the "time" result when the user leaves. Once the first
 * page load reaches 100%, a Handler ticks every second and increments time while isKeepTime is
 * true. onResume and onPause switch isKeepTime, so only foreground seconds count. At each multiple
 * of 300 seconds a non-cancelable dialog pauses counting until the user taps OK.
 */
package com.peldevio.quzhengtongspeed.video.view.activity.fileweb

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView

import com.peldevio.mvvmcore.base.BaseMvvmActivity
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.databinding.FilewebviewFragmentBinding

class FileWebViewActivity :
    BaseMvvmActivity<FilewebviewFragmentBinding, FileWebViewModel>(R.layout.filewebview_fragment) {

    private var isFirst = true
    /**
     * Each tick reposts message 100, so the loop runs until removeMessages(100) is called on close
     * or destroy.
     */
    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // 材料暂停
            if (time + fileTime == 300 && needTakePhoto) {
                isKeepTime = false
            } else if (time > 0 && time % 300 == 0) {  //满5分钟一次次弹窗
                // No second dialog is created while one is still showing.
                if (dialog != null) {
                    if (dialog!!.isShowing) {

                    } else {
                        showDialog()
                    }
                } else {
                    showDialog()
                }
                isKeepTime = false
            }
            if (isKeepTime) {
                time++
            }
            sendEmptyMessageDelayed(100, 1000L)
        }
    }

    private var time = 0
    private var isKeepTime = false
    private var dialog: Dialog? = null
    private var fileTime: Int = 0
    private var needTakePhoto = false
    var mProgressDialog: ProgressDialog? = null
    override fun viewModelClass(): Class<FileWebViewModel> {
        return FileWebViewModel::class.java
    }

    override fun initUI() {
        mProgressDialog = ProgressDialog(this)
        mProgressDialog!!.setCancelable(false)
        val webView: WebView = binding.webview
        webView.settings.javaScriptEnabled = true
        webView.settings.setSupportZoom(true)
        webView.settings.setBuiltInZoomControls(true)
        webView.webChromeClient = MyWebChromeClient()
        webView.requestFocus()
        webView.webViewClient = object : WebViewClient() {
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Every link is loaded inside this same WebView rather than handed to another app.
                view?.loadUrl(url ?: "")
                return true
            }

        }
        // The "url" extra is required; without it the !! throws.
        webView.loadUrl(intent.getStringExtra("url")!!)
        // The progress dialog stays up until loading reaches 100, when MyWebChromeClient dismisses
        // it.
        showProgressDialog("请等待")
        // This is the on-screen back control. It returns the count, stops the tick loop, then
        // finishes.
        binding.llLeft.setOnClickListener {
            val intent = Intent()
            intent.putExtra("time", time)
            setResult(RESULT_OK, intent)
            handler.removeMessages(100)
            finish()
        }
        binding.tvTitle.text = intent.getStringExtra("title")
        // This is read after the first load starts but before any tick, which only begins after
        // the page finishes loading.
        fileTime = intent.getIntExtra("file_time", 0)
    }

    inner class MyWebChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            if (mProgressDialog != null) {
                // The progress dialog starts non-cancelable and becomes cancelable on the first
                // progress report.
                mProgressDialog!!.setCancelable(true)
            }// 设置dialog显示之后，则可以取消
            if (newProgress == 100) {
                dismissProgressDialog()
                // Progress can reach 100 on every navigation, so isFirst keeps the one-second loop
                // from being started more than once.
                if (isFirst) {
                    handler.sendEmptyMessageDelayed(100, 1000)
                    isFirst = false
                }
            }
        }
    }

    override fun getTopBar(): ViewTopBarBinding? {
        return null
    }

    override fun mObserve() {

    }

    /**
     * For the hardware back key, the result is set here and the default handling then closes the
     * activity.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handler.removeMessages(100)
            val intent = Intent()
            intent.putExtra("time", time)
            setResult(RESULT_OK, intent)
        }
        return super.onKeyDown(keyCode, event)
    }


    private fun showDialog() {
        dialog = Dialog(this, R.style.Dialog)
        val view = View.inflate(this, R.layout.filetime_dialog, null)
        dialog!!.setContentView(view)
        dialog!!.setCancelable(false)
        val tvOK: TextView = view.findViewById<TextView>(R.id.tv_ok)!!
        tvOK.setOnClickListener {
            dialog!!.dismiss()
            time++
            isKeepTime = true
        }
        val display = windowManager.defaultDisplay // 获取屏幕宽、高用
        val dialogWindow: Window = dialog!!.window!!
        val params = dialogWindow.attributes // 获取对话框当前的参数值
        // For example, a 1080x1920 display gives a dialog 972 wide and 480 high.
        params.height = (display.height * 0.25).toInt() // 高度设置为屏幕的0.25
        params.width = (display.width * 0.9).toInt() // 宽度设置为屏幕的0.9
        dialogWindow.attributes = params
        dialog!!.show()
    }

    override fun onResume() {
        super.onResume()
        isKeepTime = true
    }

    override fun onPause() {
        super.onPause()
        isKeepTime = false
    }

    override fun onDestroy() {
        // Pending ticks are removed so none run after the activity is gone.
        handler.removeMessages(100)
        super.onDestroy()
    }

    private fun showProgressDialog(message: String) {
        mProgressDialog!!.setMessage(message)
        mProgressDialog!!.show()
    }

    fun dismissProgressDialog() {
        if (mProgressDialog!!.isShowing) {
            mProgressDialog!!.dismiss()
        }// 隐藏mProgressDialog
    }


}
