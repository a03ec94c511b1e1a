/*
 * Per-exam question counts and a text score, each defaulting to zero or empty.
 */
package com.peldevio.quzhengtongspeed.module.answer

data class ExamResult(
    val total: Int = 0,
    val answerCount: Int = 0,
    val rightNum: Int = 0,
    val errorNum: Int = 0,
    val answeringNum: Int = 0,
    val score:String="",
)
