/*
 * Holds the question shown on one page, plus answer-mode and analysis flags that both start false.
 */
package com.peldevio.quzhengtongspeed.module.answer.collect.question

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.peldevio.mvvmcore.base.BaseAndroidViewModel
import com.peldevio.quzhengtongspeed.module.answer.ui.question.QuestionEntity

class QuestionViewModel(app: Application) : BaseAndroidViewModel(app) {
    val questionEntity = MutableLiveData<QuestionEntity>()

    val isAnswerMode= MutableLiveData<Boolean>(false)
    val showAnalysis = MutableLiveData(false)


}
