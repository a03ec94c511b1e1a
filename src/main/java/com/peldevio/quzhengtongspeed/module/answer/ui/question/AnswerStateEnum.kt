/*
 * Lists the three answering states a question can be in.
 */
package com.peldevio.quzhengtongspeed.module.answer.ui.question

enum class AnswerStateEnum {
    NoAnswer,
    Answered,
    Answering
}
