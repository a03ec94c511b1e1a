/*
 * Empty view model for the re-login screen, which keeps no state of its own.
 */
package com.peldevio.mvvmcore.relogin

import android.app.Application
import com.peldevio.mvvmcore.base.BaseAndroidViewModel

class ReLoginViewModel(app: Application) : BaseAndroidViewModel(app) {

}
