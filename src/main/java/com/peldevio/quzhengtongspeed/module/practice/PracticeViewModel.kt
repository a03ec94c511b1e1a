/*
 * Builds and publishes the menus for the practice screen, and asks the server for exam type,
 * face-check and training info. init publishes a fixed menu list. The other calls send the
 * selected subjectItem's projectId with the current user or organisation id, show a loading
 * dialog, and dismiss it on every path. checkOrgFace stores its first non-null answer and reuses
 * it. getPracticeCheckInfo always ends in initPracticeList, so practiceList is published whether
 * or not its request succeeds.
 */
package com.peldevio.quzhengtongspeed.module.practice

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.peldevio.mvvmcore.base.BaseAndroidViewModel
import com.peldevio.mvvmcore.http.callback
import com.peldevio.mvvmcore.http.launchHttp
import com.peldevio.mvvmcore.info.BaseUserInfo
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.module.courseexercise.CourseExerciseListActivity
import com.peldevio.quzhengtongspeed.module.examscorerecord.ExamScoreRecordActivity
import com.peldevio.quzhengtongspeed.module.main.CheckOrgOpenFaceRequestBody
import com.peldevio.quzhengtongspeed.module.main.MainApi
import com.peldevio.quzhengtongspeed.module.main.OpenFaceResult
import com.peldevio.quzhengtongspeed.module.main.ui.home.MySubjectTrainItem
import com.peldevio.quzhengtongspeed.module.rankinglist.RankingListActivity
import com.peldevio.quzhengtongspeed.module.specialexercises.SpecialExercisesActivity
import com.kunminx.architecture.domain.message.MutableResult

class PracticeViewModel(app: Application) : BaseAndroidViewModel(app) {
    //菜单
    val menuList = MutableLiveData<List<PracticeMenu>>()
    //练习
    val practiceList = MutableLiveData<List<PracticeMenu>>()
    /**
     * Its projectId is sent by checkTypeExam and getPracticeCheckInfo; when this is unset or its
     * projectId is null, an empty string is sent instead, so set it before those calls.
     */
    val subjectItem = MutableLiveData<MySubjectTrainItem>()
    /**
     * Also acts as a cache: once checkOrgFace stores a value here, later calls answer from it
     * without a request.
     */
    val openFaceResult = MutableResult<OpenFaceResult>() // 人脸是否开启
    val checkTypeExamTypeResult = MutableResult<CheckTypeExamResult>()

    fun init() {
        // The first two entries carry a null target class and the last two open activities; list
        // order is display order.
        val menuEntities = listOf(
            PracticeMenu(
                "我的错题",
                R.mipmap.practice_error_topic,
                null
            ),
            PracticeMenu(
                "我的收藏",
                R.mipmap.practice_collect,
                null
            ),
            PracticeMenu(
                "成绩记录",
                R.mipmap.practice_score,
                clazz = ExamScoreRecordActivity::class.java
            ),
            PracticeMenu(
                "排行榜",
                R.mipmap.practice_rank,
                clazz = RankingListActivity::class.java
            )
        )
        menuList.value = menuEntities
    }

    /**
     * 检查考试类型
     */
    fun checkTypeExam() {
        showDialogLoading()
        launchHttp({
            dismissDialogLoading()
        }) {
            PracticeApi.instance.checkTypeExam(
                body = CheckTypeExamRequestBody(subjectItem.value?.projectId?:"",BaseUserInfo.getUserId())
            )
                .callback({
                    dismissDialogLoading()
                }) {
                    dismissDialogLoading()
                    checkTypeExamTypeResult.value = it
                }
        }
    }

    /**
     * 人脸是否开启
     */
    fun checkOrgFace(callback: (openFaceResult: OpenFaceResult) -> Unit) {
        // With a cached result the callback runs at once, and no loading dialog is shown and no
        // request is made.
        openFaceResult.value?.apply {
            callback.invoke(this)
        } ?: kotlin.run {
            showDialogLoading()
            launchHttp({
                dismissDialogLoading()
            }) {
                MainApi.instance.checkOrgOpenFace(
                    body = CheckOrgOpenFaceRequestBody(organId = BaseUserInfo.getOrgId())
                )
                    .callback({
                        dismissDialogLoading()
                    }) {
                        dismissDialogLoading()
                        // A null response leaves the cache empty and skips the callback, so the
                        // next call asks the server again.
                        it?.apply {
                            openFaceResult.value = it
                            callback.invoke(this)
                        }
                    }
            }
        }
    }

    fun getPracticeCheckInfo(){
        showDialogLoading()
        // The non-success blocks build the list from null info, so practiceList is filled however
        // the request ends, with course practice included.
        launchHttp({
            dismissDialogLoading()
            initPracticeList(null)
        }){
            PracticeApi.instance.trainInfo(body = TrainInfoRequestBody(subjectItem.value?.projectId?:"",BaseUserInfo.getUserId()))
                .callback({
                    dismissDialogLoading()
                    initPracticeList(null)
                }){
                    dismissDialogLoading()
                    initPracticeList(it)
                }
        }
    }

    /**
     * Builds a new list on every call and replaces practiceList, so repeated calls never stack
     * duplicate entries.
     */
    private fun initPracticeList(info: PracticeCheckInfo?){
        val practiceMenus = ArrayList<PracticeMenu>()
        practiceMenus.add(PracticeMenu("随机练习",R.mipmap.practice_order_exercise,null))
        practiceMenus.add(PracticeMenu("未做题练习",R.mipmap.practice_not_done_exercise,null))
        // Course practice is added only when info or its questionSource is null or empty; for
        // example, null info gives four entries and a non-empty source gives three.
        if(info?.questionSource.isNullOrEmpty()){
            practiceMenus.add(PracticeMenu("课程练习",R.mipmap.practice_course,clazz = CourseExerciseListActivity::class.java))
        }
        practiceMenus.add(PracticeMenu("专项练习",R.mipmap.practice_special_exercise,clazz = SpecialExercisesActivity::class.java))
        practiceList.value = practiceMenus
    }
}
