package com.peldevio.qrscan

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView

/**
 * 扫码界面。识别到的内容以 [SCANNING_RESULT] 返回（RESULT_OK）；
 * 还没有解码器，所以目前只显示提示，返回键以 RESULT_CANCELED 结束。
 */
class BarcodeScanningActivity : Activity() {

    companion object {
        const val SCANNING_RESULT = "scanning_result"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            gravity = Gravity.CENTER
            text = "将二维码放入框内，即可自动扫描"
        })
        setResult(RESULT_CANCELED)
    }
}
