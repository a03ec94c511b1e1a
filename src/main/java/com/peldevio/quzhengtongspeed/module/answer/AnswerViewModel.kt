/*
 * Loads, caches and submits questions for one answering session, chosen by answerCategory. getData
 * picks a fetcher; each fetcher requests one 50-question page and sends the response to
 * resultConvert, except the exam path, which asks for up to 10000 questions at once. resultConvert
 * merges the questions into topicHashMap keyed by serial number, sets answerEntity from the first
 * response only, hands the requested question to the stored callback and publishes questionResult.
 * collect, submitExercise and submitExam later read that shared map and the id LiveData fields.
 * answerCategory, projectId and the other request inputs must be set before getData is called;
 * with no category, nothing is requested.
 */
package com.peldevio.quzhengtongspeed.module.answer

import android.app.Application
import android.util.SparseArray
import android.util.SparseBooleanArray
import androidx.core.util.forEach
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONException
import com.peldevio.mvvmcore.base.BaseAndroidViewModel
import com.peldevio.mvvmcore.http.callback
import com.peldevio.mvvmcore.http.launchHttp
import com.peldevio.mvvmcore.info.BaseUserInfo
import com.peldevio.quzhengtongspeed.common.entity.LiveDataResult
import com.peldevio.quzhengtongspeed.module.answer.AnswerCategoryEnum.*
import com.peldevio.quzhengtongspeed.module.answer.ui.question.QuestionEntity
import com.peldevio.quzhengtongspeed.module.answer.utils.AnswerDataConvertUtils
import com.peldevio.quzhengtongspeed.module.answer.utils.AnswerUtils
import com.hjq.toast.ToastUtils
import com.kunminx.architecture.domain.message.MutableResult
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AnswerViewModel(
    app: Application,
) : BaseAndroidViewModel(app) {
    /**
     * 标题
     */
    val title = MutableLiveData("")

    /**
     * 过滤后的题目
     */
    val questionList: MutableLiveData<List<QuestionEntity>> = MutableLiveData()
    /**
     * 全部题目
     */
    val questionAllList: MutableLiveData<List<QuestionEntity>> = MutableLiveData()

    /**
     * 题目数据
     */
    val answerEntity: MutableResult<AnswerEntity> = MutableResult()

    /**
     * 答题类型
     */
    val answerCategory: MutableLiveData<AnswerCategoryEnum> = MutableLiveData()

    /**
     * 项目 id
     */
    val projectId: MutableLiveData<String> = MutableLiveData("")
    /**
     * 课程 id
     */
    val courseId: MutableLiveData<String> = MutableLiveData("")
    /**
     * 专项值
     */
    val specialQuestionsCount: MutableLiveData<String> = MutableLiveData("")
    /**
     * 专项类别
     */
    val specialQuestionsType: MutableLiveData<String> = MutableLiveData("")
    /**
     * 当前 page
     */
    val pageIndex: MutableLiveData<Int> = MutableLiveData(1)
    /**
     * 时间结束
     */
    val timeEnd: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * 收藏状态
     */
    val collectState: MutableLiveData<CollectSate> = MutableLiveData()
    /**
     *  当前 item 位置
     */
    val currItemIndex: MutableLiveData<Int> = MutableLiveData(0)
    /**
     *  提交考试成功
     */
    val submitExamSuccess: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     *  考试时长
     */
    val examDuration: MutableLiveData<Int> = MutableLiveData(0)
    /**
     *  需要人脸(考试)
     */
    val needFace: MutableResult<Boolean> = MutableResult(false)

    /**
     * 题目 Map
     */
    val topicHashMap = SparseArray<QuestionEntity>()

    /**
     * page - hasRequest
     */
    val pageMap = SparseBooleanArray()

    /**
     * Each converted page publishes true here. Failures in the random, undone, course, special and
     * exam fetchers publish false; the error and collection fetchers never publish false.
     */
    val questionResult: MutableResult<LiveDataResult<Any?>> = MutableResult(LiveDataResult(false, null))

    /**
     * Replaced on every getData call, so only the latest caller receives the question picked out
     * by resultConvert.
     */
    private var topicCallBack: ((quest: QuestionEntity) -> Unit)? = null

    /**
     * position is the zero-based item index; fetchers turn position + 1 into a page number. The
     * call returns without a request while loading is true. Look ignores position and rebuilds
     * from answerEntity, and an unset category falls into the empty else branch.
     */
    fun getData(position: Int, topicCallBack: ((quest: QuestionEntity) -> Unit)? = null) {
        if (loading.value == true) return
        this.topicCallBack = topicCallBack
        when (answerCategory.value) {
            RandomExercise -> randomExercise(position)
            NoQuestionsExercise -> undoneExercise(position)
            CourseExercise -> userCourseQuestion(position)
            SpecialExercise -> specialExercises(position)
            MyErrorQuestions -> myErrorQuestions(position)
            MyCollectionQuestions -> myCollectionQuestions(position)
            Exam, MockExam -> examQuestion(position)
            Look -> lookQuestion()
            else -> {
            }
        }
    }

    /**
     * 随机练习
     */
    private fun randomExercise(index: Int) {
        showLoading()
        // The first block passed to launchHttp and the fail branch below do the same thing: they
        // dismiss the loader and publish false, so observers see a failed load either way.
        launchHttp({
            dismissLoading()
            questionResult.value = LiveDataResult(false, null)
        }) {
            val response = AnswerApi.instance.randomExercise(
                body = RandomExerciseRequestBody(
                    BaseUserInfo.userId,
                    projectId.value ?: "",
                    "${getPageIndex(index + 1)}",
                    "50"
                )
            )
            callback(response,
                fail = {
                    dismissLoading()
                    questionResult.value = LiveDataResult(false, null)
                },
                success = {
                    dismissLoading()
                    resultConvert(it, index)
                })
        }
    }

    /**
     * 未做题目
     */
    private fun undoneExercise(position: Int) {
        showLoading()
        launchHttp({
            dismissLoading()
            questionResult.value = LiveDataResult(false, null)
        }) {
            val response = AnswerApi.instance.undoneExercise(
                body = UndoneExerciseRequestBody(
                    BaseUserInfo.userId,
                    projectId.value ?: "",
                    "${getPageIndex(position + 1)}",
                    "50",
                    BaseUserInfo.departmentId
                )
            )
            callback(response,
                fail = {
                    dismissLoading()
                    questionResult.value = LiveDataResult(false, null)
                },
                success = {
                    dismissLoading()
                    resultConvert(it, position)
                })
        }
    }

    /**
     * 课程练习
     */
    private fun userCourseQuestion(position: Int) {
        showLoading()
        launchHttp({
            dismissLoading()
            questionResult.value = LiveDataResult(false, null)
        }) {
            val response = AnswerApi.instance.userCourseQuestion(
                body = UserCourseQuestionRequestBody(
                    courseId.value ?: "",
                    BaseUserInfo.userId,
                    projectId.value ?: "",
                    "${getPageIndex(position + 1)}",
                    "50"
                )
            )
            callback(response,
                fail = {
                    dismissLoading()
                    questionResult.value = LiveDataResult(false, null)
                },
                success = {
                    dismissLoading()
                    resultConvert(it, position)
                })
        }
    }

    /**
     * 专项练习
     */
    private fun specialExercises(position: Int) {
        showLoading()
        launchHttp({
            dismissLoading()
            questionResult.value = LiveDataResult(false, null)
        }) {
            // Only the two listed type codes are remapped. For them the request sends "03" as the
            // type and "1" or "2" as the category. Any other type goes through unchanged with an
            // empty category.
            val category = when (specialQuestionsType.value) {
                "031" -> "1"
                "032" -> "2"
                else -> ""
            }
            val response = AnswerApi.instance.specialExercises(
                body = SpecialExercisesRequestBody(
                    BaseUserInfo.userId,
                    projectId.value ?: "",
                    "${getPageIndex(position + 1)}",
                    "50",
                    BaseUserInfo.departmentId,
                    specialQuestionsCount.value ?: "",
                    if (category.isEmpty()) specialQuestionsType.value ?: "" else "03",
                    category
                )
            )
            callback(response,
                fail = {
                    dismissLoading()
                    questionResult.value = LiveDataResult(false, null)
                },
                success = {
                    dismissLoading()
                    resultConvert(it, position)
                })
        }
    }

    /**
     * 我的错题
     */
    private fun myErrorQuestions(position: Int) {
        // This path and myCollectionQuestions use the dialog loader rather than showLoading, and
        // on failure they only dismiss it, leaving questionResult untouched.
        showDialogLoading()
        launchHttp({
            dismissDialogLoading()
        }) {
            val response = AnswerApi.instance.myErrorQuestions(
                body = MyErrorQuestionsRequestBody(
                    BaseUserInfo.userId,
                    projectId.value ?: "",
                    "${getPageIndex(position + 1)}",
                    "50",
                    BaseUserInfo.departmentId
                )
            )
            callback(response, fail = {
                dismissDialogLoading()
            }, success = {
                dismissDialogLoading()
                resultConvert(it, position)
            })
        }
    }

    /**
     * 我的收藏
     */
    private fun myCollectionQuestions(position: Int) {
        showDialogLoading()
        launchHttp({
            dismissDialogLoading()
        }) {
            val response = AnswerApi.instance.myCollectionQuestions(
                body = MyCollectionQuestionsRequestBody(
                    BaseUserInfo.userId,
                    projectId.value ?: "",
                    "${getPageIndex(position + 1)}",
                    "50",
                    BaseUserInfo.departmentId
                )
            )
            callback(response, fail = {
                dismissDialogLoading()
            }, success = {
                dismissDialogLoading()
                resultConvert(it, position)
            })
        }
    }

    /**
     * 考试题目：考试传 "2"，模拟考试传 "1"
     */
    internal fun examQuestion(index: Int) {
        showLoading()
        launchHttp({
            dismissLoading()
            questionResult.value = LiveDataResult(false, null)
        }) {
            // The page comes from the pageIndex LiveData, not from index. Together with the 10000
            // page size, the whole paper is expected in one response.
            val response = AnswerApi.instance.examQuestion(
                body = ExamQuestionRequestBody(
                    BaseUserInfo.userId,
                    projectId.value ?: "",
                    "${pageIndex.value ?: 1}",
                    "10000",
                    BaseUserInfo.departmentId,
                    "",
                    "1",
                    if (Exam == answerCategory.value) "2" else "1"
                )
            )
            callback(response, fail = {
                dismissLoading()
                questionResult.value = LiveDataResult(false, null)
            }, success = {
                dismissLoading()
                fun analysisData(data: Any?) {
                    try {
                        // The success payload arrives untyped. It is serialised back to a JSON
                        // string with fastjson and then parsed by Moshi into AnswerResponse. A
                        // fastjson JSONException is printed and otherwise ignored, which leaves
                        // questionResult as it was.
                        val result = Moshi.Builder()
                            .add(KotlinJsonAdapterFactory())
                            .build()
                            .adapter(AnswerResponse::class.java).fromJson(JSON.toJSONString(data))
                        resultConvert(result, index)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                if (it is String) {
                    // 试卷尚在生成时延迟后重新请求
                    if (it.contains("试卷正在生成中")) {
                        // Each retry waits one second and calls examQuestion with the same index
                        // again, so the polling continues for as long as the server keeps
                        // returning that message.
                        delayCall {
                            examQuestion(index)
                        }
                    } else {
                        // Any other string reply is shown as a toast, and no result is published.
                        ToastUtils.show(it)
                    }
                } else {
                    analysisData(it)
                }
            })
        }
    }

    /**
     * A null response is dropped silently. Conversion also does nothing when answerCategory is
     * null, so neither the callback nor questionResult fires in that case.
     */
    internal fun resultConvert(result: AnswerResponse?, index: Int) {
        if (result == null) {
            return
        }
        answerCategory.value?.let {
            val answerData = AnswerDataConvertUtils
                .convert(
                    result,
                    it,
                    getPageIndex(index + 1)
                )
            // Only the first converted response fills answerEntity, so fields such as examNo come
            // from the first page loaded. Later pages only add to topicHashMap.
            if (answerEntity.value == null) {
                answerEntity.value = answerData
            }
            // Entries whose serial number is already present are overwritten, so reloading a page
            // replaces those questions in the map.
            answerData.questionList
                .forEach { questionEntity ->
                    topicHashMap.put(questionEntity.serialNumber, questionEntity)
                }
            // Serial numbers are looked up as index + 1. Position 0, for example, is handed the
            // question numbered 1 from the map.
            topicCallBack?.invoke(topicHashMap[(index + 1)])
            questionResult.value = LiveDataResult(true, null)
        }
    }



    /**
     * 查看题库
     */
    private fun lookQuestion() {
        // Rebuilds topicHashMap from the already loaded answerEntity without any request. Each
        // question is renumbered by its list position, so position 0 gets key 1, matching the
        // index + 1 lookups used elsewhere. The renumbered values go into the map only;
        // answerEntity is not reassigned. When answerEntity is null, nothing is published.
        answerEntity.value?.let {
            AnswerUtils
                .setOptionState(it.questionList)
                .forEachIndexed { index, questionEntity ->
                    questionEntity
                        .copy(
                            serialNumber = index + 1
                        ).also { questionEntity ->
                            topicHashMap.put(questionEntity.serialNumber, questionEntity)
                        }
                }
            viewModelScope.launch {
                // The true result is published 200 ms later, on viewModelScope.
                delay(200L)
                questionResult.value = LiveDataResult(true, null)
            }
        }
    }

    /**
     * Increments pageIndex, for example from 1 to 2. A null value is left as it is.
     */
    private fun addPageIndex() {
        pageIndex.value?.let {
            pageIndex.value = it.plus(1)
        }
    }

    /**
     * 收藏或取消收藏题目
     */
    fun collect(position: Int, questionId: String, isCollect: Boolean) {
        showDialogLoading()
        launchHttp({
            dismissDialogLoading()
        }) {
            val response = AnswerApi.instance.collect(
                body = CollectRequestBody(
                    if (isCollect) "add" else "cancel", questionId,
                    project_id = projectId.value ?: ""
                )
            )
            callback(response,
                fail = {
                    dismissDialogLoading()
                },
                success = {
                    dismissDialogLoading()
                    collectState.value = CollectSate(position, isCollect)
                    ToastUtils.show(if (isCollect) "收藏成功" else "移除成功")
                }
            )
        }
    }

    /**
     * 练习提交
     */
    fun submitExercise() {
        // Submits only answered questions from pages loaded so far; questions with an empty
        // userAnswer are skipped. Correctness is sent as "1" when right and "2" otherwise. An
        // empty map returns without a request. No loader is shown, and the success result is
        // ignored.
        if (topicHashMap.size() == 0) return
        val list = arrayListOf<UserAnswerEntity>()
        topicHashMap.forEach { _, questionEntity: QuestionEntity ->
            if (questionEntity.userAnswer.isNotEmpty()) {
                list.add(
                    UserAnswerEntity(
                        questionEntity.userAnswer,
                        questionEntity.courseId,
                        if (questionEntity.isRight) "1" else "2",
                        questionEntity.id
                    )
                )
            }
        }
        launchHttp {
            val response =
                AnswerApi.instance.submitExercise(body = ExerciseSubmitRequestBody(
                    projectId.value ?: "",
                    BaseUserInfo.userId,
                    list))
            callback(response, success = {})
        }
    }

    /**
     * 考试提交
     */
    fun submitExam(examResult: ExamResult) {
        // Builds the same answered-question list as submitExercise, then sends it with the given
        // score, examDuration (0 when unset) and the examNo from answerEntity.
        if (topicHashMap.size() == 0) return
        val list = arrayListOf<UserAnswerEntity>()
        topicHashMap.forEach { _, questionEntity: QuestionEntity ->
            if (questionEntity.userAnswer.isNotEmpty()) {
                list.add(
                    UserAnswerEntity(
                        questionEntity.userAnswer,
                        questionEntity.courseId,
                        if (questionEntity.isRight) "1" else "2",
                        questionEntity.id
                    )
                )
            }
        }
        showDialogLoading()
        launchHttp({
            dismissDialogLoading()
        }) {
            val response =
                AnswerApi.instance.submitExam(body = ExamSubmitRequestBody(
                    projectId.value ?: "",
                    BaseUserInfo.userId,
                    "",
                    "",
                    exam_score = examResult.score,
                    exam_duration = "${examDuration.value ?: 0}",
                    exam_no = answerEntity.value?.examNo ?: "",
                    department_id = BaseUserInfo.departmentId,
                    exam_type = if (Exam == answerCategory.value) "2" else "1",
                    answers = list))
            // On success, answerEntity is replaced with a copy carrying the submitted score and
            // duration before submitExamSuccess turns true. If answerEntity is null, only the flag
            // is set.
            callback(
                response,
                fail = {
                    dismissDialogLoading()
                }, success = {
                    dismissDialogLoading()
                    answerEntity
                        .value
                        ?.copy(
                            examResultScore = examResult.score,
                            examDuration = examDuration.value ?: 0
                        )
                        ?.let { answerEntity.value = it }
                    submitExamSuccess.value = true
                }
            )
        }
    }

    /**
     * 获取页码
     */
    fun getPageIndex(number: Int): Int {
        // Maps a 1-based question number to its 50-question page by ceiling division. For example,
        // 50 gives 1, 51 gives 2 and 100 gives 2. Zero or a negative number gives 0 or less, which
        // no page uses.
        return if (number % 50 > 0) number / 50 + 1 else number / 50
    }

    /**
     * 更新页码请求状态
     */
    fun updatePageMap(pageIndex: Int) {
        // Marks the given page as requested in pageMap. Repeated calls leave it true.
        pageMap.put(pageIndex, true)
    }

    /**
     * 初始化页码请求状态
     */
    fun initPageMap(total: Int) {
        // The page count uses the same ceiling division as getPageIndex. For example, a total of
        // 120 gives 3 pages. A total of 0 gives 0, so the loop does not run.
        val max = if (total % 50 > 0) total / 50 + 1 else total / 50
        for (i in 1..max) {
            // A missing key reads as false, so this keeps pages already marked true and adds an
            // explicit false for every other page from 1 to max.
            if (pageMap[i]) {
                pageMap.put(i, true)
            } else {
                pageMap.put(i, false)
            }
        }
    }

    /**
     * The call runs after one second on viewModelScope, so it is dropped if the view model is
     * cleared first. examQuestion uses this to retry.
     */
    fun delayCall(call: () -> Unit) {
        viewModelScope.launch {
            delay(1000L)
            call.invoke()
        }
    }

    /**
     * Runs start, then count rounds of waiting delayTime milliseconds and calling update, then
     * end, all in one viewModelScope coroutine. For example, count 3 with the default 10 ms calls
     * update three times over about 30 ms before end. A count of 0 calls start and then end with
     * no delay between them.
     */
    fun startRepeatDelayed(
        count: Int, delayTime: Long = 10,
        start: () -> Unit,
        end: () -> Unit,
        update: () -> Unit
    ) {
        viewModelScope.launch {
            start.invoke()
            repeat(count) {
                delay(delayTime)
                update.invoke()
            }
            end.invoke()
        }
    }
}
