/*
 * Drives the advanced course player by fetching course details, play addresses and organisation
 * training settings, posting watch-time logs, and running a once-per-second timer. Course details
 * land in courseInfo, and m3u8 later reads the course id from it, so getVideoInfo must deliver
 * before a play address is requested. Each successful watch-log save adds its time to savedTime
 * and posts the server reply to studyTimeResult. Failed saves post null instead. loopCheck keeps
 * calling its callback while isStart stays true.
 */
package com.peldevio.quzhengtongspeed.video.view.activity.advanced

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.peldevio.mvvmcore.base.BaseAndroidViewModel
import com.peldevio.mvvmcore.http.callback
import com.peldevio.mvvmcore.http.launchHttp
import com.peldevio.mvvmcore.info.BaseUserInfo
import com.peldevio.mvvmcore.utils.DateTimeTools
import com.peldevio.quzhengtongspeed.video.model.entity.VideoCourse
import com.peldevio.video.model.entity.VideoPosition
import com.hjq.toast.ToastUtils
import com.kunminx.architecture.domain.message.MutableResult
import java.util.Date
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AdvancedPlayViewModel(val app: Application) : BaseAndroidViewModel(app) {

    var isShowMsg = false
    /**
     * Running total of the time values from successful saves only; for example, saves of 30 and
     * then 45 leave it at 75.
     */
    var savedTime = 0L
    val courseInfo = MutableResult<VideoCourse?>()
    val studyTimeResult = MutableLiveData<SaveWatchResult?>()
    /**
     * Starts true; setting it false stops loopCheck's loop at its next check, after the current
     * one-second wait.
     */
    val isStart = MutableResult(true)
    var isSaveExit = true
    val trainSettingInfo = MutableLiveData<TrainSettingInfo?>()


    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    //获取课程信息
    fun getVideoInfo(projectId: String?, courseId: String?) {
        showDialogLoading()
        launchHttp({
            dismissDialogLoading()
        }) {
            // Null ids are sent as empty strings rather than skipping the request.
            val body = CourseDetailBody(courseId ?: "", projectId ?: "")
            CourseApi.instance.getCourseDetail(body = body).callback(
                error = {
                    dismissDialogLoading()
                }
            ) {
                dismissDialogLoading()
                if (it == null) return@callback
                courseInfo.value = it
            }
        }
    }

    //保存观看时间
    fun sendWatchLog(
        projectId: String?,
        courseId: String?,
        time: Long,
        list: List<VideoPosition>?
    ) {
        // The loading dialog is only shown when isShowMsg is set, but it is dismissed on every
        // path.
        if (isShowMsg) {
            showDialogLoading()
        }
        launchHttp({
            dismissDialogLoading()
            studyTimeResult.value = null
        }) {
            val body = SaveWatchLogBody(
                courseId ?: "",
                projectId ?: "",
                study_time = time.toString(),
                watch_positions = list ?: emptyList(),
                oper_date = DateTimeTools.getYearMonthHourMinSecond(Date())
            )
            CourseApi.instance.saveWatchLog(body = body).callback(
                error = {
                    dismissDialogLoading()
                    studyTimeResult.value = null
                }
            ) {
                dismissDialogLoading()
                // A null reply is posted as null, so observers see it the same way as the error
                // branch.
                if (it == null) {
                    studyTimeResult.value = null
                } else {
                    savedTime += time
                    studyTimeResult.value = it
                }
            }
        }
    }

    //获取播放地址
    fun m3u8(projectId: String?, videoId: String, fId: String, call: (M3U8Response) -> Unit) {
        showDialogLoading()
        launchHttp({
            dismissDialogLoading()
        }) {
            // If course info has not arrived yet, an empty course id is sent.
            val courseId = courseInfo.value?.course_id ?: ""
            val m3u8Body = M3U8RequestBody(videoId, courseId, fId, projectId ?: "")
            CourseApi.instance.m3u8(body = m3u8Body).callback(
                error = {
                    dismissDialogLoading()
                }
            ) {
                dismissDialogLoading()
                if (it == null) {
                    ToastUtils.show("未获取到播放地址")
                    return@callback
                }
                call(it)
            }
        }
    }

    //循环计时
    fun loopCheck(call: () -> Unit) {
        viewModelScope.launch {
            // The flag is checked before each wait, so the first callback fires one second after
            // launch. Each call to loopCheck starts its own loop.
            while (isStart.value == true) {
                delay(1000)
                call()
            }
        }
    }

    //获取系统配置
    fun getTrainSettingInfo() {
        launchHttp({ dismissDialogLoading() }) {
            val map = mutableMapOf<String, String>()
            map["organId"] = BaseUserInfo.orgId
            CourseApi.instance.trainSettingInfo(body = map).callback(error = {
                dismissDialogLoading()
            }) {
                dismissDialogLoading()
                // A null reply is stored as-is, unlike the other requests, which skip or reset on
                // null.
                trainSettingInfo.value = it
            }
        }
    }
}
