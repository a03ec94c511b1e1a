/*
 * Works out how each answered question's options are shown and sorts questions into right and
 * wrong sets. setOptionState compares each option's type against the correct answer and the user's
 * answer, and its list form applies it to every question and returns new copies. The right and
 * error getters come in List and SparseArray forms with one rule: an unanswered question is in
 * neither set, and an answered one is right only when userAnswer equals answer exactly.
 */
package com.peldevio.quzhengtongspeed.module.answer.utils

import android.util.SparseArray

import com.peldevio.quzhengtongspeed.module.answer.ui.question.OptionStateEnum
import com.peldevio.quzhengtongspeed.module.answer.ui.question.OptionTypeEntity
import com.peldevio.quzhengtongspeed.module.answer.ui.question.QuestionEntity
import com.peldevio.quzhengtongspeed.module.answer.ui.question.QuestionTypeEnum

/**
 * 试题作答工具类
 */
object AnswerUtils {

    /**
     * 选项状态 【对  错(选了不应当选的)  放弃(未选应当选的)】
     */
    fun setOptionState(list: List<QuestionEntity>): List<QuestionEntity> {
        val result = ArrayList<QuestionEntity>()
        list.forEach {
            result.add(setOptionState(it))
        }
        return result
    }

    /**
     * 选项状态 【对  错(选了不应当选的)  放弃(未选应当选的)】
     */
    fun setOptionState(question: QuestionEntity): QuestionEntity {
        // The options are copied into a mutable list and each entry is replaced with a copy, so
        // the passed question is not modified and a new question is returned.
        val optionList = question.optionTypes.toMutableList()
        optionList.forEachIndexed { index, it: OptionTypeEntity ->
            optionList[index] =
                when {
                    // Matching uses contains. For example, with a correct answer holding A and C
                    // and a user answer holding A and B, A becomes Check, C becomes Right (correct
                    // but not chosen), B becomes Error and D stays Default.
                    question.answer.contains(it.type) -> {
                        if (question.userAnswer.contains(it.type)) {
                            it.copy(optionState = OptionStateEnum.Check)
                        } else {
                            it.copy(optionState = OptionStateEnum.Right)
                        }
                    }
                    question.userAnswer.contains(it.type) -> {
                        it.copy(optionState = OptionStateEnum.Error)
                    }
                    else -> {
                        it.copy(optionState = OptionStateEnum.Default)
                    }
                }
        }
        return question.copy(optionTypes = optionList)
    }

    private fun isSingleChoose(questionTypeEnum: QuestionTypeEnum): Boolean {
        when (questionTypeEnum) {
            QuestionTypeEnum.Single -> return true
            QuestionTypeEnum.Judge -> return true
            else -> return false
        }
    }

    /**
     * 获取错题集合
     */
    fun getErrorQuestions(questionList: List<QuestionEntity>): List<QuestionEntity> {
        val errorList = ArrayList<QuestionEntity>()
        questionList.forEach {
            // An empty userAnswer means unanswered and is skipped. Comparison is exact equality,
            // so a correct set of choices stored in a different order counts as wrong.
            if (it.userAnswer.isNotEmpty() && it?.userAnswer != it?.answer) {
                errorList.add(it)
            }
        }
        return errorList
    }

    /**
     * 获取错题集合
     */
    fun getErrorQuestions(questionList: SparseArray<QuestionEntity>): List<QuestionEntity> {
        val errorList = ArrayList<QuestionEntity>()
        // Iterates by position from 0 to size, so results follow SparseArray's ascending key
        // order.
        for (i in 0 until questionList.size()) {
            val index = questionList.keyAt(i)
            val it = questionList.valueAt(i)
            if (it.userAnswer.isNotEmpty() && it?.userAnswer != it?.answer) {
                errorList.add(it)
            }
        }
        return errorList
    }

    /**
     * 获取对题集合
     */
    fun getRightQuestions(questionList: List<QuestionEntity>): List<QuestionEntity> {
        val rightList = ArrayList<QuestionEntity>()
        questionList.forEach {
            // This uses the same unanswered rule as the error getters, so an answered question
            // lands in exactly one of the two sets.
            if (it.userAnswer.isNotEmpty() && it?.userAnswer == it?.answer) {
                rightList.add(it)
            }
        }
        return rightList
    }

    /**
     * 获取对题集合
     */
    fun getRightQuestions(questionList: SparseArray<QuestionEntity>): List<QuestionEntity> {
        val rightList = ArrayList<QuestionEntity>()
        // The SparseArray form applies the same test in ascending key order.
        for (i in 0 until questionList.size()) {
            val index = questionList.keyAt(i)
            val it = questionList.valueAt(i)
            if (it.userAnswer.isNotEmpty() && it?.userAnswer == it?.answer) {
                rightList.add(it)
            }
        }
        return rightList
    }

}
