/*
 * Loads the course list for one subject and exposes it as LiveData. Callers set subjectId, then
 * call getList, which shows loading, posts the id to CourseListPreviewApi, formats each item's
 * requirement and publishes the result to courseList.
 */
package com.peldevio.quzhengtongspeed.module.courselistpreview

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.peldevio.mvvmcore.base.BaseAndroidViewModel
import com.peldevio.mvvmcore.http.callback
import com.peldevio.mvvmcore.http.launchHttp
import com.peldevio.quzhengtongspeed.global.sToHms

class CourseListPreviewViewModel(app: Application) : BaseAndroidViewModel(app) {
    val subjectId = MutableLiveData("")
    val courseList = MutableLiveData<List<CoursePreItem>>()
    val isCanPay = MutableLiveData(false)

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    /**
     * A null subjectId is sent as an empty string.
     */
    fun getList() {
        showLoading()
        launchHttp {
            CourseListPreviewApi.getInstance().courseList(
                    body = CourseListPreviewRequestBody(intTrainSubjectId = subjectId.value ?: "")
            ).callback {
                dismissLoading()
                // A null result leaves courseList unchanged, though loading has already been
                // dismissed.
                it ?: return@callback
                it.forEach { course ->
                    course.requirementHms = sToHms(course.requirement)
                }
                courseList.value = it
            }
        }
    }
}
