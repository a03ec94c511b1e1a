package com.peldevio.quzhengtongspeed.module.web

import android.app.Application
import com.peldevio.mvvmcore.http.callback
import com.peldevio.mvvmcore.http.launchHttp
import com.kunminx.architecture.domain.message.MutableResult

class AppWebViewModel(app: Application) : AppWebPayViewModel(app) {

    val webUrl = MutableResult("")

    // Reports the integral action to the server; the response is not used
    fun getScore() {
        launchHttp {
            // Uses the default body, with type "3" and the current user id.
            val response = AppWebApi.instance.getScore()
            response.callback { }
        }
    }

}
