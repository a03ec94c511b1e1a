/*
 * Fetches admin statistics with one HTTP call and republishes them as two observable results: four
 * summary tiles and a per-subject list. Each tile pairs an icon, a fixed label and one count.
 * getData raises the shared loading flag, launches the request and lowers the flag again.
 * Observers get new values only when the callback receives a non-null payload.
 */
package com.peldevio.quzhengtongspeed.module.adminmain.stat

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.peldevio.mvvmcore.base.BaseAndroidViewModel
import com.peldevio.mvvmcore.http.callback
import com.peldevio.mvvmcore.http.launchHttp
import com.peldevio.quzhengtongspeed.R
import com.kunminx.architecture.domain.message.MutableResult

class StatViewModel(app: Application) : BaseAndroidViewModel(app) {

    val statNumInfo = MutableResult<List<StatNumInfo>>()
    val statList = MutableResult<List<StatList>>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    fun getData() {
        loading.value = true
        // loading is cleared in this first lambda and again after the call, so both paths given to
        // launchHttp end with it false.
        launchHttp({
            loading.value = false
        }) {
            // The empty map sends the request with no body parameters.
            val response = StatApi.getInstance().getStatInfoList(body = hashMapOf())
            loading.value = false
            response.callback {
                // A null payload leaves both results unchanged.
                if (it == null) return@callback
                statNumInfo.value = listOf(
                    StatNumInfo(
                        R.mipmap.ic_subject_num,
                        "专题数量",
                        it.specialSubjectCount
                    ),
                    StatNumInfo(
                        R.mipmap.ic_people_num,
                        "学员数量",
                        it.userCount
                    ),
                    StatNumInfo(
                        R.mipmap.ic_batch_num,
                        "批次数量",
                        it.trainClassCount
                    ),
                    StatNumInfo(
                        R.mipmap.ic_finish_num,
                        "完成人次",
                        it.trainUserCount
                    )
                )
                // The server's per-subject list is published as received.
                statList.value = it.specialSubjectTrainUserCountMap
            }
        }
    }

}
