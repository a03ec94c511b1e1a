/*
 * Fetches the course exercise items for the current project and publishes them to an observable
 * list, with a loading indicator shown while the request runs.
 */
package com.peldevio.quzhengtongspeed.module.courseexercise

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.peldevio.mvvmcore.base.BaseAndroidViewModel
import com.peldevio.mvvmcore.http.callback
import com.peldevio.mvvmcore.http.launchHttp
import com.peldevio.mvvmcore.info.BaseUserInfo

class CourseExerciseListVIewModel(app: Application) : BaseAndroidViewModel(app){

    /**
     * getList reads this value when it builds the request, and sends an empty string if no value
     * is set.
     */
    val projectId = MutableLiveData("")
    //显示数据
    val list = MutableLiveData<List<CourseExerciseItem>>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    /**
     * 获取  数据
     */
    fun getList() {
        showLoading()
        launchHttp {

            val api = CourseExerciseListApi.getInstance()
            val body = CourseExerciseRequestBody(
                BaseUserInfo.getDepartmentId(),
                BaseUserInfo.getUserId(),
                projectId.value?:""
            )
            val response = api.courseExerciseList(body = body)
            // Loading is dismissed once the call returns, before callback handles the response.
            dismissLoading()
            response.callback {
                // A null payload leaves the previous list unchanged rather than clearing it.
                list.value = it ?: return@callback
            }

        }
    }
}
