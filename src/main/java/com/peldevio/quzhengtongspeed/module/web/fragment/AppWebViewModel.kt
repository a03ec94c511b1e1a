/*
 * View model for AppWebFragment. The loading, aliPay and payResult members the fragment uses are
 * inherited from AppWebPayViewModel, and this class only adds a fixed text LiveData.
 */
package com.peldevio.quzhengtongspeed.module.web.fragment

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.peldevio.quzhengtongspeed.module.web.AppWebPayViewModel

class AppWebViewModel(app: Application) : AppWebPayViewModel(app) {

    private val _text = MutableLiveData<String>().apply {
        value = "This is home Fragment"
    }
    val text: LiveData<String> = _text
}
