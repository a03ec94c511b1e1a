/*
 * Loads the category list for projectId, keeps only some question types and publishes them in
 * list, which the activity observes. A loading dialog is shown before the request. It is dismissed
 * in the lambdas passed to launchHttp and callback, and in the result handler itself.
 */
package com.peldevio.quzhengtongspeed.module.specialexercises

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.peldevio.mvvmcore.base.BaseAndroidViewModel
import com.peldevio.mvvmcore.http.callback
import com.peldevio.mvvmcore.http.launchHttp
import com.peldevio.mvvmcore.info.BaseUserInfo

class SpecialExercisesViewModel(app: Application) : BaseAndroidViewModel(app) {

    val projectId: MutableLiveData<String> = MutableLiveData("")
    val list: MutableLiveData<List<SpecialExercisesItem>> = MutableLiveData()

    fun getList() {
        showDialogLoading()
        launchHttp({ dismissDialogLoading() }) {
            val res = SpecialExercisesApi.instance.specialExercisesList(
                body = SpecialExercisesRequestBody(
                    department_id = BaseUserInfo.departmentId,
                    user_id = BaseUserInfo.userId,
                    project_id = projectId.value ?: ""
                )
            )
            res.callback({ dismissDialogLoading() }) { r ->
                dismissDialogLoading()
                // A null result leaves list as it was, so the screen keeps its current rows.
                r?.let {
                    val tempData = mutableListOf<SpecialExercisesItem>()
                    r.forEach { item ->
                        when (item.questions_type) {
                            //00易错题 01单选题 02多选题 08绘图题 06论述题 05简答题 04填空题 03判断题 07分析题
                            "01", "02","03", "031", "032" -> tempData.add(item)
                            else -> null
                        }
                    }
                    list.value = tempData
                }
            }
        }
    }

}
