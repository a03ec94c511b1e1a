/*
 * Observable state for one question view: the question shown, whether answer mode is on, and
 * whether analysis shows; both flags start false.
 */
package com.peldevio.quzhengtongspeed.module.answer.ui.question

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.peldevio.mvvmcore.base.BaseAndroidViewModel

class QuestionViewModel(app: Application) : BaseAndroidViewModel(app) {
    val questionEntity = MutableLiveData<QuestionEntity>()
    val isAnswerMode = MutableLiveData(false)
    val showAnalysis = MutableLiveData(false) // 控制解析的显示/隐藏
}
