/*
 * Lists the modes an answering session can run in; the predicates sort each constant into exactly
 * one of three groups: exam (two), practice (six) or view-only (Look).
 */
package com.peldevio.quzhengtongspeed.module.answer

/**
 * 答题类型 枚举类
 */
enum class AnswerCategoryEnum {

    MockExam,               // 模拟考试
    Exam,                   // 考试
    RandomExercise,         // 随机练习
    NoQuestionsExercise,    // 我的未做题目练习
    CourseExercise,         // 课程练习
    SpecialExercise,        // 专项练习
    MyErrorQuestions,       // 我的错题
    MyCollectionQuestions,  // 我收藏的题目
    Look;                   // 查看

    fun isExam(): Boolean {
        return this == MockExam || this == Exam
    }

    /**
     * Every constant except the two exam modes and Look counts as practice.
     */
    fun isPractice(): Boolean {
        return this == RandomExercise || this == NoQuestionsExercise || this == CourseExercise
                || this == SpecialExercise || this == MyErrorQuestions || this == MyCollectionQuestions
    }

    fun isLook(): Boolean {
        return this == Look
    }

}
