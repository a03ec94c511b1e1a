/*
 * Supplies the activity's view model; it adds nothing beyond its base class.
 */
package com.peldevio.quzhengtongspeed.video.view.activity.fileweb

import android.app.Application

import androidx.lifecycle.LifecycleOwner

import com.peldevio.mvvmcore.base.BaseAndroidViewModel

class FileWebViewModel(val app: Application) : BaseAndroidViewModel(app) {

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }
}
