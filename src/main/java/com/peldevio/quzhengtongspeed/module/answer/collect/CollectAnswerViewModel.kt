/*
 * Loads a page of questions from the server for the current question category and turns the
 * response into an AnswerEntity plus a question list, both held in observable holders for the
 * screen. The screen must set answerCategory and projectId, plus courseId or the special-question
 * fields where needed, before it calls getData. Each successful load advances pageIndex, so the
 * next call fetches the following page. collect bookmarks or un-bookmarks a question and reports
 * the change through collectState. submitExercise and submitExam send every answered question from
 * questionAllList.
 */
package com.peldevio.quzhengtongspeed.module.answer.collect

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONException
import com.peldevio.mvvmcore.base.BaseAndroidViewModel
import com.peldevio.mvvmcore.http.callback
import com.peldevio.mvvmcore.http.launchHttp
import com.peldevio.mvvmcore.info.BaseUserInfo
import com.peldevio.quzhengtongspeed.module.answer.AnswerApi
import com.peldevio.quzhengtongspeed.module.answer.AnswerCategoryEnum
import com.peldevio.quzhengtongspeed.module.answer.AnswerEntity
import com.peldevio.quzhengtongspeed.module.answer.AnswerResponse
import com.peldevio.quzhengtongspeed.module.answer.CollectRequestBody
import com.peldevio.quzhengtongspeed.module.answer.CollectSate
import com.peldevio.quzhengtongspeed.module.answer.ExamQuestionRequestBody
import com.peldevio.quzhengtongspeed.module.answer.ExamResult
import com.peldevio.quzhengtongspeed.module.answer.ExamSubmitRequestBody
import com.peldevio.quzhengtongspeed.module.answer.ExerciseSubmitRequestBody
import com.peldevio.quzhengtongspeed.module.answer.MyCollectionQuestionsRequestBody
import com.peldevio.quzhengtongspeed.module.answer.MyErrorQuestionsRequestBody
import com.peldevio.quzhengtongspeed.module.answer.RandomExerciseRequestBody
import com.peldevio.quzhengtongspeed.module.answer.SpecialExercisesRequestBody
import com.peldevio.quzhengtongspeed.module.answer.UndoneExerciseRequestBody
import com.peldevio.quzhengtongspeed.module.answer.UserAnswerEntity
import com.peldevio.quzhengtongspeed.module.answer.UserCourseQuestionRequestBody
import com.peldevio.quzhengtongspeed.module.answer.ui.question.QuestionEntity
import com.peldevio.quzhengtongspeed.module.answer.utils.AnswerDataConvertUtils
import com.peldevio.quzhengtongspeed.module.answer.utils.AnswerUtils
import com.hjq.toast.ToastUtils
import com.kunminx.architecture.domain.message.MutableResult
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Each holder is created on first access. The request methods read the holder values when they
 * build a request body inside launchHttp.
 */
class CollectAnswerViewModel(application: Application) : BaseAndroidViewModel(application) {
    //页面标题
    val title by lazy {
        MutableLiveData<String>("")
    }

    //内容列表
    val questionList by lazy {
        // Holds only the page that the converter produced most recently; each load replaces the
        // list rather than appending to it.
        MutableLiveData<List<QuestionEntity>>()
    }

    //内容列表（包含全部的，用于保存用户答题数据）
    val questionAllList by lazy {
        // Nothing in this class writes this holder. Both submit methods read it and return without
        // sending anything while it is null.
        MutableLiveData<List<QuestionEntity>>()
    }

    //答题详情
    val answerEntity by lazy {
        // Set only by the first successful conversion and by submitExam, so later pages keep
        // header data such as examNo from the first response.
        MutableResult<AnswerEntity>()
    }

    //题目分类枚举
    val answerCategory by lazy { MutableLiveData<AnswerCategoryEnum>() }

    //projectId
    val projectId by lazy { MutableLiveData<String>("") }

    //courseId
    val courseId by lazy { MutableLiveData<String>("") }

