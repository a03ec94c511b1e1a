/*
 * Holds one question record as mostly string fields, with its option list and two optional lists
 * of QuestionTitleFile; only the fields typed with ? accept null.
 */
package com.peldevio.quzhengtongspeed.module.answer

/**
 * As a data class, it gets equals, hashCode, toString and copy generated over all twenty-three
 * constructor properties.
 */
data class AnswerQuestionEntity(
    val dat_oper_date: String,
    val course_id: String?,
    val analysis_content: String,
    val var_answer_desc: String?,
    val int_difficult: String,
    val chr_category: String,
    val var_analysis: String?,
    val num: String?,
    val var_oper_user: String,
    val var_questions_content: String,
    val chr_valid: String,
    val var_create_user: String,
    val var_no: String,
    val options: List<OptionEntity>,
    val chr_type: String,
    val int_id: String,
    val int_options: String,
    val chr_is_collect: String?,
    val analysis_files: List<QuestionTitleFile>?,
    val var_source: String,
    val var_answer: String,
    val dat_create_date: String,
    val question_title_files: List<QuestionTitleFile>?,
)
