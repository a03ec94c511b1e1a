/*
 * Runs a quiz screen that pages through questions in a ViewPager2, with a bottom-sheet answer card
 * for jumping to any question. The view model supplies questions in a SparseArray keyed by 1-based
 * question number, and the screen maps pager positions onto it with position + 1. Exams and mock
 * exams run a countdown, score the answers, and submit them before opening the result screen.
 * Practice runs count right and wrong answers and offer a review on exit. Formal exams with face
 * checking open the camera before the first question, at one random middle question, and before
 * submission.
 */
package com.peldevio.quzhengtongspeed.module.answer

import android.content.Intent
import android.graphics.Color
import android.os.CountDownTimer
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.peldevio.mvvmcore.base.BaseMvvmActivity
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.databinding.ActivityAnswerBinding
import com.peldevio.quzhengtongspeed.databinding.DialogCommonAlertBinding
import com.peldevio.quzhengtongspeed.databinding.DialogPracticeExitBinding
import com.peldevio.quzhengtongspeed.global.beforeFillZero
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
import timber.log.Timber

/**
 * Loaded questions come from vm.topicHashMap, which the pager adapter, the answer-card adapter and
 * getExamResult all read. Data arrives through vm.getData, and the observers in mObserve react to
 * it.
 */
class AnswerActivity : BaseMvvmActivity<ActivityAnswerBinding, AnswerViewModel>(R.layout.activity_answer) {

    /**
     * Extra keys that initUI reads and that goLookQuestion and goExamResult write when starting
     * the next screen.
     */
    companion object {
        const val COURSE_ID = "intent_course_id"
        const val PROJECT_ID = "intent_project_id"

        const val SPECIAL_EXERCISES_QUESTIONS_COUNT = "special_exercises_questions_count"
        const val SPECIAL_EXERCISES_QUESTIONS_TYPE = "special_exercises_questions_type"
        const val NEED_FACE_KEY = "need_face_key"
        const val ANSWER_CATEGORY = "answer_category"  // 练习分类
    }

    override fun getTopBar(): ViewTopBarBinding? {
        return null
    }

    /**
     * Assigned in initUI before initListener adds its callback, so nothing may touch it earlier.
     */
    lateinit var behavior: BottomSheetBehavior<ConstraintLayout>
    /**
     * Dimming overlay that the bottom-sheet onSlide callback adds to the content frame, and
     * removes again when the sheet is fully collapsed.
     */
    private var mllShadow: LinearLayout? = null
    /**
     * Previous pager position, passed to the answer-card adapter so it can update both the old and
     * the new item.
     */
    private var oldViewPagerIndex = 0
    private var viewPagerAdapter: AnswerViewPagerAdapter? = null
    private var answerIndexAdapter: AnswerIndexAdapter? = null

    /**
     * When true, isAnswerMode turns false. The flag is posted on the "rememberMode" event bus
     * channel for listeners outside this class.
     */
    var rememberMode = false // 是否是背题模式
    internal var timer: CountDownTimer? = null
    /**
     * The answerEntity observer fires on every page change, because onPageSelected writes a copy
     * of the entity. This flag keeps the face-check setup to the first emission only.
     */
    private var firstLoaded = false // 是否是第一次赋值

    /**
     * Blocks new nextPage calls while a delayed page turn is still pending. The delayCall callback
     * sets it back to true.
     */
    private var nextPageDelayComplete = true // 延迟切换到下一页完成
    private val needTakePhotos = mutableListOf(false, false, false) // 是否需要拍照验证人脸: 0-第一次拍照，1-中间拍照，2-交卷拍照
    internal val hasTakePhotos = mutableListOf(false, false, false) // 是否拍照人脸: 0-第一次拍照，1-中间拍照，2-交卷拍照
    /**
     * Stays -1 when there is no middle face check. onPageSelected compares this value with the
     * selected position.
     */
    private var mFaceIndexNumOfTopics = -1 // 需要抽取人脸验证的题目index

    override fun viewModelClass(): Class<AnswerViewModel> {
        return AnswerViewModel::class.java
    }