    //specialQuestionsCount
    val specialQuestionsCount by lazy { MutableLiveData<String>("") }

    //specialQuestionsType
    val specialQuestionsType by lazy { MutableLiveData<String>("") }

    //页码
    val pageIndex by lazy { MutableLiveData<Int>(1) }

    //时间是否用完
    val timeEnd by lazy { MutableLiveData<Boolean>(false) }

    //收藏状态
    val collectState by lazy { MutableLiveData<CollectSate>() }

    //当前列表显示的题目index
    val currItemIndex by lazy { MutableLiveData<Int>(0) }

    //交卷是否成功
    val submitExamSuccess by lazy { MutableLiveData<Boolean>(false) }

    //交卷时，考试持续时间
    val examDuration by lazy { MutableLiveData<Int>(0) }

    //考试时是否需要人脸识别
    val needFace by lazy { MutableResult<Boolean>(false) }

    /**
     * 获取数据
     */
    fun getData() {
        // A null category, or any category not listed here, falls through to the empty branch and
        // nothing is requested.
        when (answerCategory.value) {
            AnswerCategoryEnum.RandomExercise -> {
                randomExercise()
            }
            AnswerCategoryEnum.NoQuestionsExercise -> {
                //未做习题
                undoneExercise()
            }
            AnswerCategoryEnum.CourseExercise -> {
                //课程习题
                userCourseQuestion()
            }
            AnswerCategoryEnum.SpecialExercise -> {
                //专项习题
                specialExercises()
            }
            AnswerCategoryEnum.MyErrorQuestions -> {
                //我的错题列表
                myErrorQuestions()
            }
            AnswerCategoryEnum.MyCollectionQuestions -> {
                //我的收藏
                myCollectionQuestions()
            }
            // Exam and MockExam share one request and differ only in the exam_type value they
            // send.
            AnswerCategoryEnum.Exam, AnswerCategoryEnum.MockExam -> {
                //试卷信息
                examQuestion()
            }
            // Look makes no network call; it re-renders the questions already held in
            // answerEntity.
            AnswerCategoryEnum.Look -> {
                //回看试卷
                lookQuestion()
            }
            else -> {
            }
        }
    }

    /**
     * 随机答题
     */
    private fun randomExercise() {
        // The full-screen loading is shown first, and every outcome dismisses it: a launch error,
        // an API error or success.
        showLoading()
        launchHttp(error = { dismissLoading() }) {
            // Uses a fixed page size of 36. A null pageIndex is sent as page 1, and a null
            // projectId is sent as an empty string.
            val response = AnswerApi.getInstance()
                .randomExercise(
                    body = RandomExerciseRequestBody(
                        user_id = BaseUserInfo.userId,
                        project_id = projectId.value ?: "",
                        page_size = "36",
                        page_index = (pageIndex.value ?: 1).toString()
                    )
                )
            // resultConvert publishes the converted page and also moves pageIndex on by one.
            response.callback(error = { dismissLoading() }, success = {
                dismissLoading()
                resultConvert(it)
            })
        }
    }

    //未做习题
    private fun undoneExercise() {
        showLoading()
        launchHttp(error = { dismissLoading() }) {
            // Sends the department id and no page size, unlike the random request.
            val response = AnswerApi.getInstance()
                .undoneExercise(
                    body = UndoneExerciseRequestBody(
                        user_id = BaseUserInfo.userId,
                        project_id = projectId.value ?: "",
                        page_index = (pageIndex.value ?: 1).toString(),
                        department_id = BaseUserInfo.departmentId
                    )
                )
            response.callback(error = { dismissLoading() }, success = {
                dismissLoading()
                resultConvert(it)
            })
        }
    }

