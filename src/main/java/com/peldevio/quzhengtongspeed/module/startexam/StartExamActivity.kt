/*
 * Shows the exam intro screen and starts the answer activity. initUI copies the intent's exam kind
 * and project id into the view model, binds the view model and click listener, then asks the view
 * model for the face-check setting. startExam reads those values back to build the AnswerActivity
 * intent and closes this screen.
 */
package com.peldevio.quzhengtongspeed.module.startexam

import android.content.Intent
import android.view.View
import com.peldevio.mvvmcore.base.BaseMvvmActivity
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.databinding.ActivityStartExamBinding
import com.peldevio.quzhengtongspeed.module.answer.AnswerActivity
import com.peldevio.quzhengtongspeed.module.answer.AnswerCategoryEnum

/**
 * 开始考试：显示考试信息（正式考试或全真模拟考试），开始按钮进入答题
 */
class StartExamActivity :
    BaseMvvmActivity<ActivityStartExamBinding, StartExamViewModel>(R.layout.activity_start_exam) {

    private val click = View.OnClickListener {
        when (it.id) {
            R.id.button_start_exam -> startExam()
        }
    }

    override fun getTopBar(): ViewTopBarBinding {
        return binding.appBarLayout
    }

    override fun viewModelClass(): Class<StartExamViewModel> {
        return StartExamViewModel::class.java
    }

    override fun initUI() {
        // A missing extra counts as a mock exam.
        vm.formalExam.value = intent.getBooleanExtra("isFormalExam", false)
        vm.projectId.value = intent.getStringExtra(AnswerActivity.PROJECT_ID)
        binding.vm = vm
        binding.click = click
        // The face switch comes first; the exam facts are loaded after it.
        vm.checkOrgOpenFace()
    }

    override fun mObserve() {
    }

    /**
     * The exam starts only once its facts have loaded. A formal exam checks the face when the
     * organ requires it in app exams.
     */
    private fun startExam() {
        if (vm.examInfo.value == null) return
        val formalExam = vm.formalExam.value == true
        startActivity(Intent(this, AnswerActivity::class.java).apply {
            putExtra(Intent.EXTRA_TITLE, titleStr)
            putExtra(
                AnswerActivity.ANSWER_CATEGORY,
                if (formalExam) AnswerCategoryEnum.Exam else AnswerCategoryEnum.MockExam
            )
            // This may be null when the starting intent had no project id.
            putExtra(AnswerActivity.PROJECT_ID, vm.projectId.value)
            // A null face result counts as false, and a mock exam never asks for a face check.
            putExtra(
                AnswerActivity.NEED_FACE_KEY,
                formalExam && vm.openFaceResult.value?.appExamFace == true
            )
        })
        // Finishing means back from the answer screen skips this intro.
        finish()
    }
}
