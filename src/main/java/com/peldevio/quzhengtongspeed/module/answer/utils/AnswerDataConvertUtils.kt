/*
 * Turns a server answer response into the AnswerEntity that the answer screens use. convert first
 * derives the display flags and the per-type scores from the answer category and the response. It
 * then maps each raw question through the private helpers for question type, options and images.
 * Options whose HTML content holds an image URL become image options that use the first URL found.
 * Serial numbers continue across pages, computed from the 1-based page index and the shared
 * pageSize of 50.
 */
package com.peldevio.quzhengtongspeed.module.answer.utils

import com.peldevio.quzhengtongspeed.module.answer.AnswerCategoryEnum
import com.peldevio.quzhengtongspeed.module.answer.AnswerEntity
import com.peldevio.quzhengtongspeed.module.answer.AnswerQuestionEntity
import com.peldevio.quzhengtongspeed.module.answer.AnswerResponse
import com.peldevio.quzhengtongspeed.module.answer.AnswerTypeEnum
import com.peldevio.quzhengtongspeed.module.answer.OptionEntity
import com.peldevio.quzhengtongspeed.module.answer.QuestionTitleFile
import com.peldevio.quzhengtongspeed.module.answer.ui.question.OptionTypeEntity
import com.peldevio.quzhengtongspeed.module.answer.ui.question.OptionTypeEnum
import com.peldevio.quzhengtongspeed.module.answer.ui.question.QuestionEntity
import com.peldevio.quzhengtongspeed.module.answer.ui.question.QuestionTypeEnum
import com.peldevio.quzhengtongspeed.module.answer.ui.question.TitleImage
import com.peldevio.quzhengtongspeed.utils.HtmlUtils

/**
 * 各种答题数据转换的工具
 *
 */
object AnswerDataConvertUtils {

    /**
     * 远程数据 --> 答题数据
     */
    fun convert(targetAnswer: AnswerResponse, answerCategory: AnswerCategoryEnum, currPageIndex: Int): AnswerEntity {
        val projectId = targetAnswer?.project_id ?: ""
        // The duration string is multiplied by 60, so the default "120" gives 7200. A string that
        // is not numeric makes toLong throw NumberFormatException.
        val duration = 60 * (targetAnswer?.exam_duration ?: "120").toLong()
        val count = targetAnswer.count
        // Only MockExam and Exam keep an answer type of their own. Every other category, including
        // Look and the collection and error lists, is treated as practice.
        val answerType = when (answerCategory) {
            AnswerCategoryEnum.MockExam -> AnswerTypeEnum.MockExam
            AnswerCategoryEnum.Exam -> AnswerTypeEnum.Exam
            else -> AnswerTypeEnum.PracticeAnswer
        }
        // Collecting is offered only in the four exercise categories, while the collection, error
        // and Look lists get false.
        val showCollect = when (answerCategory) {
            AnswerCategoryEnum.RandomExercise -> true
            AnswerCategoryEnum.NoQuestionsExercise -> true
            AnswerCategoryEnum.CourseExercise -> true
            AnswerCategoryEnum.SpecialExercise -> true
            else -> false
        }
        // Only the two exam categories show a commit action. Practice and review lists do not.
        val showCommit = when (answerCategory) {
            AnswerCategoryEnum.MockExam -> true
            AnswerCategoryEnum.Exam -> true
            else -> false
        }
        // Only the collected-questions list offers to cancel a collection.
        val showCancelCollect = when (answerCategory) {
            AnswerCategoryEnum.MyCollectionQuestions -> true
            else -> false
        }
        // Only the two exam categories hide the right and error counts. Every other category shows them.
        val showRightErrorNumber = when (answerCategory) {
            AnswerCategoryEnum.MockExam -> false
            AnswerCategoryEnum.Exam -> false
            else -> true
        }
        // showOptionAnswer and showAnalysis use the same seven categories, so both are false for
        // MockExam, Exam and any category not listed.
        val showOptionAnswer = when (answerCategory) {
            AnswerCategoryEnum.RandomExercise -> true
            AnswerCategoryEnum.NoQuestionsExercise -> true
            AnswerCategoryEnum.CourseExercise -> true
            AnswerCategoryEnum.SpecialExercise -> true
            AnswerCategoryEnum.MyCollectionQuestions -> true
            AnswerCategoryEnum.MyErrorQuestions -> true
            AnswerCategoryEnum.Look -> true
            else -> false
        }
        val showAnalysis = when (answerCategory) {
            AnswerCategoryEnum.RandomExercise -> true
            AnswerCategoryEnum.NoQuestionsExercise -> true
            AnswerCategoryEnum.CourseExercise -> true
            AnswerCategoryEnum.SpecialExercise -> true
            AnswerCategoryEnum.MyCollectionQuestions -> true
            AnswerCategoryEnum.MyErrorQuestions -> true
            AnswerCategoryEnum.Look -> true
            else -> false
        }
        // Each per-type score (single, multiple, judge) falls back to 0.0 when the response leaves
        // it null.
        val singleScore = if (targetAnswer?.question_score_dan != null) {
            targetAnswer?.question_score_dan?.toDouble() ?: 0.0
        } else 0.0
        val multipleScore = if (targetAnswer?.question_score_duo != null) {
            targetAnswer?.question_score_duo?.toDouble() ?: 0.0
        } else 0.0
        val judgeScore = if (targetAnswer?.question_score_pan != null) {
            targetAnswer?.question_score_pan?.toDouble() ?: 0.0
        } else 0.0
        val examNo = targetAnswer?.exam_no
        // The entity is built with an empty question list and three zero counters. The list is
        // attached at the end through copy, once every question has been mapped.
        val answerEntity = AnswerEntity(
            "",
            duration,
            count,
            answerType,
            0,
            0,
            0,
            showCollect,
            showCommit,
            showCancelCollect,
            showRightErrorNumber,
            showOptionAnswer,
            showAnalysis,
            singleScore,
            multipleScore,
            judgeScore,
            examNo,
            projectId = projectId,
            questionList = emptyList()
        )
        val questionList = ArrayList<QuestionEntity>()
        // Questions keep the server order, and index is their 0-based position within this page.
        targetAnswer.datas.forEachIndexed { index, it: AnswerQuestionEntity ->
            val id = it.int_id
            val courseId = it.course_id ?: ""
            val q = it.var_questions_content
            val optionTypeList = getOptions(it.options)
            val qType = getQuestionType(it.chr_type)
            val answer = it.var_answer
            val analysis = it.analysis_content
            // Only the exact string "1" counts as collected, so null or any other value gives
            // false.
            val isCollect = it.chr_is_collect == "1"
            // Null file lists become empty image lists rather than being skipped.
            val questionImages = getTitleImages(it.question_title_files ?: emptyList())
            val analysisImages = getTitleImages(it.analysis_files ?: emptyList())
            // serialNumber treats currPageIndex as 1-based. For page 2, index 0 gives (2-1)*50+0+1
            // = 51, and for page 1, index 49 gives 50.
            val question =
                QuestionEntity(
                    serialNumber = (currPageIndex - 1) * pageSize + index + 1,
                    id = id,
                    courseId = courseId,
                    title = q,
                    titleImages = questionImages,
                    optionTypes = optionTypeList,
                    questionType = qType,
                    answer = answer,
                    analysis = analysis,
                    analysisImages = analysisImages,
                    isCollect = isCollect
                )
            questionList.add(question)
        }
        // copy returns a new entity that carries the built list and keeps every flag and score set
        // above.
        return answerEntity.copy(questionList = questionList)
    }

