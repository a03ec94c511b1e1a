/*
 * Runs a paged question session for practice, exam, mock exam, error-book and collection modes,
 * showing one question per ViewPager2 page with a bottom-sheet index of all loaded questions.
 * Intent extras seed the view model, and each batch the view model emits in questionList is
 * appended to the pager adapter and mirrored into the index adapter and questionAllList. Pages are
 * fetched lazily when the user reaches the last loaded page, while answerEntity carries the
 * current index, counters and display flags and is re-emitted on every change. Exam sessions also
 * run a countdown timer, may demand up to three face photos, score answers locally and hand the
 * result to the result screen.
 */
package com.peldevio.quzhengtongspeed.module.answer.collect

import android.content.Intent
import android.graphics.Color
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.peldevio.mvvmcore.base.BaseMvvmActivity
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.databinding.ActivityCollectAnswerBinding
import com.peldevio.quzhengtongspeed.databinding.DialogCommonAlertBinding
import com.peldevio.quzhengtongspeed.databinding.DialogPracticeExitBinding
import com.peldevio.quzhengtongspeed.global.beforeFillZero
import com.peldevio.quzhengtongspeed.module.answer.AnswerActivity
import com.peldevio.quzhengtongspeed.module.answer.AnswerCategoryEnum
import com.peldevio.quzhengtongspeed.module.answer.AnswerEntity
import com.peldevio.quzhengtongspeed.module.answer.AnswerTypeEnum
import com.peldevio.quzhengtongspeed.module.answer.ExamResult
import com.peldevio.quzhengtongspeed.module.answer.examresult.ExamResultActivity
import com.peldevio.quzhengtongspeed.module.answer.ui.question.AnswerStateEnum
import com.peldevio.quzhengtongspeed.module.answer.ui.question.QuestionEntity
import com.peldevio.quzhengtongspeed.module.answer.ui.question.QuestionTypeEnum
import com.peldevio.quzhengtongspeed.module.answer.utils.AnswerUtils
import com.peldevio.quzhengtongspeed.module.camera.CameraActivity
import com.peldevio.quzhengtongspeed.utils.RecyclerViewUtils
import com.peldevio.quzhengtongspeed.utils.viewpager2.DepthPageTransformer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * des   答题入口
 */
