/*
 * Binds a fixed number of numbered question cells in a RecyclerView and picks each cell's
 * background from three inputs: which cell is current, whether an answer is stored for that
 * number, and whether right/error mode is on. Stored answers are looked up by 1-based question
 * number, while rows use 0-based positions. Callers set the current row and the mode, and register
 * a callback that receives the tapped row's position.
 */
package com.peldevio.quzhengtongspeed.module.answer

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.databinding.ItemQuestionIndexBinding
import com.peldevio.quzhengtongspeed.module.answer.ui.question.AnswerStateEnum
import com.peldevio.quzhengtongspeed.module.answer.ui.question.QuestionEntity

import timber.log.Timber

/**
 * The row count comes from total, not from questions.size, so a number with no stored entry still
 * gets a cell.
 */
class AnswerIndexAdapter constructor(private val total: Int, val questions: SparseArray<QuestionEntity>) :
    RecyclerView.Adapter<AnswerIndexAdapter.ItemQuestionIndexView>() {

    /*** 当前题目的下标 */
    private var currQuestionIndex = 0

    /** 是否显示答案对/错  false 显示是否已答、未答 */
    private var isShowRightOrError = false

    private var onItemClickCall: ((Int) -> Unit)? = null //要调用的方法体

    /**
     * Only the new row and the old row are refreshed. For example, setCurrQuestionIndex(4, 2)
     * rebinds rows 4 and 2, and equal indexes rebind a single row. With the default oldIndex of 0,
     * row 0 is rebound as well.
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
     * No notify call is made here, so cells already on screen keep their old background until they
     * are rebound.
     */
    fun setIsShowRightOrError(isShow: Boolean) {
        isShowRightOrError = isShow
    }

    override fun getItemCount(): Int = total

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemQuestionIndexView {
        val binding = ItemQuestionIndexBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemQuestionIndexView(binding)
    }

    override fun onBindViewHolder(
        holder: ItemQuestionIndexView,
        position: Int,
    ) {
        holder.binding.questionNum = (position + 1).toString()

        // Row 0 reads key 1, row 1 reads key 2, and so on.
        val question = questions.get(position + 1)

        holder.binding.questionIndexText.background = ContextCompat.getDrawable(
            holder.binding.root.context,
            when {
                /*** 当前题目标记  title 1. 2. 3. 标记状态优先级， 最高 */
                currQuestionIndex == position -> R.drawable.question_index_curren

                /*** 当前的题目 没有作答的话标记为没有作答 */
                question == null -> R.drawable.question_index_no_answer

                /*** 现在提交成功，并且是 答题状态，显示答案正确或者错误 */
                isShowRightOrError && question.answerState == AnswerStateEnum.Answered && question.isRight -> R.drawable.question_index_right
                isShowRightOrError && question.answerState == AnswerStateEnum.Answered && !question.isRight -> R.drawable.question_index_error
                // In this mode Answering is drawn the same as Answered, so isRight alone decides
                // between the right and error backgrounds.
                isShowRightOrError && question.answerState == AnswerStateEnum.Answering && question.isRight -> R.drawable.question_index_right
                isShowRightOrError && question.answerState == AnswerStateEnum.Answering && !question.isRight -> R.drawable.question_index_error
                /*** 如果是没有提交，显示已答或者未答 */
                !isShowRightOrError && (question.answerState == AnswerStateEnum.Answered || question.answerState == AnswerStateEnum.Answering) -> R.drawable.question_index_answered
                else -> R.drawable.question_index_no_answer
            }
        )

        // The callback gets the position captured when this row was last bound.
        holder.binding.root.setOnClickListener {
            Timber.i("点击了第几个题目序号：$position")
            onItemClickCall?.invoke(position)
        }
    }

    fun setItemViewClick(call: (Int) -> Unit) {
        this.onItemClickCall = call
    }

    fun updateItem(
        question: QuestionEntity,
        position: Int,
    ) {
    }

    class ItemQuestionIndexView constructor(val binding: ItemQuestionIndexBinding) :
        RecyclerView.ViewHolder(binding.root)

}
