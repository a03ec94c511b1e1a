/*
 * View model for the content input screen; it holds no state, and onCreate only defers to the base
 * class.
 */
package com.peldevio.quzhengtongspeed.widget

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.peldevio.mvvmcore.base.BaseAndroidViewModel

class ContentInputViewModel(private val app: Application) :
    BaseAndroidViewModel(app) {

    @SuppressLint("CheckResult")
    override fun onCreate(owner: LifecycleOwner) {

        super.onCreate(owner)
    }

}