class CollectAnswerActivity :
    BaseMvvmActivity<ActivityCollectAnswerBinding, CollectAnswerViewModel>(R.layout.activity_collect_answer) {

    /**
     * Intent extra keys read in initUI; goExamResult and goLookQuestion reuse the title, category
     * and project keys when starting the next screen.
     */
    companion object {

        const val COURSE_ID = "intent_course_id"

        //项目ID
        const val PROJECT_ID = "intent_project_id"

        //答题类型
        const val ANSWER_CATEGORY = "answer_category"

        //特殊题型题目数量
        const val SPECIAL_EXERCISES_QUESTIONS_COUNT = "special_exercises_questions_count"

        //特殊题目题型
        const val SPECIAL_EXERCISES_QUESTIONS_TYPE = "special_exercises_questions_type"
        /**
         * Boolean extra; when true every slot of needTakePhotos is set, enabling the face checks
         * at indices 0, 1 and 2.
         */
        const val NEED_FACE_KEY = "need_face_key"
    }

    /**
     * True while the toggle shows remember mode; isAnswerMode returns false whenever it is set.
     */
    var rememberMode = false
    /**
     * Dimming overlay created lazily on the first bottom-sheet slide and removed again when the
     * sheet returns to offset 0.
     */
    private var mllShadow: LinearLayout? = null

    private val viewPagerAdapter by lazy { CollectAnswerViewPagerAdapter(this) }
    private val answerIndexAdapter by lazy { CollectAnswerIndexAdapter() }

    /**
     * Page selected before the current one, passed to the index adapter so it can update both the
     * old and the new highlight.
     */
    private var oldViewPagerIndex: Int = 0
    /**
     * Guards the one-time face setup in the answerEntity observer, which runs again on every copy
     * of the entity.
     */
    private var firstLoaded = false
    lateinit var behavior: BottomSheetBehavior<ConstraintLayout>
    var timer: CountDownTimer? = null

    /**
     * Debounce flag for nextPage: cleared when a delayed page turn is queued and set again once it
     * has run, so repeated calls in between are dropped.
     */
    private var nextPageDelayComplete = true // 是否能下一页
    /**
     * Three photo slots: 0 on first load, 1 on reaching page mFaceIndexNumOfTopics, and 2 before
     * submission. A slot needs a photo only while its needTakePhotos entry is true and its
     * hasTakePhotos entry is false.
     */
    private val needTakePhotos = mutableListOf(false, false, false)
    val hasTakePhotos = mutableListOf(false, false, false)
    /**
     * Page index that triggers photo slot 1, or -1 when no page should trigger it.
     */
    private var mFaceIndexNumOfTopics = -1 // 1-速记模式面部识别生效的题

    override fun viewModelClass(): Class<CollectAnswerViewModel> = CollectAnswerViewModel::class.java

    override fun getTopBar() = null

    override fun initUI() {
        intent?.also {
            // The category is read first because the isPracticeMode call at the end of this block
            // depends on it.
            vm.answerCategory.value = it.getSerializableExtra(ANSWER_CATEGORY) as AnswerCategoryEnum?
            vm.projectId.value = it.getStringExtra(PROJECT_ID)
            vm.title.value = it.getStringExtra(Intent.EXTRA_TITLE)
            vm.courseId.value = it.getStringExtra(COURSE_ID)
            vm.specialQuestionsCount.value = it.getStringExtra(SPECIAL_EXERCISES_QUESTIONS_COUNT)
            vm.specialQuestionsType.value = it.getStringExtra(SPECIAL_EXERCISES_QUESTIONS_TYPE)
            vm.needFace.value = it.getBooleanExtra(NEED_FACE_KEY, false)
            // Without the face extra every needTakePhotos entry stays false, so checkFace never
            // requests a photo.
            if (vm.needFace.value == true) {
                needTakePhotos.fill(true)
            }
            // A prepared AnswerEntity may come in with the intent; when present it is stored
            // before getData is called.
            it.getSerializableExtra("intent_data")?.also { examAnswerEntity ->
                vm.answerEntity.value = examAnswerEntity as AnswerEntity?
            }
            answerIndexAdapter.setIsShowRightOrError(isPracticeMode())
        }

        // The error and collection categories replace the toolbar title with the remember-mode
        // toggle (titleLeft/titleRight); all other categories show the title instead.
        if (AnswerCategoryEnum.MyErrorQuestions == vm.answerCategory.value ||
            AnswerCategoryEnum.MyCollectionQuestions == vm.answerCategory.value
        ) {
            //收藏或者错题库
            binding.toolbarTitle.visibility = View.GONE
            binding.llBeitiMode.visibility = View.VISIBLE

        } else {
            binding.toolbarTitle.visibility = View.VISIBLE
            binding.llBeitiMode.visibility = View.GONE
        }

        binding.click = click
        binding.vm = vm

        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        binding.viewpager.setPageTransformer(DepthPageTransformer())
        binding.viewpager.adapter = viewPagerAdapter
        binding.questionIndexList.adapter = answerIndexAdapter
        // The behavior must exist before initListener, which registers its callback.
        behavior = BottomSheetBehavior.from(binding.bottomSheet)

        initListener()
        // Starts the first fetch; the result reaches the UI through the questionList and
        // answerEntity observers set up in mObserve.
        vm.getData()
    }

    private fun initListener() {
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // When the sheet is fully open, the index list scrolls so that the entry for the
                // current page is visible.
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    RecyclerViewUtils.moveToPosition(
                        binding.questionIndexList.layoutManager as LinearLayoutManager,
                        binding.questionIndexList,
                        binding.viewpager.currentItem
                    )
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // The overlay is attached to the activity content root, so it covers the whole
                // screen down to the collapsed sheet.
                val contentView = findViewById<ViewGroup>(android.R.id.content)!!
                if (mllShadow == null) {
                    mllShadow = LinearLayout(this@CollectAnswerActivity)
                    mllShadow!!.setBackgroundColor(Color.BLACK)
                    val layoutParams =
                        LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            binding.root.height - resources.getDimension(R.dimen.test_bottom_min_height)
                                .toInt()
                        )
                    mllShadow!!.layoutParams = layoutParams
                    // Tapping the dimmed area toggles the sheet, which closes it when it is open.
                    mllShadow!!.setOnClickListener { switchBottom() }
                    contentView.addView(mllShadow)
                }
                // Offset 0 means the sheet is fully collapsed again, so the overlay is detached
                // and rebuilt on the next slide.
                if (slideOffset == 0f) {
                    contentView.removeView(mllShadow)
                    mllShadow = null
                } else {
                    // Alpha grows with the slide, for example offset 0.5 gives 50 out of 255, and
                    // the overlay moves up by the same fraction of the max-minus-min sheet height
                    // difference.
                    mllShadow?.background?.alpha = (100 * slideOffset).toInt()
                    mllShadow?.translationY = -slideOffset * (resources.getDimension(R.dimen.test_bottom_max_height) - resources.getDimension(
                        R.dimen.test_bottom_min_height
                    ))
                }
            }
        })

        binding.viewpager.registerOnPageChangeCallback(viewPager2PageChangeCallback)
        // Picking an entry in the index toggles the sheet shut and jumps to that page.
        answerIndexAdapter.setOnItemPositionClick { _, position ->
            switchBottom()
            // A programmatic drag started by nextPage may still be running, and it has to end
            // before setCurrentItem moves the pager.
            if (binding.viewpager.isFakeDragging) {
                binding.viewpager.endFakeDrag()
            }
            binding.viewpager.setCurrentItem(position)
        }
    }

    private val viewPager2PageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            // The shadow follows the incoming page: at offset 0 it sits one full pager width to
            // the right and slides left as positionOffsetPixels grows.
            binding.shadowView.translationX =
                (binding.viewpager.width - positionOffsetPixels).toFloat()
        }

        override fun onPageSelected(position: Int) {
            answerIndexAdapter.setCurrQuestionIndex(position, oldViewPagerIndex)
            oldViewPagerIndex = position
            // Storing the new index re-emits answerEntity, so its observer runs on every page
            // change.
            vm.answerEntity.value =
                vm.answerEntity.value?.copy(currIndex = position)
            vm.currItemIndex.value = position
            loadNextPage(position)
            // 滑动页时，checkFace
            if (position == mFaceIndexNumOfTopics && mFaceIndexNumOfTopics >= 0) {
                checkFace(1)
            }
        }
    }

    private fun loadNextPage(position: Int) {
        vm.answerEntity.value?.also {
            // Fetches more only on the last loaded page while fewer than questionTotal are loaded.
            // For example, with 20 of 50 loaded, reaching position 19 calls getData.
            if (viewPagerAdapter.list.size - 1 == position && viewPagerAdapter.list.size < it.questionTotal) {
                vm.getData()
            }
        }
    }

    private fun updateRememberMode(isRememberMode: Boolean) {
        rememberMode = isRememberMode
        // Both display flags are set to true whichever direction the toggle goes, and the new mode
        // is posted on the "rememberMode" LiveEventBus channel for any subscribed views.
        vm.answerEntity.value = vm.answerEntity.value?.copy(showOptionAnswer = true, showAnalysis = true)
        LiveEventBus.get<Boolean>("rememberMode").post(rememberMode)
    }

    private fun switchBottom() {
        if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        } else {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * 下一页，模拟拖动viewPager2滚动效果
     */
    fun nextPage() {
        // A call made while a previous delayed turn is still pending returns without doing
        // anything.
        if (!nextPageDelayComplete) {
            return
        }
        nextPageDelayComplete = false
        vm.delayCall {
            // On the last loaded page no drag starts, but the flag is still reset.
            if (getCurrItem() < viewPagerAdapter.list.size - 1) {
                startDragAnimator(binding.viewpager, 200)
            }
            nextPageDelayComplete = true
        }
    }

    /**
     * 模拟拖动View2滚动效果
     */
    private fun startDragAnimator(viewPager2: ViewPager2, duration: Long) {
        // The drag is split into duration/10 steps. With 200 this gives 20 steps, and on a 1080 px
        // pager each step drags 54 px, so the steps add up to one page width.
        val frame = (duration / 10).toInt()
        val dragStepPx = viewPager2.width / frame.toFloat()

        // Begin runs before the repeated steps and end runs after them; the 10 passed alongside
        // the step count matches the divisor used for frame.
        vm.startRepeatDelayed(frame, 10, {
            //开始拖拽
            viewPager2.beginFakeDrag()
        }, {
            //结束拖拽
            viewPager2.endFakeDrag()
        }) {
            //（向左拖动）
            viewPager2.fakeDragBy(-dragStepPx)
        }
    }

    fun getCurrItem() = binding.viewpager.currentItem

    override fun mObserve() {
        // Showing the progress layout is immediate, but hiding it waits 400 ms inside
        // lifecycleScope, so the hide is dropped if the activity is destroyed first.
        vm.loading.observe(this) {
            if (it) {
                binding.llProgress.visibility = View.VISIBLE
            } else {
                lifecycleScope.launch {
                    delay(400)
                    binding.llProgress.visibility = View.GONE
                }
            }
        }

        vm.questionList.observe(this) {
            // Batches are appended, and the adapter's accumulated list then becomes the single
            // source for the index adapter and for questionAllList.
            viewPagerAdapter.addList(it)
            answerIndexAdapter.setList(viewPagerAdapter.list)
            vm.questionAllList.value = viewPagerAdapter.list
        }

        vm.answerEntity.observe(this) { answer ->
            if (answer == null || answer.questionList.isEmpty()) {
                ToastUtils.show("暂无数据")
                finish()
            } else {
                // Called on every emission; countDownTimer returns at once when a timer already
                // exists, so the countdown starts only once.
                startCountDownTimer(answer)

                if (!firstLoaded) {
                    firstLoaded = true
                    if (vm.needFace.value == true) {
                        // With 10 or more questions the photo page is drawn from 4 to
                        // questionTotal-4. For example, 12 questions gives a page between 4 and 8.
                        if (answer.questionTotal >= 10) {
                            // 获取面部识别检测的那一道题 4~questionTotal - 4
                            mFaceIndexNumOfTopics = (4..answer.questionTotal - 4).random()

                        } else {
                            mFaceIndexNumOfTopics = -1
                        }
                        // 进入考试/模拟考试直接检查前拍照一次
                        checkFace(0)
                    }
                }
            }
        }

        vm.collectState.observe(this) {
            // On success the question is copied with isCollect set and written back through
            // updateQuestion.
            if (it.isCollectSuccess) {
                getQuestion(it.position)?.also { questionEntity ->
                    val newQuestionEntity = questionEntity.copy(isCollect = true)
                    updateQuestion(it.position, newQuestionEntity)
                }
            } else {
                // Otherwise the question at that position is removed from questionAllList, the
                // pager and the index, and questionTotal is reduced by one, so that loadNextPage
                // and the exam totals stay consistent.
                vm.questionAllList.value = (vm.questionAllList.value ?: emptyList()).toMutableList().apply {
                    removeAt(it.position)
                }
                vm.answerEntity.value = vm.answerEntity.value?.let { answer ->
                    answer.copy(questionTotal = answer.questionTotal - 1)
                }
                viewPagerAdapter.removeItem(it.position)
                answerIndexAdapter.setList(viewPagerAdapter.list)
            }
        }

        //考试结束时间到
        vm.timeEnd.observe(this) {
            // Only exam modes react to timeout; the dialog shown then hides its cancel button, so
            // the only way forward is to submit.
            if (isExamMode()) {
                if (it) {
                    showExamExitDialog()
                }
            }
        }

        vm.submitExamSuccess.observe(this) {
            if (it) {
                goExamResult()
            }
        }
    }

    private fun goExamResult() {
        // Replaces the entity's question list with every loaded question before passing it to the
        // result screen.
        val entity = vm.answerEntity.value?.copy(questionList = vm.questionAllList.value ?: emptyList())

        val intent = Intent(this, ExamResultActivity::class.java)
        intent.putExtra(Intent.EXTRA_TITLE, "考试成绩")
        intent.putExtra("intent_data", entity)
        intent.putExtra(ANSWER_CATEGORY, vm.answerCategory.value)
        startActivity(intent)
        finish()
    }

    private fun startCountDownTimer(answer: AnswerEntity) {
        //考试计时
        if ((answer.answerType == AnswerTypeEnum.MockExam || answer.answerType == AnswerTypeEnum.Exam)
            && vm.timeEnd.value == false
        ) {
            // answerDuration is taken as seconds; for example, 1800 becomes a 1,800,000 ms
            // countdown.
            countDownTimer(answer.answerDuration * 1000L)
        }

    }

    /**
     * A single listener is bound to the layout, which routes taps by comparing the clicked view
     * with each binding view.
     */
    private val click = View.OnClickListener {
        when (it) {
            binding.bottomTitleLayout -> {
                switchBottom()
            }

            //考试提交
            binding.commitLayout -> {
                showExamExitDialog()
            }

            //加入收藏
            binding.collectLayout -> {
                getQuestion(getCurrItem())?.also { question ->
                    if (!question.isCollect) {
                        vm.collect(getCurrItem(), question.id, true)
                    }
                }
            }

            //取消收藏
            binding.deleteCollectLayout -> {
                getQuestion(getCurrItem())?.also { question ->
                    vm.collect(getCurrItem(), question.id, false)
                }
            }

            //背题模式相关
            binding.titleLeft -> {
                // Each side of the toggle acts only when it changes the mode, so tapping the
                // active side does nothing.
                if (rememberMode) {
                    binding.titleLeft.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
                    binding.titleLeft.setBackgroundResource(R.drawable.title_one)

                    binding.titleRight.setTextColor(ContextCompat.getColor(this, R.color.white))
                    binding.titleRight.setBackgroundResource(R.drawable.title_two)
                    updateRememberMode(false)
                }
            }

            binding.titleRight -> {
                if (!rememberMode) {
                    binding.titleLeft.setTextColor(ContextCompat.getColor(this, R.color.white))
                    binding.titleLeft.setBackgroundResource(R.drawable.title_three)

                    binding.titleRight.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
                    binding.titleRight.setBackgroundResource(R.drawable.title_four)

                    updateRememberMode(true)
                }
            }
        }
    }

    private fun countDownTimer(totalTime: Long) {
        // Prevents a second countdown when answerEntity re-emits.
        if (timer != null) return
        timer = object : CountDownTimer(totalTime, 1000L) {
            // 参数1 2 表示 总时间 1000表示 计时间隔
            override fun onTick(millisUntilFinished: Long) {
                // For example, 125000 ms left gives minutes 2 and seconds 5, each passed through
                // beforeFillZero for the title.
                vm.title.value = "倒计时 ${(millisUntilFinished / 1000 / 60).toInt().beforeFillZero()}:${
                    (millisUntilFinished / 1000 % 60).toInt()
                        .beforeFillZero()
                }"
                // Adds one per tick, so examDuration counts roughly the seconds elapsed since the
                // timer started.
                vm.examDuration.value = (vm.examDuration.value ?: 0) + 1
            }

            override fun onFinish() {
                vm.title.value = "倒计时 00:00"
                timer?.cancel()
                // Clearing the field lets the null check pass again, but startCountDownTimer also
                // requires timeEnd to be false, which is set to true on the next line.
                timer = null
                vm.timeEnd.value = true
            }
        }
        timer?.start()
    }

    fun getAnswerEntity() = vm.answerEntity.value
    fun getAnswerType() = vm.answerEntity.value?.answerType
    fun isAnswerMode(): Boolean {
        // Answer mode means a live answering type and not remember mode; any other type, or no
        // entity yet, gives false.
        return when (vm.answerEntity.value?.answerType) {
            AnswerTypeEnum.MockExam, AnswerTypeEnum.Exam, AnswerTypeEnum.PracticeAnswer -> {
                !rememberMode
            }
            else -> false
        }
    }

    fun isExamMode(): Boolean {
        return when (vm.answerEntity.value?.answerType) {
            AnswerTypeEnum.MockExam, AnswerTypeEnum.Exam -> {
                true
            }
            else -> false
        }
    }

    //是否为练习模式
    fun isPracticeMode() = vm.answerCategory.value?.isPractice() ?: false

    /**
     * Both display flags fall back to false until an entity exists.
     */
    fun isShowAnalysis() = vm.answerEntity.value?.showAnalysis ?: false

    /**
     * 是否展示正确与错误的答案
     * 背题模式
     * */
    fun isLookMode() = vm.answerCategory.value == AnswerCategoryEnum.Look

    /** 已弃用 */
    @Deprecated("不再使用", ReplaceWith("isShowOptionAnswer()"))
    fun isShowAnswer() = isPracticeMode() || isLookMode()

    /** 是否显示正确或错误的选项答案 */
    fun isShowOptionAnswer() = vm.answerEntity.value?.showOptionAnswer ?: false

    fun getTimeEnd() = vm.timeEnd.value

    /**
     * Returns null for an empty list or a position outside 0..size-1; any other position yields
     * the question at that position.
     */
    fun getQuestion(position: Int): QuestionEntity? {
        val questionList = viewPagerAdapter.list
        if (questionList.size == 0 || position < 0 || position >= questionList.size) return null
        return if (position >= questionList.size - 1) {
            questionList[questionList.size - 1]
        } else {
            questionList[position]
        }
    }

    /**
     * Keeps the pager, the index and questionAllList in step; getExamResult reads from
     * questionAllList.
     */
    fun updateQuestion(position: Int, question: QuestionEntity) {
        viewPagerAdapter.updateItem(position, question)
        answerIndexAdapter.updateItem(question, position)
        vm.questionAllList.value = viewPagerAdapter.list
    }

    //练习模式状态记录
    fun rightErrorCount(isRight: Boolean) {
        // Counters change only in practice mode; each update re-emits answerEntity.
        if (!isPracticeMode()) return
        vm.answerEntity.value?.also {
            if (isRight) {
                vm.answerEntity.value = it.copy(rightNum = it.rightNum + 1)
            } else {
                vm.answerEntity.value = it.copy(errorNum = it.errorNum + 1)
            }
        }

    }

    override fun onBackPressed() {
        if (isExamMode()) {
            showExamExitDialog()
        } else if (isPracticeMode() && ((vm.answerEntity.value?.rightNum
                ?: 0) > 0 || (vm.answerEntity.value?.errorNum ?: 0) > 0)
        ) {
            vm.submitExercise()
            showPracticeExitDialog()
        } else {
            super.onBackPressed()
        }
    }

    private fun showExamExitDialog() {
        val examResult = getExamResult()
        val dialogBinding = DialogCommonAlertBinding.inflate(layoutInflater, null, false)
        val mDialog = MaterialAlertDialogBuilder(this).run {
            setView(dialogBinding.root)
            setCancelable(false)
            show()
        }

        dialogBinding.dialogTitle.text = "温馨提示"
        dialogBinding.dialogContent.text =
            "您已经回答了${examResult.answerCount}题（共${examResult.total}题），确认交卷？"
        dialogBinding.btnCancel.text = "继续答题"
        // When time has run out, the dialog can only submit.
        if (vm.timeEnd.value == true) {
            dialogBinding.btnCancel.visibility = View.GONE
        } else {
            dialogBinding.btnCancel.visibility = View.VISIBLE
        }
        dialogBinding.btnConfirm.text = "交卷"

        dialogBinding.btnCancel.setOnClickListener { mDialog.dismiss() }
        dialogBinding.btnConfirm.setOnClickListener {
            mDialog.dismiss()
            // 提交前检查人脸
            if (!checkFace(2)) {
                vm.submitExam(examResult)
            }
        }
    }

    fun getExamResult(): ExamResult {
        var examResult = ExamResult()
        val answerEntity = vm.answerEntity.value
        val questionList = vm.questionAllList.value
        if (questionList != null) {
            // total comes from questionTotal, not from the list size, so questions that were never
            // loaded still count toward the total.
            examResult = examResult.copy(total = vm.answerEntity.value?.questionTotal ?: 0)
            var score = 0.0
            var answerCount = 0
            var correctCount = 0
            var incorrectCount = 0
            var answeringCount = 0
            questionList.forEach { questionEntity ->
                //作答数量
                if (questionEntity.userAnswer.isNotEmpty()) {
                    answerCount++
                }
                //正确数量
                if (questionEntity.isRight) {
                    correctCount += 1
                }
                //错误数量
                if (questionEntity.userAnswer.isNotEmpty() && questionEntity.userAnswer != questionEntity.answer) {
                    incorrectCount += 1
                }
                //未作答数量(作答状态为答题中的数量)
                if (AnswerStateEnum.Answering == questionEntity.answerState) {
                    answeringCount += 1
                }

                // An exact match adds the score for that question type. For example, two
                // single-choice questions at 1.0 and one judge question at 0.5, all matching, give
                // a score of "2.5".
                if (questionEntity.userAnswer == questionEntity.answer) {
                    score += when (questionEntity.questionType) {
                        QuestionTypeEnum.Single -> {
                            answerEntity?.questionScoreDan ?: 0.0
                        }
                        QuestionTypeEnum.Multiple -> {
                            answerEntity?.questionScoreDuo ?: 0.0
                        }
                        QuestionTypeEnum.Judge -> {
                            answerEntity?.questionScorePan ?: 0.0
                        }
                    }
                }
            }

            examResult = examResult.copy(
                score = score.toString(),
                answerCount = answerCount,
                rightNum = correctCount,
                errorNum = incorrectCount,
                answeringNum = answeringCount
            )
        }

        return examResult
    }

    private fun showPracticeExitDialog() {
        // Nothing is shown while there is no answer entity.
        vm.answerEntity.value?.also { answerEntity ->

            val dialogBinding = DialogPracticeExitBinding.inflate(layoutInflater, null, false)
            val dialog = MaterialAlertDialogBuilder(this).run {
                setView(dialogBinding.root)
                setCancelable(false)
                show()
            }
            dialogBinding.run {
                // The shown total is the practice counters rightNum plus errorNum, not a count
                // over the question list.
                val questionCount = answerEntity.rightNum + answerEntity.errorNum
                dialogTitle.text =
                    "您本次回答了${questionCount}答题，做对了${answerEntity.rightNum}道题，做错${answerEntity.errorNum}道题！"
                dialogError.setOnClickListener {
                    dialog.dismiss()
                    val answerList = vm.questionAllList.value
                    // The dialog is dismissed first, so an empty list leaves the user on this
                    // screen with no dialog.
                    if (answerList.isNullOrEmpty()) return@setOnClickListener
                    val questions = AnswerUtils.getErrorQuestions(answerList)

                    // The filtered questions are reopened in Look mode as a fresh entity whose
                    // total equals the filtered count.
                    goLookQuestion(
                        "查看错题", answerEntity.copy(
                            questionTotal = questions.size,
                            answerType = AnswerTypeEnum.Look,
                            questionList = questions
                        )
                    )
                }

                dialogRight.setOnClickListener {
                    dialog.dismiss()

                    val answerList = vm.questionAllList.value
                    if (answerList.isNullOrEmpty()) return@setOnClickListener
                    val questions = AnswerUtils.getRightQuestions(answerList)

                    goLookQuestion(
                        "查看对题", answerEntity.copy(
                            questionTotal = questions.size,
                            answerType = AnswerTypeEnum.Look,
                            questionList = questions
                        )
                    )
                }
                //返回
                dialogBack.setOnClickListener {
                    this@CollectAnswerActivity.finish()
                }

            }
        }
    }

    /**
     * Finishing here means going back from the review does not return to this session.
     */
    private fun goLookQuestion(title: String, answerEntity: AnswerEntity) {
        val intent = Intent(this, AnswerActivity::class.java)
        intent.putExtra(Intent.EXTRA_TITLE, title)
        intent.putExtra(ANSWER_CATEGORY, AnswerCategoryEnum.Look)
        intent.putExtra(PROJECT_ID, vm.projectId.value)
        intent.putExtra("intent_data", answerEntity)
        startActivity(intent)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the timer stops further ticks from writing to the view model after the screen
        // is gone.
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
        binding.viewpager.unregisterOnPageChangeCallback(viewPager2PageChangeCallback)
    }

    private fun checkFace(index: Int): Boolean {
        // Only the Exam category can demand a photo, not a mock exam, and only for a slot that is
        // required and not yet taken. Returns whether the camera was opened.
        if (vm.answerCategory.value == AnswerCategoryEnum.Exam && needTakePhotos[index] && !hasTakePhotos[index]) {
            ToastUtils.show("请拍照进行人脸比对")
            goFace(index)
            return true
        }
        return false
    }

    private fun goFace(index: Int) {
        CameraActivity.start(this, false, "2", vm.projectId.value ?: "", "2", 3) {
            // A successful photo for slot 2 submits the exam straight away, and every successful
            // photo marks its slot as taken. Any other result ends the session.
            if (it.resultCode == RESULT_OK) {
                if (index == 2) {
                    vm.submitExam(getExamResult())
                }
                hasTakePhotos[index] = true
            } else {
                finish()
            }
        }

    }
}
