/*
 * View model for the order screen; it keeps no state, and onCreate only calls the
 * BaseAndroidViewModel version.
 */
package com.peldevio.quzhengtongspeed.module.myorder

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.peldevio.mvvmcore.base.BaseAndroidViewModel

class MyOrderViewModel(app: Application) : BaseAndroidViewModel(app) {


    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }


}
