/*
 * Empty view model for the record screen, holding no state.
 */
package com.peldevio.quzhengtongspeed.module.adminmain.record

import android.app.Application
import com.peldevio.mvvmcore.base.BaseAndroidViewModel

class RecordViewModel(app: Application) : BaseAndroidViewModel(app) {

}
