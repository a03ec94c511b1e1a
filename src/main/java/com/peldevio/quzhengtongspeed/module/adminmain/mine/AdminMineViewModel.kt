/*
 * Empty view model for the mine screen, holding no state.
 */
package com.peldevio.quzhengtongspeed.module.adminmain.mine

import android.app.Application
import com.peldevio.mvvmcore.base.BaseAndroidViewModel

class AdminMineViewModel(app: Application) : BaseAndroidViewModel(app) {

}
