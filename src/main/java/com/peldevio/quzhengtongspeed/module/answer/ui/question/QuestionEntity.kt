/*
 * Immutable data for one quiz question as a list item: its text, images, options and correct
 * answer, plus the user's answer, answer state, correctness and favourite flag.
 */
package com.peldevio.quzhengtongspeed.module.answer.ui.question

import com.peldevio.mvvmcore.info.ListItem

/**
 * Fields after answer have defaults, so a new entity starts unanswered, not right and not
 * collected.
 */
data class QuestionEntity(
    val serialNumber: Int,
    val id: String,
    val courseId: String,
    val title: String,
    val titleImages: List<TitleImage>? = emptyList(),
    val optionTypes: List<OptionTypeEntity>,
    val questionType: QuestionTypeEnum,
    val answer: String,

    //用户答案
    val userAnswer: String = "",

    //解析
    val analysis: String = "",
    val analysisImages: List<TitleImage> = emptyList(),

    //答题状态
    val answerState: AnswerStateEnum = AnswerStateEnum.NoAnswer,

    //答题是否正确
    val isRight: Boolean = false,

    //是否收藏
    val isCollect: Boolean = false
) : ListItem()
