/*
 * Carries one answer-session payload: the question list in datas with its count, score values for
 * each question type, and exam metadata such as pass score, remaining time and duration, mostly as
 * nullable strings.
 */
package com.peldevio.quzhengtongspeed.module.answer

/**
 * Score fields default to 0.0 only when omitted, and since they are nullable, an explicit null
 * still gets through.
 */
data class AnswerResponse(
    val project_id: String?,
    val user_id: String?,
    val count: Int,
    val datas: List<AnswerQuestionEntity>,
    val question_score_duo: Double? = 0.0,
    val last: String?,
    val exam_no: String?,
    val question_score_jian: Double? = 0.0,
    val pass_score: String?,
    val question_score_lun: Double? = 0.0,
    val remainTime: String?,
    val question_score_hui: Double? = 0.0,
    val question_score_pan: Double? = 0.0,
    val question_score_fen: Double? = 0.0,
    val question_score_dan: Double? = 0.0,
    val question_score_tian: Double? = 0.0,
    val role_id: String?,
    val exam_duration: String?,
    val isContinuedAnswer: String?,
    val page_count: String?
)
