/*
 * Shows one saved question inside the collect-answer activity and records the user's choices for
 * it. The title and analysis are rendered as HTML in WebViews, and the options and images are
 * rendered through adapters. initUI calls initData, which finds the question and then calls
 * initView to bind everything and install the option click handler. Each answer step replaces
 * question with an updated copy and pushes that copy to vm.questionEntity, the option adapter and
 * the host. Answer and analysis modes are read live from the host activity, and a "rememberMode"
 * bus event can switch them while the page is shown.
 */
package com.peldevio.quzhengtongspeed.module.answer.collect.question

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.SimpleItemAnimator
import com.peldevio.mvvmcore.base.BaseMvvmFragment
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.databinding.FragmentColloectQuestionBinding
import com.peldevio.quzhengtongspeed.module.answer.AnswerTypeEnum
import com.peldevio.quzhengtongspeed.module.answer.collect.CollectAnswerActivity
import com.peldevio.quzhengtongspeed.module.answer.collect.CollectAnswerViewModel
import com.peldevio.quzhengtongspeed.module.answer.ui.question.AnswerStateEnum
import com.peldevio.quzhengtongspeed.module.answer.ui.question.OptionStateEnum
import com.peldevio.quzhengtongspeed.module.answer.ui.question.QuestionEntity
import com.peldevio.quzhengtongspeed.module.answer.ui.question.QuestionTypeEnum
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus

class QuestionFragment : BaseMvvmFragment<FragmentColloectQuestionBinding, QuestionViewModel, CollectAnswerViewModel>(R.layout.fragment_colloect_question) {


    //宿主答题页面
    private val answerActivity: CollectAnswerActivity
        get() = requireContext() as CollectAnswerActivity

    private var activity: CollectAnswerActivity? = null
    /**
     * Position of this page in the host's question list, used both to fetch the question and to
     * write it back through updateQuestion; it stays 0 when no index argument was given.
     */
    private var currPageIndex = 0
    private val optionAdapter by lazy {
        OptionAdapter()
    }
    private val questionTitleImgAdapter by lazy {
        QuestionTitleImgAdapter()
    }
    private val analysisImgAdapter by lazy {
        QuestionTitleImgAdapter()
    }
    private var hasQuestionData = false;

    companion object {
        //用于接收参数的 key
        const val KEY_QUESTION_DATA = "key_question_data"
        const val KEY_INDEX_DATA = "key_index_data"

        /**
         * The entity passed here takes priority in initData, so the host is not asked for a
         * question.
         */
        @JvmStatic
        fun newInstance(questionEntity: QuestionEntity) = QuestionFragment().apply {
            arguments = Bundle().apply {
                putSerializable(KEY_QUESTION_DATA, questionEntity)
            }
        }

        @JvmStatic
        fun newInstance(position: Int) = QuestionFragment().apply {
            arguments = Bundle().apply {
                putSerializable(KEY_INDEX_DATA, position)
            }
        }
    }

    /**
     * Set only when a question was found; it is never mutated, only reassigned to copies, so every
     * change must be pushed out again to the adapter, the view model and the host.
     */
    lateinit var question :QuestionEntity;