    /**
     * 题目类型
     */
    private fun getQuestionType(type: String): QuestionTypeEnum {
        // Codes "01", "02" and "03" map to single, multiple and judge, and any other code falls
        // back to Single.
        return when (type) {
            "01" -> QuestionTypeEnum.Single
            "02" -> QuestionTypeEnum.Multiple
            "03" -> QuestionTypeEnum.Judge
            else -> QuestionTypeEnum.Single
        }
    }

    /**
     * 选项处理
     */
    private fun getOptions(options: List<OptionEntity>): List<OptionTypeEntity> {
        val optionTypeList = ArrayList<OptionTypeEntity>()
        options.forEach {
            val option = htmlImgToOption(it)
            // mimeType is Img only when mime_type is "img", whether it came from the server or was
            // set by htmlImgToOption. Every other value gives Text.
            val target = OptionTypeEntity(type = option.o_type, content = option.option_content, mimeType = if (option.mime_type == "img") OptionTypeEnum.Img else OptionTypeEnum.Text, mimeUrl = option.mime_url)
            optionTypeList.add(target)
        }
        return optionTypeList
    }

    /**
     * 从文本中提取图片地址
     */
    private fun htmlImgToOption(option: OptionEntity): OptionEntity {
        // When the content holds several images, only the first URL is kept. option_content itself
        // is not changed, so it still carries its original HTML.
        val urls = HtmlUtils.extractImageUrls(option.option_content)
        if (urls.isEmpty()) return option
        return option.copy(mime_type = "img", mime_url = urls[0])
    }

    /**
     * 图片处理
     */
    private fun getTitleImages(images: List<QuestionTitleFile>): List<TitleImage> {
        val result = ArrayList<TitleImage>()
        images.forEach {
            // Only the mime_url of each file is carried over.
            result.add(TitleImage(url = it.mime_url))
        }
        return result
    }


    /**
     * 分页条数
     */
    const val pageSize = 50

}
