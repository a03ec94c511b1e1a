/*
 * Exam result response with one boolean, isMakeUp, and no other data.
 */
package com.peldevio.quzhengtongspeed.module.answer

data class ExamResultResponse(
    val isMakeUp:Boolean
)