    override fun initUI() {
        initData()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initData() {
        activity = requireActivity() as CollectAnswerActivity
        // The answer type must be set on the adapter before initView fills it with options.
        optionAdapter.answerType = answerType
        //接收index，根据下标获取question
        arguments?.let {
            currPageIndex = it.getInt(KEY_INDEX_DATA, 0)
        }
       // Arguments are checked first, and the host lookup by index is the fallback; when both are
       // null, no view is bound.
       var question :QuestionEntity?=(arguments?.getSerializable(KEY_QUESTION_DATA) as? QuestionEntity) ?: answerActivity.getQuestion(currPageIndex)
        if(question!=null){
            this.question = question!!;
            initView()
        }
    }


    private fun initView(){
        hasQuestionData = true;
        optionAdapter.questionEntity = question
        // Shows correct answers at once if the host is already in remember mode when the page is
        // built.
        optionAdapter.showAnswer = activity?.rememberMode == true
        optionAdapter.setList(question.optionTypes)
        questionTitleImgAdapter.setList(question.titleImages ?: listOf())
        analysisImgAdapter.setList(question.analysisImages)
        vm.questionEntity.value = question
        var typeStr = when (question.questionType) {
            QuestionTypeEnum.Single -> "(单选)"
            QuestionTypeEnum.Multiple -> "(多选)"
            QuestionTypeEnum.Judge -> "(判断)"
            else -> ""
        }
        // Colors are inlined because the WebView gets only this fragment of HTML and no
        // stylesheet.
        setWebViewString(
            binding.questionTitle,
            "<span style='color:#0EBD54'>${typeStr}</span><span style='color:#4b4b4b'>${question.title}</span>"
        )
        setWebViewString(
            binding.questionAnalysis,
            "<span style='color:#0EBD54'>解析：</span><span style='color:#4b4b4b'>${question.analysis}</span>"
        )
        (binding.questionOptionList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false

        binding.questionOptionList.adapter = optionAdapter
        binding.questionTitleImgList.adapter = questionTitleImgAdapter
        binding.analysisImgList.adapter = analysisImgAdapter
        // These are snapshots of the host state at bind time; later changes arrive only through
        // the rememberMode event.
        vm.isAnswerMode.value = isAnswerMode
        vm.showAnalysis.value = isShowAnalysis
        binding.vm = vm
        binding.click = click
        //点击选项选择答案
        optionAdapter.setOnItemPositionClick { clicked, _ ->

            if (!isAnswerMode || questionAnsweredNotUpdate()
            || timeEnd == true || activity?.rememberMode == true
            ) return@setOnItemPositionClick
            // Single and judge questions replace the answer, while multiple-choice questions
            // toggle the clicked letter and keep the letters sorted: "C" plus a click on A becomes
            // "AC", and a further click on C turns "AC" into "A".
            val userAnswer = if (isSingleChoose(question.questionType)) {
                clicked.type
            } else {
                if (!question.userAnswer.contains(clicked.type)) {
                    (question.userAnswer + clicked.type).toCharArray().sorted().joinToString("")
                } else {
                    question.userAnswer.replace(clicked.type, "")
                }
            }
            question = question.copy(userAnswer = userAnswer)
            // A single choice is final at once, while a multiple choice stays Answering until the
            // next button confirms it, or falls back to NoAnswer when every letter has been
            // removed.
            val answerState = if (isSingleChoose(question.questionType)) {
                AnswerStateEnum.Answered
            } else {
                if (question.userAnswer.isNotEmpty()) {
                    AnswerStateEnum.Answering
                } else {
                    AnswerStateEnum.NoAnswer
                }
            }
            question = question.copy(answerState = answerState)
            // Exact string match, which works for multiple choice only because userAnswer is kept
            // sorted.
            val isRight = question.userAnswer == question.answer
            question = question.copy(isRight = isRight)
            if(isSingleChoose(question.questionType)){
                // Multiple-choice results are counted later, when the next button is pressed.
                answerActivity.rightErrorCount(question.isRight)
            }

            //修改option的状态
            val newList = optionAdapter.list.mapIndexed { index, option ->
                if (question.userAnswer.contains(option.type)) option.copy(optionState = if (isShowAnswer && isSingleChoose(
                        question.questionType
                    )
                    ) {
                        // With answers shown for a single choice, the picked option becomes Right
                        // or Error and an unpicked correct option is also marked Right; for
                        // example, answer "B" and pick "A" give A Error and B Right, with the rest
                        // Default.
                        if (question.answer.contains(option.type)) OptionStateEnum.Right else OptionStateEnum.Error
                    } else OptionStateEnum.Check)
                else if (isShowAnswer && isSingleChoose(question.questionType) && question.answer.contains(
                        option.type
                    )
                ) option.copy(optionState = OptionStateEnum.Right)
                else option.copy(optionState = OptionStateEnum.Default)
            }
            question = question.copy(optionTypes = newList)
            vm.questionEntity.value = question
            optionAdapter.questionEntity = question
            optionAdapter.setList(newList)
            // The host must hold the final copy before nextPage moves away from this page.
            answerActivity.updateQuestion(currPageIndex, question)
            if(isSingleChoose(question.questionType))
                answerActivity.nextPage()
        }
    }
    /**
     * 监听数据和事件回调
     */
    override fun mObserve() {
        vm.questionEntity.observe(this) {
        }
        // True locks answering and reveals the answers, and the analysis is shown for either
        // value.
        LiveEventBus.get<Boolean>("rememberMode").observe(this) {
            vm.isAnswerMode.value = !it
            vm.showAnalysis.value = true
            optionAdapter.showAnswer = it
            optionAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Judge questions behave like single choice: one tap answers and moves on.
     */
    private fun isSingleChoose(questionTypeEnum: QuestionTypeEnum): Boolean {
        return when (questionTypeEnum) {
            QuestionTypeEnum.Single -> true
            QuestionTypeEnum.Judge -> true
            else -> false
        }
    }

    private fun isMultipleChoose(questionTypeEnum: QuestionTypeEnum): Boolean {
        return when (questionTypeEnum) {
            QuestionTypeEnum.Multiple -> true
            else -> false
        }
    }

    /**
     * Only the next-question button is handled; it confirms a multiple-choice answer.
     */
    private val click = View.OnClickListener {
        when (it) {
            binding.buttonNextQuestion -> {
                // A selection of fewer than two letters, such as "A", is rejected and the question
                // is left unchanged.
                if(question.userAnswer.length < 2){
                    ToastUtils.show("至少选择2个")
                    return@OnClickListener
                }
                question = question.copy(answerState = AnswerStateEnum.Answered)
                // isRight was computed on the last toggle, so it already matches the final
                // selection.
                answerActivity.rightErrorCount(question.isRight)
                if (isShowAnswer) {
                    // Marks a correct pick as Check, a missed correct option as Right and a wrong
                    // pick as Error; for example, answer "AB" and pick "AC" give A Check, B Right,
                    // C Error and D Default.
                    val newList = optionAdapter.list.mapIndexed { index, option ->
                        if (question.answer.contains(option.type))
                            if (question.userAnswer.contains(option.type)) option.copy(optionState = OptionStateEnum.Check)
                            else option.copy(optionState = OptionStateEnum.Right)
                        else if (question.userAnswer.contains(option.type))
                            option.copy(optionState = OptionStateEnum.Error)
                        else option.copy(optionState = OptionStateEnum.Default)
                    }
                    optionAdapter.setList(newList)
                    // Copies the revealed states back into the question so the host stores them.
                    question = question.copy(optionTypes = optionAdapter.list)
                }
                vm.questionEntity.value = question
                answerActivity.updateQuestion(currPageIndex, question)
                answerActivity.nextPage()
            }
            else -> {
            }
        }
    }

    private fun updateOption(){

    }
    /**
     * 练习模式下用户是否已回答
     */
    private fun questionAnsweredNotUpdate(): Boolean {
        // In practice mode, this locks a question once it is Answered, and multiple-choice
        // questions reach that state only through the next button.
        return isPracticeMode && question.answerState == AnswerStateEnum.Answered
    }

    //获取答题类型
    private val answerType: AnswerTypeEnum? get() = (requireContext() as CollectAnswerActivity).getAnswerType()

    /**
     * Each of these getters asks the host on every access, so it needs an attached
     * CollectAnswerActivity and always reflects the current host state.
     */
    private val isAnswerMode: Boolean get() = (requireContext() as CollectAnswerActivity).isAnswerMode()

    private val isExamMode: Boolean get() = (requireContext() as CollectAnswerActivity).isExamMode()

    private val isPracticeMode: Boolean get() = (requireContext() as CollectAnswerActivity).isPracticeMode()

    private val isShowAnswer: Boolean get() = answerActivity.isShowOptionAnswer()

    private val isShowAnalysis: Boolean get() = answerActivity.isShowAnalysis()

    private val timeEnd: Boolean? get() = answerActivity.getTimeEnd()
    /**
     * 设置网页内容
     */
    private fun setWebViewString(webview: WebView, content: String) {
        // Sets the page background so the WebView matches the rest of the screen.
        webview.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.bg_color
            )
        ) // 设置背景色
        // Wraps the fragment in a minimal HTML page, and the utf-8 encoding lets the Chinese text
        // display correctly.
        webview.loadDataWithBaseURL(
            null,
            "<html><head><title></title></head><body>${content}</body></html>",
            "text/html",
            "utf-8",
            null
        )
    }

    override fun viewModelClass(): Class<QuestionViewModel> {
        return QuestionViewModel::class.java
    }

    override fun activityViewModelClass(): Class<CollectAnswerViewModel>?{
        return null
    }

}
