/*
 * Loads course-list pages and checks whether the organisation enables face recognition, publishing
 * results through MutableResult fields. getData builds its request from the entity's IDs and from
 * paging state in pageScroll; with no pageScroll it falls back to page 1, size 20. Both requests
 * dismiss their loading indicator on every outcome.
 */
package com.peldevio.quzhengtongspeed.module.courselist

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.peldevio.mvvmcore.base.BaseAndroidViewModel
import com.peldevio.mvvmcore.http.callback
import com.peldevio.mvvmcore.http.launchHttp
import com.peldevio.quzhengtongspeed.common.listener.PageScroll
import com.peldevio.quzhengtongspeed.module.main.CheckOrgOpenFaceRequestBody
import com.peldevio.quzhengtongspeed.module.main.MainApi
import com.peldevio.quzhengtongspeed.module.main.OpenFaceResult
import com.kunminx.architecture.domain.message.MutableResult

class CourseListViewModel(val app: Application) : BaseAndroidViewModel(app) {

    /**
     * Assigned by the caller; while null, paging callbacks are skipped.
     */
    var pageScroll: PageScroll? = null
    val courseListEntity: CourseListEntity =
        CourseListEntity(MutableLiveData(""), MutableLiveData(""), MutableLiveData(), MutableLiveData())
    val courseList = MutableResult<List<CourseItem>>()
    val openFaceResult = MutableResult<OpenFaceResult>()

    fun getData(isFirst: Boolean) {
        // A first load resets paging to page 1 before the request body reads the index.
        if (isFirst) {
            pageScroll?.setPageIndex(1)
        }

        launchHttp({
            dismissLoading()
            pageScroll?.loadError()
        }, doAction = {
            val api = CourseListApi.getInstance()
            val body = CourseListBody(
                courseListEntity.projectId.value ?: "",
                courseListEntity.userId.value ?: "",
                pageScroll?.getPageIndex() ?: 1,
                pageScroll?.getPageSize() ?: 20
            )
            callback(api.getCourseList(body = body), {
                dismissLoading()
                pageScroll?.loadError()
            }) { data ->
                dismissLoading()
                // Null data and an empty page both report loadError and publish an empty list,
                // replacing whatever list was shown.
                if (data == null || data.records.isNullOrEmpty()) {
                    pageScroll?.loadError()
                    courseList.setValue(emptyList())
                } else {
                    courseList.setValue(data.records ?: emptyList())
                    pageScroll?.loadComplete(data.records?.size ?: 0, data.total)
                }
            }
        })
    }

    /**
     * 查询机构是否开放人脸识别
     */
    fun checkOrgOpenFace() {
        showDialogLoading()
        launchHttp({
            dismissDialogLoading()
        }, doAction = {
            val api = MainApi.getInstance()
            val body = CheckOrgOpenFaceRequestBody()
            callback(api.checkOrgOpenFace(body = body), {
                dismissDialogLoading()
            }) {
                dismissDialogLoading()
                // A null result publishes nothing, so observers see no change.
                if (null != it) {
                    openFaceResult.setValue(it)
                }
            }
        })
    }
}
