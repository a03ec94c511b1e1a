/*
 * Shows the result of an answered paper passed in under "intent_data" and handles three bottom-bar
 * actions. initUI must run before any click, because it stores the entity in the view model and
 * copies its questions into questionList, and the click listener reads both. Both review actions
 * reopen AnswerActivity in Look mode with a copy of the entity. Redo hands RESULT_OK back to the
 * caller and closes this screen.
 */
package com.peldevio.quzhengtongspeed.module.answer.examresult

import android.app.Activity
import android.content.Intent
import android.view.View
import com.peldevio.mvvmcore.base.BaseMvvmActivity
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.databinding.ActivityExamResultBinding
import com.peldevio.quzhengtongspeed.module.answer.AnswerActivity
import com.peldevio.quzhengtongspeed.module.answer.AnswerCategoryEnum
import com.peldevio.quzhengtongspeed.module.answer.AnswerEntity
import com.peldevio.quzhengtongspeed.module.answer.AnswerTypeEnum
import com.peldevio.quzhengtongspeed.module.answer.ui.question.QuestionEntity
import com.peldevio.quzhengtongspeed.module.answer.utils.AnswerUtils

class ExamResultActivity : BaseMvvmActivity<ActivityExamResultBinding, ExamResultViewModel>(R.layout.activity_exam_result) {

    override fun viewModelClass(): Class<ExamResultViewModel> = ExamResultViewModel::class.java

    override fun getTopBar(): ViewTopBarBinding = binding.toolbar

    override fun mObserve() {
    }

    /**
     * Holds a copy of the received entity's questions, filled once in initUI; the error review
     * filters this list.
     */
    var questionList = mutableListOf<QuestionEntity>()

    override fun initUI() {
        intent?.let {
            // A missing extra leaves the value null, and then every click path below except redo
            // does nothing.
            vm.answerEntity.value = it.getSerializableExtra("intent_data") as AnswerEntity?
            vm.answerEntity.value?.let { answerEntity ->
                questionList.addAll(answerEntity.questionList)
            }
        }
        binding.vm = vm
        binding.click = click
    }

    private val click: View.OnClickListener = View.OnClickListener {
        // Views are told apart by identity against the bound layouts, so a click on any other view
        // is ignored.
        if (it == binding.bottomErrorLayout) {
            vm.answerEntity.value?.let { answerEntity ->
                var errorQuestions = AnswerUtils.getErrorQuestions(questionList)
                // Only the question count and list, the type (Look) and showCommit (false) change
                goLookQuestion(
                    title = "查看错题",
                    answer = answerEntity.copy(
                        questionTotal = errorQuestions.size,
                        answerType = AnswerTypeEnum.Look,
                        showCommit = false,
                        questionList = errorQuestions
                    )
                )
            }
        } else if (it == binding.bottomLookLayout) {
            // Reviewing the whole paper keeps the original question list and count; only the type
            // becomes Look and showCommit becomes false.
            vm.answerEntity.value?.let { answerEntity ->
                goLookQuestion(
                    title = "查看试卷",
                    answer = answerEntity.copy(
                        answerType = AnswerTypeEnum.Look,
                        showCommit = false
                    )
                )
            }
        } else if (it == binding.bottomRedoLayout) {
            // Redo is left to the screen that started this one, which sees RESULT_OK.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private fun goLookQuestion(title: String, answer: AnswerEntity) {
        var intent = Intent(this, AnswerActivity::class.java)
        intent.putExtra(Intent.EXTRA_TITLE, title)
        intent.putExtra("answer_category", AnswerCategoryEnum.Look)
        // Uses the same key this screen reads, so AnswerActivity receives the edited copy; the
        // category passed here is always Look.
        intent.putExtra("intent_data", answer)
        startActivity(intent)
    }

}
