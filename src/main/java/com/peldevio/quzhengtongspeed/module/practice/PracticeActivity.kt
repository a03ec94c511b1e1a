/*
 * Shows a practice screen for one subject, with two grids of menu items and a mock-exam and
 * formal-exam button pair. The view model's LiveData fills both grids and decides whether the
 * formal-exam button is visible. The tapped item or button then picks which activity to start,
 * passing the subject's project id. Most routes first ask vm.checkOrgFace and go on only when the
 * photo switch is off or a photo is uploaded; otherwise a toast is shown. initUI stores the
 * intent's subject in vm.subjectItem before any view model call, and every launched intent reads
 * its project id from there.
 */
package com.peldevio.quzhengtongspeed.module.practice

import android.content.Intent
import android.view.View
import com.peldevio.mvvmcore.base.BaseMvvmActivity
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding
import com.peldevio.quzhengtongspeed.databinding.ActivityPracticeBinding
import com.peldevio.quzhengtongspeed.module.answer.AnswerActivity
import com.peldevio.quzhengtongspeed.module.answer.AnswerCategoryEnum
import com.peldevio.quzhengtongspeed.module.answer.collect.CollectAnswerActivity
import com.peldevio.quzhengtongspeed.module.main.ui.home.MySubjectTrainItem
import com.peldevio.quzhengtongspeed.module.startexam.StartExamActivity
import com.peldevio.quzhengtongspeed.utils.GridDividerItemDecoration
import com.hjq.toast.ToastUtils

/**
 * 练习
 */
