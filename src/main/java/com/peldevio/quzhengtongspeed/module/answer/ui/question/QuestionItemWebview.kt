/*
 * A WebView for question content that runs JavaScript and DOM storage, lets media play without a
 * user gesture, draws on a transparent background and ignores touches.
 */
package com.peldevio.quzhengtongspeed.module.answer.ui.question

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

class QuestionItemWebview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    init {
        setupWebView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            mediaPlaybackRequiresUserGesture = false
        }
        
        // Transparent so the hosting layout's background shows behind the page.
        setBackgroundColor(Color.TRANSPARENT)
        
        // An empty WebViewClient keeps page loads inside this view instead of handing them to
        // another app.
        webViewClient = object : WebViewClient() {
        }
        webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
            }
        }
    }

    /**
     * Returning false reports the touch as not consumed, so the enclosing views get to handle it.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // 不处理触摸事件，WebView本身不响应触摸
        return false
    }
}
