/*
 * Declares the Retrofit POST endpoints used to answer questions: loading wrong, collected, undone,
 * random, course and special-type question pages, loading exam pages, and submitting exams,
 * exercises and collection toggles. Each method defaults its header map to Network.getHeaders(),
 * which Kotlin evaluates on every call that omits the argument, so callers normally pass only a
 * request body. Results arrive wrapped in NetworkResponse: most question lists as AnswerResponse,
 * exam pages as untyped Any, exam submission as ExamResultResponse, and the other submissions as
 * String.
 */
package com.peldevio.quzhengtongspeed.module.answer

import com.peldevio.mvvmcore.http.Network
import com.peldevio.mvvmcore.http.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/**
 * 考试答题相关接口
 */
interface AnswerApi {

    /**
     * 获取当前用户的错题
     */
    @POST("exam-service/api/v1.0/user/wrongs")
    suspend fun myErrorQuestions(
        @HeaderMap header: Map<String, String> = Network.getHeaders(),
        @Body body: MyErrorQuestionsRequestBody
    ): NetworkResponse<AnswerResponse>

    /**
     * 获取当前用户的收藏题目
     */
    @POST("exam-service/api/v1.0/user/collects")
    suspend fun myCollectionQuestions(
        @HeaderMap header: Map<String, String> = Network.getHeaders(),
        @Body body: MyCollectionQuestionsRequestBody
    ): NetworkResponse<AnswerResponse>

    /**
     * 获取考试题目
     */
    @POST("exam-service/api/v3.0/exam/page")
    suspend fun examQuestion(
        @HeaderMap header: Map<String, String> = Network.getHeaders(),
        @Body body: ExamQuestionRequestBody
    ): NetworkResponse<Any>

    /**
     * 提交考试
     */
    @POST("exam-service/api/v1.0/exam/submit")
    suspend fun submitExam(
        @HeaderMap header: Map<String, String> = Network.getHeaders(),
        @Body body: ExamSubmitRequestBody
    ): NetworkResponse<ExamResultResponse>

    /**
     * 获取未做题目
     */
    @POST("exam-service/api/v1.0/exercise/undone/page")
    suspend fun undoneExercise(
        @HeaderMap header: Map<String, String> = Network.getHeaders(),
        @Body body: UndoneExerciseRequestBody
    ): NetworkResponse<AnswerResponse>

    /**
     * 提交练习
     */
    @POST("exam-service/api/v1.0/exercise/submit")
    suspend fun submitExercise(
        @HeaderMap header: Map<String, String> = Network.getHeaders(),
        @Body body: ExerciseSubmitRequestBody
    ): NetworkResponse<String>

    /**
     * 随机练习
     */
    @POST("exam-service/api/v1.0/exercise/page")
    suspend fun randomExercise(
        @HeaderMap header: Map<String, String> = Network.getHeaders(),
        @Body body: RandomExerciseRequestBody
    ): NetworkResponse<AnswerResponse>

    /**
     * 题目收藏
     */
    @POST("resource-service/api/v1.0/question/collect")
    suspend fun collect(
        @HeaderMap header: Map<String, String> = Network.getHeaders(),
        @Body body: CollectRequestBody
    ): NetworkResponse<String>

    /**
     * 获取课程题目练习
     */
    @POST("exam-service/api/v1.0/exercise/userCourseQuestion")
    suspend fun userCourseQuestion(
        @HeaderMap header: Map<String, String> = Network.getHeaders(),
        @Body body: UserCourseQuestionRequestBody
    ): NetworkResponse<AnswerResponse>

    /**
     * 获取专项练习
     */
    @POST("exam-service/api/v1.0/exercise/questionTypeList")
    suspend fun specialExercises(
        @HeaderMap header: Map<String, String> = Network.getHeaders(),
        @Body body: SpecialExercisesRequestBody
    ): NetworkResponse<AnswerResponse>

    /**
     * The service proxy is built once, when the companion is first touched, and that one object is
     * shared by every caller.
     */
    companion object {
        // Renames the property getter to instance() on the JVM; without this, the generated
        // getInstance() getter would clash with the getInstance() function below.
        @get:JvmName("instance")
        val instance: AnswerApi = Network.createDefaultService(
            AnswerApi::class.java
        )
        // Returns the same shared proxy as instance, giving callers a method-style accessor.
        fun getInstance() = instance
    }
}
