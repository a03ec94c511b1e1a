package com.peldevio.quzhengtongspeed.module.answer.ui.question

/**
 * The kind of question, held in QuestionEntity.questionType.
 */
enum class QuestionTypeEnum {
    //单选题
    Single,
    //多选题
    Multiple,
    //判断题
    Judge
}