    //课程习题
    private fun userCourseQuestion() {
        showLoading()
        launchHttp(error = { dismissLoading() }) {
            // Sends courseId (empty when null) to select the course's questions.
            val response = AnswerApi.getInstance()
                .userCourseQuestion(
                    body = UserCourseQuestionRequestBody(
                        course_id = courseId.value ?: "",
                        user_id = BaseUserInfo.userId,
                        project_id = projectId.value ?: "",
                        page_index = (pageIndex.value ?: 1).toString()
                    )
                )
            response.callback(error = { dismissLoading() }, success = {
                dismissLoading()
                resultConvert(it)
            })
        }
    }

    //专项习题
    private fun specialExercises() {
        showLoading()
        launchHttp(error = { dismissLoading() }) {
            // Maps the selected type to the isCorrect value: "031" gives "1", "032" gives "2", and
            // any other value, including null, gives an empty string.
            val specialType = when (specialQuestionsType.value) {
                "031" -> {
                    "1"
                }
                "032" -> {
                    "2"
                }
                else -> ""
            }
            val response = AnswerApi.getInstance()
                .specialExercises(
                    body = SpecialExercisesRequestBody(
                        user_id = BaseUserInfo.userId,
                        project_id = projectId.value ?: "",
                        page_index = (pageIndex.value ?: 1).toString(),
                        department_id = BaseUserInfo.departmentId,
                        questions_count = specialQuestionsCount.value ?: "",
                        questions_type = if (specialType.isEmpty()) {
                            // An unmapped type is sent unchanged as questions_type with an empty
                            // isCorrect, for example "05" sends questions_type "05" and isCorrect
                            // "". Both "031" and "032" send questions_type "03".
                            specialQuestionsType.value ?: ""
                        } else "03",
                        isCorrect = specialType,
                    )
                )
            response.callback(error = { dismissLoading() }, success = {
                dismissLoading()
                resultConvert(it)
            })
        }
    }

    //我的错题列表
    private fun myErrorQuestions() {
        showLoading()
        launchHttp(error = { dismissLoading() }) {
            // Takes the same user, project, page and department fields as the undone-exercise
            // request.
            val response = AnswerApi.getInstance()
                .myErrorQuestions(
                    body = MyErrorQuestionsRequestBody(
                        user_id = BaseUserInfo.userId,
                        project_id = projectId.value ?: "",
                        page_index = (pageIndex.value ?: 1).toString(),
                        department_id = BaseUserInfo.departmentId
                    )
                )
            response.callback(error = { dismissLoading() }, success = {
                dismissLoading()
                resultConvert(it)
            })
        }
    }

    //我的收藏
    private fun myCollectionQuestions() {
        showLoading()
        launchHttp(error = { dismissLoading() }) {
            val response = AnswerApi.getInstance()
                .myCollectionQuestions(
                    body = MyCollectionQuestionsRequestBody(
                        user_id = BaseUserInfo.userId,
                        project_id = projectId.value ?: "",
                        page_index = (pageIndex.value ?: 1).toString(),
                        department_id = BaseUserInfo.departmentId
                    )
                )
            response.callback(error = { dismissLoading() }, success = {
                dismissLoading()
                resultConvert(it)
            })
        }
    }

