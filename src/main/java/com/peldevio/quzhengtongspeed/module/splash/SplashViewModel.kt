/*
 * Holds the splash login state: checkLoginState loads the stored user in viewModelScope and
 * publishes whether one exists.
 */
package com.peldevio.quzhengtongspeed.module.splash

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.peldevio.mvvmcore.base.BaseAndroidViewModel
import com.peldevio.mvvmcore.info.BaseUserInfo
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class SplashViewModel (private val app: Application) : BaseAndroidViewModel(app) {

    val initComplete = MutableLiveData(false)
    val mLoggedIn = MutableResult(false)

    fun checkLoginState(){
        viewModelScope.launch {
            val lastUser = async { BaseUserInfo.getUser() }
            // async is awaited at once, so this runs in sequence. The value is true only when
            // getUser returns non-null.
            mLoggedIn.value = (lastUser.await() != null)
        }
    }

    fun initRegInfo() {
        viewModelScope.launch {

        }
    }
}