class PracticeActivity :
    BaseMvvmActivity<ActivityPracticeBinding, PracticeViewModel>(com.peldevio.quzhengtongspeed.R.layout.activity_practice) {

    /**
     * Two instances of the same adapter class, so each grid keeps its own list and its own click
     * handler.
     */
    private val menuAdapter: PracticeMenuAdapter by lazy { PracticeMenuAdapter() }
    private val practiceAdapter: PracticeMenuAdapter by lazy { PracticeMenuAdapter() }

    override fun getTopBar(): ViewTopBarBinding = binding.appBarLayout

    override fun mObserve() {
        vm.menuList.observe(this) {
            menuAdapter.setList(it)
        }

        vm.practiceList.observe(this) {
            practiceAdapter.setList(it)
        }

        vm.checkTypeExamTypeResult.observe(this) {
            // Only an explicit true shows the button; a null result or a null haxExam hides it
            // like false.
            binding.buttonExam.visibility = if (it?.haxExam == true) View.VISIBLE else View.GONE
        }
    }

    override fun initUI() {
        binding.vm = vm
        binding.click = click
        intent?.apply {
            // A missing "data" extra leaves subjectItem null, and every later intent then carries
            // a null project id.
            vm.subjectItem.value = getSerializableExtra("data") as MySubjectTrainItem?
        }

        binding.practiceTopList.adapter = menuAdapter
        // One decoration instance is shared by both grids.
        val gridDividerItemDecoration: GridDividerItemDecoration =
            GridDividerItemDecoration(this)
        binding.practiceTopList.addItemDecoration(gridDividerItemDecoration)
        binding.practiceModuleList.addItemDecoration(gridDividerItemDecoration)
        binding.practiceModuleList.adapter = practiceAdapter
        // Click handlers are attached before the view model calls below start.
        initListener()
        vm.init()
        vm.checkTypeExam()
        vm.getPracticeCheckInfo()
    }

    private fun initListener() {
        menuAdapter.setOnItemClick {
            // Items with a target class open it straight away with no photo check; items without
            // one fall through to matching their title.
            it.clazz?.let { target ->
                val intent = Intent(this, target)
                intent.putExtra(Intent.EXTRA_TITLE, it.title)
                intent.putExtra("intent_project_id", vm.subjectItem.value?.projectId)
                startActivity(intent)
            } ?: kotlin.run {
                // Any title other than these two does nothing when tapped.
                when (it.title) {
                    "我的错题" -> vm.checkOrgFace { result ->
                        if (!result.userPhotoSwitch || result.userPhotoUpload)
                            goCollectOrErrorAnswer(AnswerCategoryEnum.MyErrorQuestions, it.title)
                        else ToastUtils.show("根据机构要求请在个人信息中完善电子照片上传！")
                    }

                    "我的收藏" -> vm.checkOrgFace { result ->
                        if (!result.userPhotoSwitch || result.userPhotoUpload)
                            goCollectOrErrorAnswer(AnswerCategoryEnum.MyCollectionQuestions, it.title)
                        else ToastUtils.show("根据机构要求请在个人信息中完善电子照片上传！")
                    }
                }
            }
        }

        // Unlike the top grid, every tap here, including items with a target class, passes the
        // photo check first.
        practiceAdapter.setOnItemClick {
            vm.checkOrgFace { result ->
                if (!result.userPhotoSwitch || result.userPhotoUpload) {
                    it.clazz?.let { target ->
                        val intent = Intent(this, target)
                        intent.putExtra(Intent.EXTRA_TITLE, it.title)
                        // This route puts the project id under the key "project_id", while the
                        // other routes use "intent_project_id".
                        intent.putExtra("project_id", vm.subjectItem.value?.projectId)
                        startActivity(intent)
                    } ?: kotlin.run {
                        // Items whose title is neither of the two below are ignored.
                        when (it.title) {
                            "随机练习" -> goAnswer(
                                AnswerCategoryEnum.RandomExercise,
                                it.title
                            )

                            "未做题练习" -> goAnswer(
                                AnswerCategoryEnum.NoQuestionsExercise,
                                it.title
                            )
                        }
                    }
                } else ToastUtils.show("根据机构要求请在个人信息中完善电子照片上传！")
            }
        }
    }

    /**
     * Error and collection lists both open the same activity; only the category extra tells them
     * apart.
     */
    internal fun goCollectOrErrorAnswer(answerCategory: AnswerCategoryEnum, title: String?) {
        Intent(this, CollectAnswerActivity::class.java).apply {
            //答题的入口分类
            putExtra("answer_category", answerCategory)
            putExtra("intent_project_id", vm.subjectItem.value?.projectId)
            putExtra(Intent.EXTRA_TITLE, title)
            startActivity(this)
        }
    }

    internal fun goAnswer(answerCategory: AnswerCategoryEnum, title: String?) {
        Intent(this, AnswerActivity::class.java).apply {
            //答题的入口分类
            putExtra("answer_category", answerCategory)
            putExtra("intent_project_id", vm.subjectItem.value?.projectId)
            putExtra(Intent.EXTRA_TITLE, title)
            startActivity(this)
        }
    }

    /**
     * Both exam buttons share this path; the flag picks the title shown and is passed on under
     * "isFormalExam".
     */
    private fun goStartExam(isFormalExam: Boolean) {
        vm.checkOrgFace { result ->
            if (!result.userPhotoSwitch || result.userPhotoUpload) {
                Intent(this, StartExamActivity::class.java).apply {
                    putExtra(
                        Intent.EXTRA_TITLE,
                        if (isFormalExam) "正式考试" else "模拟考试"
                    )
                    putExtra("isFormalExam", isFormalExam)
                    putExtra("intent_project_id", vm.subjectItem.value?.projectId)

                    startActivity(this)
                }
            } else ToastUtils.show("根据机构要求请在个人信息中完善电子照片上传！")
        }

    }

    override fun viewModelClass(): Class<PracticeViewModel> = PracticeViewModel::class.java

    /**
     * The lambda reads binding only when a click happens, so building it during construction is
     * fine; views are matched by identity, and any other view is ignored.
     */
    private val click = View.OnClickListener {
        when (it) {
            binding.buttonMockExam -> {
                //模拟考试
                goStartExam(false)
            }
            binding.buttonExam -> {
                //正式考试
                goStartExam(true)
            }
        }
    }
}