    //试卷信息
    private fun examQuestion() {
        showLoading()
        launchHttp(error = { dismissLoading() }) {
            // Page size 10000 makes an exam arrive as one page. exam_no is empty, and exam_type is
            // "2" for Exam and "1" otherwise, which here means MockExam.
            val response = AnswerApi.getInstance()
                .examQuestion(
                    body = ExamQuestionRequestBody(
                        user_id = BaseUserInfo.userId,
                        project_id = projectId.value ?: "",
                        page_index = (pageIndex.value ?: 1).toString(),
                        page_size = "10000",
                        department_id = BaseUserInfo.departmentId,
                        exam_no = "",
                        check_exam_time = "1",
                        exam_type = if (answerCategory.value == AnswerCategoryEnum.Exam) "2" else "1"
                    )
                )
            // The success payload is either a plain message String or the question data, so the
            // two cases are handled separately.
            response.callback(error = { dismissLoading() }, success = {
                dismissLoading()
                if (it is String) {
                    //如果提示 试卷正在生成中 延时调用
                    if (it.contains("试卷正在生成中")) {
                        // When the message contains that text, the whole examQuestion call,
                        // loading indicator included, runs again one second later. It repeats for
                        // as long as the server returns that message.
                        delayCall {
                            examQuestion()
                        }
                    } else {
                        // Any other message is shown as a toast, and the lists and pageIndex stay
                        // unchanged.
                        ToastUtils.show(it)
                    }
                } else {
                    try {
                        // The payload is serialised with fastjson and then read by Moshi into an
                        // AnswerResponse, so field mapping follows AnswerResponse's Moshi adapter.
                        // A null result is dropped in resultConvert.
                        val answerResponse = Moshi.Builder()
                            .add(KotlinJsonAdapterFactory())
                            .build().adapter(AnswerResponse::class.java).fromJson(
                                JSON.toJSONString(it)
                            )
                        resultConvert(answerResponse)
                    } catch (ex: JSONException) {
                        // A JSONException is only printed; loading was already dismissed and no
                        // holder changes.
                        ex.printStackTrace()
                    }
                }

            })
        }
    }

    /**
     * 转换完并分配数据
     */
    private fun resultConvert(answerResponse: AnswerResponse?) {
        // A null response, or a null category on the next line, ends the method without touching
        // any holder or pageIndex.
        answerResponse ?: return
        answerCategory.value?.let { answerCategoryEnum ->
            AnswerDataConvertUtils.convert(
                answerResponse, answerCategoryEnum, currPageIndex = 1
            ).apply {
                // Keeps the first AnswerEntity and lets later pages replace only questionList.
                // currPageIndex is passed as 1 on every page.
                if (answerEntity.value == null) {
                    answerEntity.value = this
                }
                this@CollectAnswerViewModel.questionList.value = this.questionList
                // The first load requests page 1 and leaves pageIndex at 2, so the next getData
                // asks for page 2.
                addPageIndex()
            }
        }
    }

    //回看试卷
    private fun lookQuestion() {
        //处理下选项状态（未选择/选择状态/错误状态/正确状态）
        answerEntity.value?.let {
            // AnswerUtils.setOptionState derives each option's display state from the held
            // questions. When answerEntity is null, nothing is published.
            questionList.value = AnswerUtils.setOptionState(it.questionList)
        }
    }

    /**
     * 加一页码
     */
    private fun addPageIndex() {
        // A null pageIndex stays null, so every request keeps falling back to page 1.
        pageIndex.value?.let {
            pageIndex.value = it + 1
        }
    }

    //收藏接口 position为题目在列表中的位置 questionId为题目id isCollect 是否收藏
    fun collect(position: Int, questionId: String, isCollect: Boolean) {
        // Uses the dialog loading variant, not the full-screen one used by the loaders. Both error
        // paths dismiss it.
        showDialogLoading()
        launchHttp(error = { dismissDialogLoading() }) {
            // isCollect true sends action "add"; false sends "cancel".
            val response = AnswerApi.getInstance()
                .collect(
                    body = CollectRequestBody(
                        action = if (isCollect) {
                            "add"
                        } else "cancel",
                        question_id = questionId,
                        project_id = projectId.value ?: ""
                    )
                )
            // collectState is set only on success and carries the list position, so the screen can
            // update just that item. On failure the previous state remains.
            response.callback(error = { dismissDialogLoading() }, success = {
                dismissDialogLoading()
                collectState.value = CollectSate(position, isCollect)
                ToastUtils.show(if (isCollect) "收藏成功" else "移除成功")
            })
        }
    }

