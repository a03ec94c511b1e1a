/*
 * Loads the exam score ranking for the project in projectId and publishes it through rankList. One
 * request asks for page 1 with page size 10000, so the whole ranking comes back in a single page.
 * Each entry's duration is formatted with sToMs, and the user's own entry, when it has a user id,
 * is put at the head of the list.
 */
package com.peldevio.quzhengtongspeed.module.rankinglist

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.peldevio.mvvmcore.base.BaseAndroidViewModel
import com.peldevio.mvvmcore.http.callback
import com.peldevio.mvvmcore.http.launchHttp
import com.peldevio.mvvmcore.http.PageBody
import com.peldevio.mvvmcore.info.BaseUserInfo
import com.peldevio.quzhengtongspeed.global.sToMs

class RankingListViewModel(app: Application) : BaseAndroidViewModel(app) {
    val projectId = MutableLiveData("")

    val rankList: MutableLiveData<List<ExamScoreItem>> = MutableLiveData()

    fun getList() {
        showDialogLoading()
        launchHttp({ dismissDialogLoading() }) {
            val bodyBean = PageBody().apply {
                // A missing projectId value falls back to an empty string.
                projectId = this@RankingListViewModel.projectId.value ?: ""
                userId = BaseUserInfo.getUserId()
                pageIndex = "1"
                pageSize = "10000"
            }
            val result = RankingListApi.instance.examScoreRank(body = bodyBean)
            result.callback({ dismissDialogLoading() }) {
                dismissDialogLoading()
                if (it == null) return@callback
                // A null duration is treated as 0 seconds before formatting.
                it.datas.forEach { item ->
                    item.examDurationText = (item.examDuration ?: 0).sToMs()
                }
                // The user's own rank, when present, is shown first
                val list = ArrayList<ExamScoreItem>()
                // A null or empty userId on rank means there is no own entry to put first.
                if (!it.rank.userId.isNullOrEmpty()) {
                    it.rank.examDurationText = (it.rank.examDuration ?: 0).sToMs()
                    list.add(it.rank)
                }
                list.addAll(it.datas)
                rankList.value = list
            }
        }
    }
}