    override fun mObserve() {
        // Loading only ever shows the progress view here. The questionResult observer hides it
        // again.
        vm.loading.observe(this) {
            if (it == true) {
                binding.llProgress.visibility = View.VISIBLE
            }
        }
        vm.questionResult.observe(this) {
            if (it.status) {
                // Adapters are built only on the first successful result. Later results reuse them
                // and only notify, so the page-change callback is registered once.
                if (viewPagerAdapter == null) {
                    viewPagerAdapter = AnswerViewPagerAdapter(this, vm.answerEntity.value?.questionTotal ?: 0, vm.topicHashMap)
                    binding.viewpager.adapter = viewPagerAdapter
                    binding.viewpager.registerOnPageChangeCallback(viewPager2PageChangeCallback)
                    vm.initPageMap(vm.answerEntity.value?.questionTotal ?: 0)
                }
                viewPagerAdapter?.notifyDataSetChanged()
                // Converts the current 0-based pager position to the 1-based key space before
                // asking the view model for a page index.
                vm.updatePageMap(vm.getPageIndex(currItem + 1))
                if (answerIndexAdapter == null) {
                    answerIndexAdapter = AnswerIndexAdapter(vm.answerEntity.value?.questionTotal ?: 0, vm.topicHashMap)
                    answerIndexAdapter?.setIsShowRightOrError(isPracticeMode)
                    binding.questionIndexList.adapter = answerIndexAdapter
                    answerIndexAdapter?.setItemViewClick { position ->
                        if (vm.loading.value == true) return@setItemViewClick
                        switchBottom()
                        binding.viewpager.setCurrentItem(position, false)
                        Timber.i("题目序号点击position：$position")
                    }
                }
                answerIndexAdapter?.notifyDataSetChanged()

                binding.llProgress.visibility = View.GONE
                // Posts the current position on the "questionLoadSuccess" channel once pages are
                // refreshed, so subscribers learn which question just loaded.
                LiveEventBus.get<Int>("questionLoadSuccess").post(currItem)
            } else {
                // A failed load keeps the overlay visible but swaps the spinner for a reload
                // button, which retries from the current pager position.
                binding.llProgress.visibility = View.VISIBLE
                binding.progress.visibility = View.GONE
                binding.reload.visibility = View.VISIBLE
                binding.reload.setOnClickListener {
                    binding.reload.visibility = View.GONE
                    binding.progress.visibility = View.VISIBLE
                    vm.getData(currItem)
                }
            }
        }

        vm.answerEntity.observe(this) {
            // An empty question list closes the screen straight away, so no observer below ever
            // runs with an empty list.
            if (it == null || it.questionList.isEmpty()) {
                ToastUtils.show("暂无数据")
                finish()
                return@observe
            }

            // 开始倒计时
            startCountDownTimer(it)

            if (!firstLoaded) { // 只有第一次进入时 才处理人脸验证
                firstLoaded = true
                if (vm.needFace.value == true) {
                    // Picks a middle question from 4 to total-4 inclusive. For 10 questions that
                    // is 4, 5 or 6. With fewer than 10 questions there is no middle check.
                    mFaceIndexNumOfTopics = if (it.questionTotal >= 10) {
                        (4..it.questionTotal - 4).random()
                    } else {
                        -1
                    }
                    // Index 0 is the check done on entry. It only opens the camera in the Exam
                    // category.
                    checkFace(0)
                }
            }
        }
        vm.collectState.observe(this) {
            // Only successful collects are handled here. Un-collect results reach no code in this
            // class.
            if (it.isCollectSuccess) {
                val question = getQuestion(it.position)
                question?.let { q ->
                    val copy = q.copy(isCollect = true)
                    updateQuestion(it.position, copy)
                    binding.collectImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.collect_true))
                }
            }
        }
        vm.timeEnd.observe(this) {
            // Expiry only matters in exam modes. The dialog shown here hides its cancel button, so
            // the user can only submit.
            if (!isExamMode) return@observe
            if (it == true) {
                showExamExitDialog()
            }
        }
        // 正式考试提交成功
        vm.submitExamSuccess.observe(this) {
            if (it) {
                goExamResult()
            }
        }
    }

    private fun goExamResult() {
        // The submitted entity carries the answered questions from topicHashMap, not the list it
        // was first loaded with.
        val entity = vm.answerEntity.value?.copy(questionList = getQuestions(vm.topicHashMap))
        val intent = Intent(this, ExamResultActivity::class.java)
        intent.putExtra(Intent.EXTRA_TITLE, "考试成绩")
        intent.putExtra("intent_data", entity)
        intent.putExtra(ANSWER_CATEGORY, vm.answerCategory.value)
        startActivity(intent)
        finish()
    }

    /**
     * SparseArray iterates by ascending key, so the list follows question order 1, 2, 3 and
     * onward. A null array gives an empty list.
     */
    private fun getQuestions(questions: SparseArray<QuestionEntity>?): List<QuestionEntity> {
        val list = ArrayList<QuestionEntity>()
        questions?.let {
            for (i in 0 until it.size()) {
                val key = it.keyAt(i)
                list.add(it[key])
            }
        }
        return list
    }


    private fun startCountDownTimer(answer: AnswerEntity) {
        // Only starts when timeEnd holds exactly false, so a null or true value leaves no timer
        // running. answerDuration is in seconds and is turned into milliseconds here.
        if ((answer.answerType == AnswerTypeEnum.MockExam || answer.answerType == AnswerTypeEnum.Exam) && vm.timeEnd.value == false) {
            countDownTimer(answer.answerDuration * 1000L)
        }
    }

    override fun initUI() {
        if (intent != null) {
            vm.answerCategory.value = intent.getSerializableExtra(ANSWER_CATEGORY) as AnswerCategoryEnum?
            vm.projectId.value = intent.getStringExtra(PROJECT_ID)
            vm.title.value = intent.getStringExtra(Intent.EXTRA_TITLE)
            vm.courseId.value = intent.getStringExtra(COURSE_ID)
            vm.specialQuestionsCount.value = intent.getStringExtra(SPECIAL_EXERCISES_QUESTIONS_COUNT)
            vm.specialQuestionsType.value = intent.getStringExtra(SPECIAL_EXERCISES_QUESTIONS_TYPE)
            vm.needFace.value = intent.getBooleanExtra(NEED_FACE_KEY, false)
            // With face checking on, all three checkpoints (start, middle, submit) are marked as
            // needing a photo.
            if (vm.needFace.value == true) {
                needTakePhotos.fill(true)
            }
            // An entity passed in through the intent, as goLookQuestion does, is used as is
            // instead of waiting for a load.
            val entity = intent.getSerializableExtra("intent_data") as AnswerEntity?
            if (entity != null) {
                vm.answerEntity.value = entity
            }
        }
        // 背题模式：按钮-》错题、收藏
        val isRememberMode = AnswerCategoryEnum.MyErrorQuestions == vm.answerCategory.value ||
                AnswerCategoryEnum.MyCollectionQuestions == vm.answerCategory.value
        // Error-question and collection categories show the study-mode switch in place of the
        // plain title.
        if (!isRememberMode) {
            binding.toolbarTitle.visibility = View.VISIBLE
            binding.llBeitiMode.visibility = View.GONE
        } else {
            binding.toolbarTitle.visibility = View.GONE
            binding.llBeitiMode.visibility = View.VISIBLE
        }

        binding.click = click
        binding.vm = vm
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.viewpager.setPageTransformer(DepthPageTransformer())
        behavior = BottomSheetBehavior.from(binding.bottomSheet)
        // Keeps one page on each side built, so neighbouring questions are ready to swipe to.
        binding.viewpager.offscreenPageLimit = 1

        initListener()

        // Loading starts only after listeners exist, so the first result reaches the observers and
        // callbacks.
        vm.getData(0)
    }

    private fun initListener() {
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // When the sheet is fully open, the answer card scrolls to the question currently
                // shown in the pager.
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    // 展开 自动滑动到指定位置
                    RecyclerViewUtils.moveToPosition(
                        binding.questionIndexList.layoutManager as LinearLayoutManager,
                        binding.questionIndexList, binding.viewpager.currentItem
                    )
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // The overlay is created on the first slide event. Its height is the root height
                // minus the collapsed sheet height, and tapping it closes the sheet.
                val frameLayout = findViewById<ViewGroup>(android.R.id.content)!!
                if (mllShadow == null) {
                    mllShadow = LinearLayout(this@AnswerActivity)
                    mllShadow!!.setBackgroundColor(Color.BLACK)
                    mllShadow!!.layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        binding.root.height - resources.getDimension(R.dimen.test_bottom_min_height).toInt()
                    )
                    mllShadow!!.setOnClickListener { switchBottom() }
                    frameLayout.addView(mllShadow)
                }

                if (slideOffset == 0.0f) {
                    frameLayout.removeView(mllShadow)
                    mllShadow = null
                } else {
                    // Alpha grows linearly with the slide, e.g. an offset of 0.5 gives alpha 50.
                    // The overlay moves up by the same share of the gap between the max and min
                    // sheet heights.
                    mllShadow?.background?.alpha = (100 * slideOffset).toInt()
                    mllShadow?.translationY = -slideOffset * (resources.getDimension(R.dimen.test_bottom_max_height)
                            - resources.getDimension(R.dimen.test_bottom_min_height))
                }
            }
        })
    }

    private val viewPager2PageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // The shadow tracks the swipe: at 0 px offset it sits one full pager width to the
            // right, and it moves left as the drag grows.
            binding.shadowView.translationX = (binding.viewpager.width - positionOffsetPixels).toFloat()
            Timber.i("题目-onPageScrolled：当前$position，之前：$oldViewPagerIndex")
        }

        override fun onPageSelected(position: Int) {
            Timber.i("题目-onPageSelected：当前$position，之前：$oldViewPagerIndex")
            Timber.i("题目-当前viewpager位置：$currItem")
            answerIndexAdapter?.setCurrQuestionIndex(position, oldViewPagerIndex)
            oldViewPagerIndex = position
            // Stores the position in answerEntity and currItemIndex, which also re-triggers the
            // answerEntity observer.
            vm.answerEntity.value = vm.answerEntity.value?.copy(currIndex = position)
            vm.currItemIndex.value = position
            // 更新界面  position：当前第几页
            updateQuestionNumText(position)
            // The middle face check (index 1) runs only on the one randomly chosen question, and
            // only when one was chosen.
            if (position == mFaceIndexNumOfTopics && mFaceIndexNumOfTopics >= 0) {
                checkFace(1)
            }
        }
    }

    private fun updateQuestionNumText(position: Int) {
        // Shows a 1-based counter, e.g. position 4 of 20 questions gives "5/20".
        binding.questionNumText.text =
            String.format("%s/%s", position + 1, vm.answerEntity.value?.questionTotal)
    }

    private val click = View.OnClickListener { v ->
        if (v === binding.bottomTitleLayout) {
            switchBottom()
        } else if (v === binding.commitLayout) {
            showExamExitDialog()
        } else if (v === binding.collectLayout) {
            // 收藏
            val question = getQuestion(currItem)
            // Collecting is skipped for questions already marked collected. Deleting sends a false
            // request without that check.
            if (question != null && !question.isCollect) {
                vm.collect(currItem, question.id, true)
            }
        } else if (v === binding.deleteCollectLayout) {
            val question = getQuestion(currItem)
            if (question != null) {
                vm.collect(currItem, question.id, false)
            }
        } else if (v === binding.titleLeft) {
            // The left tab leaves study mode and the right tab enters it. Each only acts when the
            // mode would actually change.
            if (rememberMode) {
                binding.titleLeft.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
                binding.titleLeft.setBackgroundResource(R.drawable.title_one)
                binding.titleRight.setTextColor(ContextCompat.getColor(this, R.color.white))
                binding.titleRight.setBackgroundResource(R.drawable.title_two)

                updateRememberMode(false)
            }
        } else if (v === binding.titleRight) {
            if (!rememberMode) {
                binding.titleLeft.setTextColor(ContextCompat.getColor(this, R.color.white))
                binding.titleLeft.setBackgroundResource(R.drawable.title_three)
                binding.titleRight.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
                binding.titleRight.setBackgroundResource(R.drawable.title_four)

                updateRememberMode(true)
            }
        }
    }

    /**
     * 切换 显示/隐藏 答案
     */
    private fun updateRememberMode(isRememberMode: Boolean) {
        rememberMode = isRememberMode
        // Both answer display flags are set to true on either switch. The new mode is then posted
        // for question pages to apply.
        vm.answerEntity.value = vm.answerEntity.value?.copy(showOptionAnswer = true, showAnalysis = true)
        LiveEventBus.get<Boolean>("rememberMode").post(rememberMode)
    }

    /**
     * 切换答题卡
     */
    internal fun switchBottom() {
        if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        } else {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * 下一页
     */
    fun nextPage() {
        // The page turn waits for vm.delayCall. If the current question is already the last one,
        // the pager does not move, but the guard is still released.
        if (viewPagerAdapter != null) {
            if (nextPageDelayComplete) {
                nextPageDelayComplete = false
                vm.delayCall {
                    // Does not drag past the last question of questionTotal.
                    if (currItem < (vm.answerEntity.value?.questionTotal ?: 0) - 1) {
                        startDragAnimator(binding.viewpager, 200)
                    }
                    nextPageDelayComplete = true
                }
            }
        }
    }

    /**
     * 翻页动画
     *
     * @param viewPager
     */
    private fun startDragAnimator(viewPager: ViewPager2, duration: Long) {
        // For 200 ms this gives 20 steps with 10 passed as the step delay. On a 1080 px wide pager
        // each step fakes a 54 px drag, and 20 steps add up to one full page.
        val count = (duration / 10).toInt()
        val fakePx = viewPager.width / count.toFloat()
        vm.startRepeatDelayed(count, 10, {
            viewPager.beginFakeDrag()
        }, {
            viewPager.endFakeDrag()
        }) {
            viewPager.fakeDragBy(-fakePx)
        }
    }

    val currItem: Int
        get() {
            return binding.viewpager.currentItem
        }

    /**
     * 倒计时
     *
     * @param totalTime
     */
    private fun countDownTimer(totalTime: Long) {
        // A timer that already exists is never restarted, so repeated answerEntity emissions keep
        // the original deadline.
        if (timer != null) return
        timer = object : CountDownTimer(totalTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Splits the remaining time into whole minutes and seconds, e.g. 125000 ms gives 2
                // and 5, each passed through beforeFillZero. examDuration gains one per tick.
                vm.title.value = "倒计时 " + (millisUntilFinished / 1000 / 60).toInt().beforeFillZero() + ":" +
                        (millisUntilFinished / 1000 % 60).toInt().beforeFillZero()
                vm.examDuration.value = (vm.examDuration.value ?: 0) + 1
            }

            override fun onFinish() {
                vm.title.value = "倒计时 00:00"
                timer?.cancel()
                timer = null
                // Setting timeEnd makes the observer open the exam dialog without a cancel option.
                vm.timeEnd.value = true
            }
        }.start()
    }

    val answerEntity: AnswerEntity?
        get() = vm.answerEntity.value

    val answerType: AnswerTypeEnum?
        get() = vm.answerEntity.value?.answerType

    /**
     * 答题模式
     */
    val isAnswerMode: Boolean
        get() = when (answerType) {
            AnswerTypeEnum.MockExam,//模拟考试
            AnswerTypeEnum.Exam,//正式考试
            AnswerTypeEnum.PracticeAnswer,//刷题
            -> {
                !rememberMode
            }
            else -> false
        }

    val isExamMode: Boolean
        get() = when (answerType) {
            AnswerTypeEnum.MockExam,//模拟考试
            AnswerTypeEnum.Exam,//正式考试
            -> true
            else -> false
        }

    /**
     * 刷题模式
     */
    val isPracticeMode: Boolean
        get() {
            // A null category counts as not practice.
            val category = vm.answerCategory.value
            return category?.isPractice() ?: false
        }

    val isLookMode: Boolean
        get() {
            val category = vm.answerCategory.value
            return category == AnswerCategoryEnum.Look
        }

    @Deprecated(
        message = "不再使用",
        ReplaceWith(
            "isShowOptionAnswer()"
        )
    )
    val isShowAnswer: Boolean
        get() = isPracticeMode || isLookMode


    /**
     * 是否显示正确答案、获取正确答案
     */
    val isShowOptionAnswer: Boolean
        get() {
            // Both flags read as false until an entity is loaded.
            val value = vm.answerEntity.value
            return value != null && value.showOptionAnswer
        }

    /**
     * 是否显示解析
     */
    val isShowAnalysis: Boolean
        get() {
            val value = vm.answerEntity.value
            return value != null && value.showAnalysis
        }

    val timeEnd: Boolean?
        get() = vm.timeEnd.value

    fun getQuestion(position: Int): QuestionEntity? {
        // Pager positions are 0-based, while topicHashMap keys start at 1.
        return vm.topicHashMap[position + 1]
    }

    fun updateQuestion(position: Int, question: QuestionEntity) {
        // Writes the question back under the same key and refreshes its answer-card cell.
        vm.topicHashMap.put(position + 1, question)
        answerIndexAdapter?.updateItem(question, position)
    }


    /**
     * 刷题模式：计算 正确错误数
     */
    fun rightErrorCount(isRight: Boolean) {
        // Counts are only kept in practice categories. Each call replaces answerEntity with a copy
        // that has one counter raised.
        if (!isPracticeMode) return
        vm.answerEntity.value?.let {
            vm.answerEntity.value = if (isRight) {
                it.copy(rightNum = it.rightNum + 1)
            } else {
                it.copy(errorNum = it.errorNum + 1)
            }
        }
    }

    fun loadData(position: Int, topicCallBack: (QuestionEntity) -> Unit) {
        vm.getData(position, topicCallBack)
    }

    override fun onBackPressed() {
        if (isExamMode) {
            showExamExitDialog()
        } else {
            // 刷题模式退出提示
            if (isPracticeMode && vm.answerEntity.value != null && (vm.answerEntity.value!!.rightNum > 0 || vm.answerEntity.value!!.errorNum > 0)) {
                vm.submitExercise()
                showPracticeExitDialog()
            } else {
                super.onBackPressed()
            }
        }
    }

    /**
     * 考试退出弹框
     */
    private fun showExamExitDialog() {
        // The dialog reports the answered count computed from the current answers. The confirm
        // button submits directly unless the final face photo is still needed.
        val examResult = getExamResult()
        val dialogCommonAlertBinding = DialogCommonAlertBinding.inflate(layoutInflater, null, false)
        val alertDialog = MaterialAlertDialogBuilder(this)
        alertDialog.setView(dialogCommonAlertBinding.root)
        alertDialog.setCancelable(false)
        val dialog = alertDialog.show()
        dialogCommonAlertBinding.dialogTitle.text = "温馨提示"
        dialogCommonAlertBinding.dialogContent.text =
            "您已经回答了" + examResult.answerCount + "题（共" + examResult.total + "题），确认交卷？"
        dialogCommonAlertBinding.btnCancel.text = "继续答题"
        // After time runs out the cancel button is hidden, so the user can only submit.
        dialogCommonAlertBinding.btnCancel.visibility = if (vm.timeEnd.value == true) View.GONE else View.VISIBLE
        dialogCommonAlertBinding.btnConfirm.text = "交卷"
        dialogCommonAlertBinding.btnCancel.setOnClickListener { dialog.dismiss() }
        dialogCommonAlertBinding.btnConfirm.setOnClickListener {
            dialog.dismiss()
            // If checkFace(2) opens the camera, submission waits for the camera callback in goFace
            // instead.
            if (!checkFace(2)) {
                vm.submitExam(examResult)
            }
        }
    }

    internal fun getExamResult(): ExamResult {
        var result = ExamResult()
        val entity = vm.answerEntity.value
        result = result.copy(total = entity?.questionTotal ?: 0)
        var answerCount = 0
        var rightCount = 0
        var errorCount = 0
        var answeringCount = 0
        val questions = vm.topicHashMap
        var score = 0.0
        for (i in 0 until questions.size()) {
            val key = questions.keyAt(i)
            val topic = questions[key]
            // A question counts as answered when userAnswer is non-empty. It counts as wrong only
            // if it is answered and userAnswer differs from answer. Right answers come from the
            // isRight flag.
            if (topic.userAnswer.isNotEmpty()) {
                answerCount++
            }
            if (topic.isRight) {
                rightCount++
            }
            if (topic.userAnswer.isNotEmpty() && topic.userAnswer != topic.answer) {
                errorCount++
            }
            if (AnswerStateEnum.Answering == topic.answerState) {
                answeringCount++
            }
            // Points are added whenever userAnswer equals answer, using the entity score for the
            // question type. For example, three matching Single questions with questionScoreDan
            // 2.0 add 6.0, and the result stores "6.0".
            if (topic.userAnswer == topic.answer) {
                score += when (topic.questionType) {
                    QuestionTypeEnum.Single -> entity?.questionScoreDan ?: 0.0
                    QuestionTypeEnum.Judge -> entity?.questionScorePan ?: 0.0
                    QuestionTypeEnum.Multiple -> entity?.questionScoreDuo ?: 0.0
                }
            }
        }
        result = result.copy(
            answerCount = answerCount,
            rightNum = rightCount,
            errorNum = errorCount,
            answeringNum = answeringCount,
            score = score.toString()
        )
        return result
    }

    /**
     * 刷题退出弹框
     */
    private fun showPracticeExitDialog() {
        vm.answerEntity.value?.let {
            val dialogPracticeExitBinding =
                DialogPracticeExitBinding.inflate(layoutInflater, null, false)
            val alertDialog = MaterialAlertDialogBuilder(this)
            alertDialog.setView(dialogPracticeExitBinding.root)
            alertDialog.setCancelable(false)
            val dialog = alertDialog.show()
            // 刷题模式
            val totalCount = it.rightNum + it.errorNum
            dialogPracticeExitBinding.dialogTitle.text =
                "您本次回答了" + totalCount.toString() + "答题，做对了" + it.rightNum + "道题，做错" + it.errorNum + "道题！"
            // 查看错题
            dialogPracticeExitBinding.dialogError.setOnClickListener { _ ->
                dialog.dismiss()
                // Nothing is reviewed if no questions were loaded. Otherwise the wrong or right
                // subset is reopened in Look mode, with questionTotal set to the subset size.
                if (vm.topicHashMap.size() == 0) return@setOnClickListener

                val errorTopics = AnswerUtils.getErrorQuestions(vm.topicHashMap)
                goLookQuestion(
                    "查看错题",
                    it.copy(
                        questionTotal = errorTopics.size,
                        answerType = AnswerTypeEnum.Look,
                        questionList = errorTopics
                    )
                )
            }
            // 查看对题
            dialogPracticeExitBinding.dialogRight.setOnClickListener { _ ->
                dialog.dismiss()
                if (vm.topicHashMap.size() == 0) return@setOnClickListener

                val rightTopics = AnswerUtils.getRightQuestions(vm.topicHashMap)
                goLookQuestion(
                    "查看对题",
                    it.copy(
                        questionTotal = rightTopics.size,
                        answerType = AnswerTypeEnum.Look,
                        questionList = rightTopics
                    )
                )
            }
            // 返回首页
            dialogPracticeExitBinding.dialogBack.setOnClickListener {
                finish()
            }
        }
    }

    /**
     * 查看对错、题
     */
    private fun goLookQuestion(title: String, answer: AnswerEntity) {
        // Reopens this same activity in the Look category with the given entity, then finishes the
        // current one so back does not return to the finished run.
        val intent = Intent(this, AnswerActivity::class.java)
        intent.putExtra(Intent.EXTRA_TITLE, title)
        intent.putExtra(ANSWER_CATEGORY, AnswerCategoryEnum.Look)
        intent.putExtra(PROJECT_ID, vm.projectId.value)
        intent.putExtra("intent_data", answer)
        startActivity(intent)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any running countdown so its ticks stop writing to the view model after the
        // screen is gone.
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }

        binding.viewpager.unregisterOnPageChangeCallback(viewPager2PageChangeCallback)
    }

    /**
     * 检查拍照人脸验证
     *
     * @return
     */
    private fun checkFace(index: Int): Boolean {
        // A checkpoint only opens the camera in the Exam category, and only when that checkpoint
        // needs a photo that has not been taken yet. It returns true when the camera was opened.
        if (AnswerCategoryEnum.Exam == vm.answerCategory.value && needTakePhotos[index] && !hasTakePhotos[index]) {
            // 开启人脸验证且未拍照
            ToastUtils.show("请拍照进行人脸比对")
            goFace(index)
            return true
        }
        return false
    }

    /**
     * 跳转到拍照核验界面
     */
    private fun goFace(index: Int) {
        CameraActivity.start(
            this,
            false,
            "2",
            vm.projectId.value ?: "",
            "2",
            3
        ) {
            // A successful photo marks the checkpoint as taken, and for checkpoint 2 it also
            // submits the exam. Any other result closes the screen.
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
