/*
 * Lists four kinds of answer session, with no data or behaviour attached.
 */
package com.peldevio.quzhengtongspeed.module.answer

enum class AnswerTypeEnum {
    MockExam,
    Exam,
    PracticeAnswer,
    Look
}
