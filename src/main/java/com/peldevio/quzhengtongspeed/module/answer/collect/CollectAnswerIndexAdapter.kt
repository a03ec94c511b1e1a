/*
 * Draws the numbered grid of questions and picks each cell's background from which question is
 * current, whether right/wrong marking is on, and each question's answer state. The current index
 * and the marking flag are kept here rather than on the entities, so changing either only triggers
 * redraws of the rows they affect.
 */
package com.peldevio.quzhengtongspeed.module.answer.collect

import androidx.core.content.ContextCompat

import com.peldevio.mvvmcore.base.BaseAdapter
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.databinding.ItemQuestionIndexBinding
import com.peldevio.quzhengtongspeed.module.answer.ui.question.AnswerStateEnum
import com.peldevio.quzhengtongspeed.module.answer.ui.question.QuestionEntity

class CollectAnswerIndexAdapter :
    BaseAdapter<ItemQuestionIndexBinding, QuestionEntity>(R.layout.item_question_index) {
    /**
     * Starts at 0, so the first cell is highlighted as current until a caller sets another index.
     */
    private var currQuestionIndex: Int = 0

    private var isShowRightOrError = false

    /**
     * Redraws only the new and old cells; oldIndex defaults to 0, so calling it with one argument
     * also redraws cell 0.
     */
    fun setCurrQuestionIndex(currIndex: Int, oldIndex: Int = 0) {
        currQuestionIndex = currIndex
        if (currIndex == oldIndex) {
            notifyItemChanged(currIndex)
        } else {
            notifyItemChanged(currIndex)
            notifyItemChanged(oldIndex)
        }
    }
    /**
     * Every cell's colour depends on this flag, so all rows are redrawn.
     */
    fun setIsShowRightOrError(isShow: Boolean) {
        isShowRightOrError = isShow
        notifyItemRangeChanged(0, mList.size)
    }


    fun updateItem(question: QuestionEntity, position:Int) {
        mList.set(position, question)
        notifyItemChanged(position)
    }

    override fun onMyBind(holder: BaseViewHolder<ItemQuestionIndexBinding>, position: Int) {
        // The label is one-based: position 0 shows "1".
        holder.binding.questionNum = (position + 1).toString()
        val entity = mList[position]
        // Background reflects current item, right/wrong answer, answered or unanswered state
        holder.binding.questionIndexText.background =
            ContextCompat.getDrawable(
                holder.binding.root.context, when {
                    // Order matters: the current cell wins over any answer colour. Right or error
                    // shows only when marking is on and the state is Answered or Answering. For
                    // example, a current cell answered wrongly still gets the current background.
                    currQuestionIndex == position ->
                        R.drawable.question_index_curren

                    (isShowRightOrError && (entity.answerState == AnswerStateEnum.Answered || entity.answerState == AnswerStateEnum.Answering) && entity.isRight) ->
                        R.drawable.question_index_right

                    (isShowRightOrError && (entity.answerState == AnswerStateEnum.Answered || entity.answerState == AnswerStateEnum.Answering) && !entity.isRight) ->
                        R.drawable.question_index_error

                    (!isShowRightOrError && (entity.answerState == AnswerStateEnum.Answered || entity.answerState == AnswerStateEnum.Answering) )->
                        R.drawable.question_index_answered
                    else ->
                        R.drawable.question_index_no_answer
                }
            )
    }

}
