/*
 * Loads exam score records for the project and exam type held in projectId and examType. It
 * publishes the records in list and their highest score in maxScore. Callers set those two values
 * before calling getList; unset values go out as empty strings. The loading dialog opens first and
 * closes on error, failure or success, and a null result publishes nothing.
 */
package com.peldevio.quzhengtongspeed.module.examscorerecord.ui

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.peldevio.mvvmcore.base.BaseAndroidViewModel
import com.peldevio.mvvmcore.http.callback
import com.peldevio.mvvmcore.http.launchHttp

class ScoreRecordViewModel(app: Application) : BaseAndroidViewModel(app) {

    val examType = MutableLiveData<String>("")
    val projectId = MutableLiveData<String>("")

    val list = MutableLiveData<List<ScoreItem>>()

    val maxScore = MutableLiveData("")

    fun getList(){
        showDialogLoading()
        launchHttp(
            error = { dismissDialogLoading() },
            doAction = {
                callback(
                    response = ScoreRecordApi.instance.showExamScore(
                        body = ScoreRecordRequestBody(
                            pageNum = 1,
                            projectId = projectId.value ?: "",
                            examType = examType.value ?: ""
                        )
                    ),
                    fail = { dismissDialogLoading() },
                    success = {
                        dismissDialogLoading()
                        val list = it ?: return@callback
                        // highest score among the records; unparsable scores count as 0
                        var max = 0.0
                        list.forEach { item ->
                            val score = item.score.toDoubleOrNull() ?: 0.0
                            // For example, scores "72.5", "abc" and "90" give 90.0, published as
                            // "90.0". Because max starts at 0.0, an empty list or all-negative
                            // scores publish "0.0".
                            if (max < score) {
                                max = score
                            }
                        }
                        maxScore.value = max.toString()
                        this@ScoreRecordViewModel.list.value = list
                    }
                )
            }
        )
    }

    /**
     * True only after a published list holds at least one record; false before the first
     * successful load.
     */
    fun hasData() = list.value?.isNotEmpty() == true
}
