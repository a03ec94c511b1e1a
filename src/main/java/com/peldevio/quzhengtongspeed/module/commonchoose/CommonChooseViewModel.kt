/*
 * View model with no state or logic of its own.
 */
package com.peldevio.quzhengtongspeed.module.commonchoose

import android.app.Application
import com.peldevio.mvvmcore.base.BaseAndroidViewModel

class CommonChooseViewModel(app: Application) : BaseAndroidViewModel(app) {

}
