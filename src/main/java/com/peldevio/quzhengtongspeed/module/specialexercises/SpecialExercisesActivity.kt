/*
 * Shows one project's exercise categories as a list, and opening a category starts an answer
 * screen for that question type. initUI copies the project id from the launching intent into the
 * view model. It then sets up the list with a divider and the adapter and asks the view model to
 * load. mObserve pushes each list the view model publishes into the adapter. Tapping a row whose
 * count is zero or less shows a toast instead of navigating.
 */
package com.peldevio.quzhengtongspeed.module.specialexercises

import android.content.Intent
import android.graphics.Color
import com.peldevio.mvvmcore.base.BaseMvvmActivity
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.databinding.ActivitySpecialExercisesBinding
import com.peldevio.quzhengtongspeed.module.answer.AnswerActivity
import com.peldevio.quzhengtongspeed.module.answer.AnswerCategoryEnum
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.hjq.toast.ToastUtils

class SpecialExercisesActivity :
    BaseMvvmActivity<ActivitySpecialExercisesBinding, SpecialExercisesViewModel>(R.layout.activity_special_exercises) {

    companion object {
        /**
         * Intent extra key that initUI reads the project id from.
         */
        const val PROJECT_ID = "project_id"
    }

    private val specialExercisesAdapter by lazy { SpecialExercisesAdapter() }

    override fun getTopBar(): ViewTopBarBinding = binding.toolbar

    override fun mObserve() {
        vm.list.observe(this) {
            specialExercisesAdapter.setList(it)
        }
    }

    override fun initUI() {
        // getStringExtra can give null; the request then sends "" as project_id. This must run
        // before getList, which reads projectId.
        intent?.let {
            vm.projectId.value = it.getStringExtra(PROJECT_ID)
        }
        // Divider drawn between rows in a light grey.
        val dividerItemDecoration =
            MaterialDividerItemDecoration(this, MaterialDividerItemDecoration.VERTICAL)
        dividerItemDecoration.dividerColor = Color.parseColor("#f1f1f1")
        binding.specialExercisesList.addItemDecoration(dividerItemDecoration)
        binding.specialExercisesList.adapter = specialExercisesAdapter
        vm.getList()
        initListener()
    }

    private fun initListener() {
        // The count arrives as a string, so it is parsed here before the zero check.
        specialExercisesAdapter.setOnItemClick {
            if (it.questions_count.toInt() <= 0) {
                ToastUtils.show("暂无题目")
                return@setOnItemClick
            }
            // The title is the item's derived label. The count and type go on as the raw strings
            // from the server.
            Intent(this, AnswerActivity::class.java).apply {
                putExtra(Intent.EXTRA_TITLE, it.questions_text)
                putExtra("answer_category", AnswerCategoryEnum.SpecialExercise)
                putExtra("intent_project_id", it.project_id)
                putExtra("special_exercises_questions_count", it.questions_count)
                putExtra("special_exercises_questions_type", it.questions_type)
                startActivity(this)
            }
        }
    }

    override fun viewModelClass(): Class<SpecialExercisesViewModel> = SpecialExercisesViewModel::class.java
}
