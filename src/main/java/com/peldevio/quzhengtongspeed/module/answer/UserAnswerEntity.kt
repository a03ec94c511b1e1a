/*
 * Records a user's answer to one course question, whether it is correct, and an optional score.
 */
package com.peldevio.quzhengtongspeed.module.answer

data class UserAnswerEntity(
    val answer: String,
    val course_id: String,
    val is_correct: String,
    val question_id: String,
    val question_score: String = ""
)
