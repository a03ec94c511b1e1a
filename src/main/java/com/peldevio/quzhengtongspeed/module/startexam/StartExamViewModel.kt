/*
 * Holds the start-exam screen's state: the exam-or-training mode, the project id, the fetched exam
 * info, the cached user and the face-check setting. checkOrgOpenFace fetches the organization's
 * face setting and publishes it. It then chains into getData, which builds a request from the
 * stored department and user ids, projectId and the mode, and publishes the reply to examInfo.
 * Each call shows a loading dialog, and the launchHttp error lambda and both callback lambdas
 * dismiss it. userInfo is filled from BaseUserInfo once the owner reaches onCreate.
 */
package com.peldevio.quzhengtongspeed.module.startexam

import android.app.Application

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.peldevio.mvvmcore.base.BaseAndroidViewModel
import com.peldevio.mvvmcore.db.User
import com.peldevio.mvvmcore.http.callback
import com.peldevio.mvvmcore.http.launchHttp
import com.peldevio.mvvmcore.info.BaseUserInfo
import com.peldevio.quzhengtongspeed.module.main.CheckOrgOpenFaceRequestBody
import com.peldevio.quzhengtongspeed.module.main.MainApi
import com.peldevio.quzhengtongspeed.module.main.OpenFaceResult
import com.kunminx.architecture.domain.message.MutableResult

class StartExamViewModel(app: Application) : BaseAndroidViewModel(app) {
    /**
     * Read by getData: true sends mode "2" and the default false sends "1".
     */
    val formalExam = MutableResult(false) //化用于开始考试还是开始训练
    val projectId = MutableLiveData("")
    val examInfo = MutableLiveData<ExamInfo>()
    val userInfo = MutableLiveData<User>()
    val openFaceResult = MutableResult<OpenFaceResult>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        userInfo.value = BaseUserInfo.getUserInfo()
    }

    /**
     * 获取考试信息
     */
    internal fun getData() {
        showDialogLoading()
        launchHttp(error = {
            dismissDialogLoading()
        }) {
            // A null projectId is sent as "". For example, formal mode with project "p1" sends
            // "p1" and "2" along with the current department and user ids.
            val body = ExamInfoRequestBody(
                BaseUserInfo.getDepartmentId(),
                BaseUserInfo.getUserId(),
                projectId.value ?: "",
                if (formalExam.value == true) "2" else "1"
            )
            val response = StartExamApi.getInstance().examInfo(body = body)
            callback(response, { dismissDialogLoading() }) {
                dismissDialogLoading()
                // A null result leaves examInfo untouched, so observers keep the previous value.
                it?.apply {
                    examInfo.value = it
                }
            }
        }
    }

    /**
     * 获取开启人脸开关
     */
    fun checkOrgOpenFace() {
        showDialogLoading()
        launchHttp(error = { dismissDialogLoading() }) {
            val body = CheckOrgOpenFaceRequestBody()
            val response = MainApi.getInstance().checkOrgOpenFace(body = body)
            callback(response, { dismissDialogLoading() }) {
                dismissDialogLoading()
                it?.apply {
                    openFaceResult.value = it
                    // getData runs only after a non-null face result, so a null reply ends the
                    // chain without loading exam info.
                    getData()
                }
            }
        }
    }
}
