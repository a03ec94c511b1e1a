/*
 * A view model with no state of its own beyond its base class.
 */
package com.peldevio.quzhengtongspeed.module.adminmain.work

import android.app.Application
import com.peldevio.mvvmcore.base.BaseAndroidViewModel

class WorkViewModel(app: Application) : BaseAndroidViewModel(app) {



}
