/*
 * Supplies the welcome pages as LiveData holding a fixed list of three banners. Only the third
 * banner shows the button, so the user can move on to login only from the last page.
 */
package com.peldevio.quzhengtongspeed.module.intro

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.peldevio.mvvmcore.base.BaseAndroidViewModel
import com.peldevio.quzhengtongspeed.R

/**
 * 欢迎界面ViewModel
 *
 */
class IntroViewModel(app: Application) : BaseAndroidViewModel(app) {

    /**
     * The list is given as the initial value when the view model is constructed. IntroActivity
     * depends on this because it reads value with a non-null assertion before any observer is
     * attached.
     */
    val banners = MutableLiveData<List<IntroBanner>>(
        listOf(
            IntroBanner(
                R.mipmap.intro_title_1,
                R.mipmap.intro_body_1
            ),
            IntroBanner(
                R.mipmap.intro_title_2,
                R.mipmap.intro_body_2
            ),
            IntroBanner(
                R.mipmap.intro_title_3,
                R.mipmap.intro_body_3,
                true
            )
        )
    )
}
