/*
 * Shows one question of an AnswerActivity page, looked up by page index in the activity's question
 * cache, and handles answering it. The index comes from the arguments. initUI binds at once if the
 * activity already holds the question. Otherwise lazyLoadData asks the activity to load it, and a
 * questionLoadSuccess event carrying the same index also binds it. initView fills three adapters,
 * the title and the analysis, and installs the option tap handler. Single and judge taps finish
 * the answer at once, while multiple-choice picks are toggled and submitted by the next-question
 * button; each change is pushed to the view model and back to the activity through updateQuestion.
 */
package com.peldevio.quzhengtongspeed.module.answer.ui.question

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.SimpleItemAnimator
import com.peldevio.mvvmcore.base.BaseMvvmFragment
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.databinding.FragmentQuestionBinding
import com.peldevio.quzhengtongspeed.module.answer.AnswerActivity
import com.peldevio.quzhengtongspeed.module.answer.AnswerViewModel
import com.peldevio.quzhengtongspeed.utils.HtmlUtils
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import timber.log.Timber

class QuestionFragment :
    BaseMvvmFragment<FragmentQuestionBinding, QuestionViewModel, AnswerViewModel>(R.layout.fragment_question) {
    /**
     * Set in initData from the host activity; initView reads rememberMode from it, so initData
     * must run before any bind.
     */
    private var activity: AnswerActivity? = null
    /**
     * Turns true in initView, which stops lazyLoadData and the load event from binding the same
     * question again.
     */
    private var hasQuestionData = false
    /**
     * Never changed in place: every answer step makes a copy, reassigns it and then republishes
     * it.
     */
    lateinit var question: QuestionEntity


    /**
     * Page position read from KEY_INDEX_DATA; it stays 0 when the argument is missing.
     */
    private var currPageIndex: Int = 0
    override fun activityViewModelClass(): Class<AnswerViewModel>? {
        return null
    }

    override fun viewModelClass(): Class<QuestionViewModel> {
        return QuestionViewModel::class.java
    }

    companion object {
        const val KEY_QUESTION_DATA = "key_question_data"
        const val KEY_INDEX_DATA = "key_index_data"

        @JvmStatic
        fun newInstance(questionEntity: QuestionEntity): QuestionFragment {
            val fragment = QuestionFragment()
            val bundle = Bundle()
            bundle.putSerializable(KEY_QUESTION_DATA, questionEntity)
            fragment.arguments = bundle
            return fragment
        }
        @JvmStatic
        fun newInstance(position:Int): QuestionFragment {
            val fragment = QuestionFragment()
            val bundle = Bundle()
            // The boxed Int stored here is read back with getInt in initData.
            bundle.putSerializable(KEY_INDEX_DATA, position)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val optionAdapter: OptionAdapter by lazy { OptionAdapter() }
    private val questionTitleImgAdapter: QuestionTitleImgAdapter by lazy { QuestionTitleImgAdapter() }
    /**
     * Same adapter type as the title images, but fed with the analysis images.
     */
    private val analysisImgAdapter: QuestionTitleImgAdapter by lazy { QuestionTitleImgAdapter() }

    override fun initUI() {
        initData()

        // The event carries a page index; only a match with this page, before any data was bound,
        // triggers a fresh lookup in the activity.
        LiveEventBus.get<Int>("questionLoadSuccess").observe(this) {
            if (it != null && it == currPageIndex) {
                if(!hasQuestionData){
                    //无数据再加载
                    getAnswerActivity().getQuestion(currPageIndex)?.let { _question ->
                        question = _question
                        initView()
                    }
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Lookup order is the activity cache first, then loadData with a callback that binds the
     * result; for example, page 3 not yet fetched goes through loadData(3).
     */
    override fun lazyLoadData() {
        Timber.i("是否有题目question数据:$hasQuestionData")
        if(!hasQuestionData){
            val current = getAnswerActivity().getQuestion(currPageIndex)
            if (current == null) {
                getAnswerActivity().loadData(currPageIndex){
                    this.question = it
                    initView()
                }
            } else {
                question = current
                initView()
            }
        }
    }

    private fun initData() {
        activity = (requireActivity() as AnswerActivity)
        optionAdapter.answerType = getAnswerType()

        arguments?.let {
            currPageIndex = it.getInt(KEY_INDEX_DATA, 0) // "默认值"是可选的
            Timber.i("题目KEY_INDEX_DATA:$currPageIndex")
        }
        getAnswerActivity().getQuestion(currPageIndex)?.let { _question ->
            question = _question
            initView()
        }



    }

    private fun initView() {
        // Set first, so a later load event or lazy load treats this page as already bound.
        hasQuestionData = true
        optionAdapter.questionEntity = question
        // Remember mode makes the adapter show answers from the start; false when there is no
        // activity.
        optionAdapter.showAnswer = activity?.rememberMode ?: false
        optionAdapter.list = question.optionTypes
        questionTitleImgAdapter.list = question.titleImages ?: emptyList()
        analysisImgAdapter.list = question.analysisImages

        vm.questionEntity.value = question

        // Single, multiple and judge questions get their own label; any other type gets no label.
        val typeLabel = when(question.questionType){
            QuestionTypeEnum.Single -> "(单选)"
            QuestionTypeEnum.Multiple ->"(多选)"
            QuestionTypeEnum.Judge -> "(判断)"
            else -> ""
        }

        // A green type label followed by the gray title, used by both branches below.
        val titleTxt = "<span style='color:#0EBD54'>" + typeLabel + "</span><span style=\'color:#4b4b4b\'>" + question.title + "</span>"
        // HTML titles go to the WebView; plain ones go to the TextView, which still parses the
        // span markup through HtmlCompat.
        if (HtmlUtils.isHtml(question.title)) {
            binding.questionTitle.visibility = View.VISIBLE
            binding.tvTitle.visibility = View.GONE
            setWebViewString(binding.questionTitle, titleTxt)
        } else {
            binding.questionTitle.visibility = View.GONE
            binding.tvTitle.visibility = View.VISIBLE
            binding.tvTitle.text = HtmlCompat.fromHtml(titleTxt, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
        // The analysis always renders in the WebView, whatever its format.
        setWebViewString(binding.questionAnalysis, "<span style='color:#0EBD54'>解析：</span>" + "<span style=\'color:#4b4b4b\'>" + question.analysis + "</span>")

        //解决发生的闪烁
        (binding.questionOptionList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false


        binding.questionOptionList.adapter = optionAdapter
        binding.questionTitleImgList.adapter = questionTitleImgAdapter
        binding.analysisImgList.adapter = analysisImgAdapter
        // Modes are read from the activity at bind time; the rememberMode event can change them
        // later.
        vm.isAnswerMode.value = isAnswerMode()
        vm.showAnalysis.value = isShowAnalysis()




        binding.vm = vm
        binding.click = click
        // Taps count only in answer mode and not on an already answered practice question; a
        // finished timer or remember mode also drops them.
        optionAdapter.setOnItemPositionClick { option, position ->
            if (isAnswerMode() && !questionAnsweredNotUpdate()) {

                getTimeEnd()?.let {
                    if(it)
                        return@setOnItemPositionClick
                }

                if(activity?.rememberMode==true)
                    return@setOnItemPositionClick
                //记忆模式下无法选择
                question = question.copy(userAnswer = when {
                    (isSingleChoose(question.questionType)) -> {//是单选
                        // Single and judge taps replace the whole answer with this option.
                        option.type
                    }

                    // Multiple choice toggles letters and keeps them sorted: "AC" plus B sorts to
                    // "ABC", and tapping C then gives "AB".
                    !question.userAnswer.contains(option.type) -> {
                        //添加到集合
                        val sort: List<Char> =
                            (question.userAnswer + option.type).toCharArray().sorted()
                        //把集合调整顺序排序
                        sort.joinToString("")

                    }
                    else ->
                        //移除集合
                        question.userAnswer.replace(option.type, "")
                })

                //赋值状态
                question = question.copy(answerState = when {
                    // A single tap is final; a multiple answer stays Answering until the button
                    // submits it, or becomes NoAnswer when every pick is removed.
                    isSingleChoose(question.questionType) -> AnswerStateEnum.Answered
                    //下面是多选时
                    question.userAnswer.isEmpty() -> AnswerStateEnum.NoAnswer
                    else -> AnswerStateEnum.Answering
                })

                //赋值结果
                question = question.copy(isRight = question.userAnswer == question.answer)
                // isRight is exact string equality, so a multiple answer only matches when the key
                // lists letters in the same ascending order. Single answers are counted here;
                // multiple ones are counted when the button submits.
                if (isSingleChoose(question.questionType)) {
                    getAnswerActivity().rightErrorCount(question.isRight)
                }

                //选项立马变色
                val list = optionAdapter.list.toMutableList()
                // Rebuilds every option state from userAnswer. With answers shown on a single
                // question, the pick turns Right or Error and a missed correct option turns Right;
                // otherwise picks are Check and the rest Default.
                for ((index, option) in optionAdapter.list.withIndex()) {
                    list[index] =
                        when {
                            //用户选中的选项
                            question.userAnswer.contains(option.type) -> option.copy(optionState = if (isShowAnswer() && isSingleChoose(question.questionType)) {
                                if (question.answer.contains(option.type)) OptionStateEnum.Right
                                else OptionStateEnum.Error
                            } else OptionStateEnum.Check)

                            //未选中的正确选项
                            isShowAnswer() && isSingleChoose(question.questionType) && question.answer.contains(
                                option.type
                            ) -> option.copy(
                                optionState = OptionStateEnum.Right
                            )

                            else -> option.copy(optionState = OptionStateEnum.Default)
                        }
                }

                // The recolored list is written into the question, the view model and the adapter,
                // so all three agree.
                question = question.copy(optionTypes = list)
                vm.questionEntity.value = question
                optionAdapter.questionEntity = question
                optionAdapter.list = list

                //通知更新
                getAnswerActivity().updateQuestion(currPageIndex, question)

                // Once updateQuestion has stored this copy in the activity, single and judge
                // questions advance to the next page.
                if (isSingleChoose(question.questionType))
                    getAnswerActivity().nextPage()

            }
        }
    }


    //是否只可看已答问题，不可更改
    private fun questionAnsweredNotUpdate(): Boolean =
        isPracticeMode() && question.answerState == AnswerStateEnum.Answered

    /**
     * 监听点击事件
     */
    private val click = View.OnClickListener {
        when (it) {
            binding.buttonNextQuestion -> {
                // The button submits multiple-choice answers and refuses fewer than two picked
                // letters.
                if (question.userAnswer.length < 2) {
                    ToastUtils.show("至少选择2个")
                    return@OnClickListener
                }
                //标记当前已答
                question = question.copy(answerState = AnswerStateEnum.Answered)

                //答题正确统计
                getAnswerActivity().rightErrorCount(question.isRight)

                //显示了答案,选项变色
                if (isShowAnswer()) {
                    //选项立马变色
                    val list = optionAdapter.list.toMutableList()
                    // Answer reveal for multiple choice: correct and picked is Check, correct but
                    // missed is Right, picked but wrong is Error. For example, key "AB" with pick
                    // "AC" gives A Check, B Right and C Error.
                    for ((index, option) in optionAdapter.list.withIndex()) {
                        list[index] =
                            when {
                                //多选正确的选项
                                question.answer.contains(option.type) -> {
                                    if (question.userAnswer.contains(option.type)) {
                                        option.copy(optionState = OptionStateEnum.Check)
                                    } else {
                                        option.copy(optionState = OptionStateEnum.Right)
                                    }
                                }

                                //用户选中的错误选项
                                question.userAnswer.contains(option.type) -> option.copy(
                                    optionState = OptionStateEnum.Error
                                )

                                else -> option.copy(optionState = OptionStateEnum.Default)
                            }
                    }

                    optionAdapter.list = list
                    // The question takes the list just given to the adapter.
                    question = question.copy(optionTypes = optionAdapter.list)
                }



                vm.questionEntity.value = question
                getAnswerActivity().updateQuestion(currPageIndex, question)


                // A submit always moves on, whether or not answers were shown.
                getAnswerActivity().nextPage()
            }
        }
    }

    override fun mObserve() {
        vm.questionEntity.observe(this) {}

        // Turning remember mode on leaves answer mode, shows the analysis and redraws every option
        // with answers; turning it off restores answer mode but leaves the analysis visible.
        LiveEventBus.get<Boolean>("rememberMode").observe(this) { open ->
            vm.isAnswerMode.value = !open
            vm.showAnalysis.value = true
            optionAdapter.showAnswer = open
            optionAdapter.notifyDataSetChanged()
        }
    }

    private fun updateOption() {

    }

    /**
     * Judge counts as single choice, so one tap finishes it.
     */
    private fun isSingleChoose(questionTypeEnum: QuestionTypeEnum?) = when (questionTypeEnum) {
        QuestionTypeEnum.Single, QuestionTypeEnum.Judge -> true
        else -> false
    }

    private fun isMultipleChoose(questionTypeEnum: QuestionTypeEnum?) = when (questionTypeEnum) {
        QuestionTypeEnum.Multiple -> true
        else -> false
    }

    private fun getAnswerType() = (requireContext() as AnswerActivity).answerType

    private fun isAnswerMode() = (requireContext() as AnswerActivity).isAnswerMode

    private fun isExamMode() = (requireContext() as AnswerActivity).isExamMode

    private fun isPracticeMode() = (requireContext() as AnswerActivity).isPracticeMode
    private fun isShowAnswer() = getAnswerActivity().isShowOptionAnswer

    private fun isShowAnalysis() = getAnswerActivity().isShowAnalysis

    /**
     * 时间结束？
     */
    private fun getTimeEnd() = getAnswerActivity().timeEnd

    /**
     * requireContext throws when the fragment is detached, and the cast fails outside
     * AnswerActivity, so every helper here needs an attached AnswerActivity host.
     */
    private fun getAnswerActivity() = (requireContext() as AnswerActivity)

    private fun setWebViewString(webview: WebView, content: String) {
        // The background is set to the page colour, and the content is wrapped in a minimal HTML
        // page loaded as UTF-8 with no base URL.
        webview.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.bg_color))
        webview.loadDataWithBaseURL(
            null,
            "<html><head><title></title></head><body>$content</body></html>",
            "text/html",
            "utf-8",
            null
        )
    }

}