    /**
     * 提交习题
     */
    fun submitExercise() {
        // 只处理已答题的试题
        val questionList = questionAllList.value ?: return
        // Only questions with a non-empty userAnswer are sent; each is marked "1" when isRight is
        // true and "2" otherwise. If nothing was answered, an empty list is still submitted.
        val answerList = arrayListOf<UserAnswerEntity>()
        questionList.forEach {
            if (it.userAnswer.isNotEmpty()) {
                answerList.add(
                    UserAnswerEntity(
                        answer = it.userAnswer, course_id = it.courseId,
                        is_correct = if (it.isRight) "1" else "2", question_id = it.id
                    )
                )
            }
        }
        // Runs without a loading indicator and with an empty success callback, so no holder
        // changes when this request finishes.
        launchHttp{
            val response = AnswerApi.getInstance()
                .submitExercise(
                    body = ExerciseSubmitRequestBody(
                        project_id = projectId.value ?: "",
                        user_id = BaseUserInfo.userId,
                        answers = answerList
                    )
                )
            response.callback {
            }
        }
    }

    /**
     * 提交考试
     */
    fun submitExam(examResult: ExamResult) {
        // 只处理已答题的试题
        val questionList = questionAllList.value ?: return
        // Builds the answer list by the same rule as submitExercise.
        val answerList = arrayListOf<UserAnswerEntity>()
        questionList.forEach {
            if (it.userAnswer.isNotEmpty()) {
                answerList.add(
                    UserAnswerEntity(
                        answer = it.userAnswer, course_id = it.courseId,
                        is_correct = if (it.isRight) "1" else "2", question_id = it.id
                    )
                )
            }
        }
        showDialogLoading()
        launchHttp(error = { dismissDialogLoading() }) {
            // Face id and exam time are sent empty. Duration comes from examDuration (0 when
            // null), exam_no comes from the held AnswerEntity, and exam_type follows the same
            // "2"/"1" rule as examQuestion.
            val response = AnswerApi.getInstance()
                .submitExam(
                    body = ExamSubmitRequestBody(
                        project_id = projectId.value ?: "",
                        user_id = BaseUserInfo.userId,
                        exam_face_fid = "",
                        exam_time = "",
                        exam_score = examResult.score,
                        exam_duration = (examDuration.value ?: 0).toString(),
                        exam_no = answerEntity.value?.examNo ?: "",
                        department_id = BaseUserInfo.departmentId,
                        exam_type = if (answerCategory.value == AnswerCategoryEnum.Exam) "2" else "1",
                        answers = answerList
                    )
                )
            response.callback(error = { dismissDialogLoading() }) {
                dismissDialogLoading()
                // The held AnswerEntity is copied with the submitted score and duration, so its
                // observers see the result. When it is null the copy is skipped, but success is
                // still signalled.
                answerEntity.value?.copy(examResultScore = examResult.score, examDuration = examDuration.value ?: 0)?.let {
                    answerEntity.value = it
                }
                // Set after answerEntity, so an observer reacting to this flag can already read
                // the updated score.
                submitExamSuccess.value = true
            }
        }
    }

    /**
     * 延时调用
     */
    fun delayCall(call: () -> Unit) {
        // Runs in viewModelScope, so the delayed call is dropped if the ViewModel is cleared
        // before the second passes.
        viewModelScope.launch {
            delay(1000)
            call.invoke()
        }
    }

    /**
     * 重复循环
     * @param count 循环次数
     * @param delayTime 每次延时时间
     * @param start 开始回调
     * @param end 完成回调
     * @param update 每次循环执行方法
     */
    fun startRepeatDelayed(
        count: Int,
        delayTime: Long = 10L,
        start: () -> Unit,
        end: () -> Unit,
        update: () -> Unit,
    ) {
        // Calls start, then calls update count times with a delay of delayTime before each call,
        // then calls end. With count 100 and the default 10 ms, end runs no earlier than about one
        // second after start. A count of 0 or less runs start and end back to back.
        viewModelScope.launch {
            start.invoke()
            repeat(count) {
                delay(delayTime)
                update.invoke()
            }
            // end is skipped if viewModelScope is cancelled during the loop, because delay stops
            // with the cancelled coroutine.
            end.invoke()
        }

    }
}
