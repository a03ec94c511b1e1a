/*
 * Lists the courses of one project and opens the answer screen for the tapped course. initUI
 * stores the project id from the PROJECT_ID extra in the view model, sets up the divider and
 * adapter, and then asks the view model to load the list. mObserve pushes each list the view model
 * emits into the adapter. A tap starts AnswerActivity in course-exercise mode with the project id
 * and the tapped course's course_id.
 */
package com.peldevio.quzhengtongspeed.module.courseexercise

import android.content.Intent
import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.peldevio.mvvmcore.base.BaseMvvmActivity
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.databinding.ActivityCourseExerciseListBinding
import com.peldevio.quzhengtongspeed.module.answer.AnswerActivity
import com.peldevio.quzhengtongspeed.module.answer.AnswerCategoryEnum
import com.google.android.material.divider.MaterialDividerItemDecoration

class CourseExerciseListActivity : BaseMvvmActivity<ActivityCourseExerciseListBinding, CourseExerciseListVIewModel>(R.layout.activity_course_exercise_list) {

    private val courseExerciseListAdapter: CourseExerciseListAdapter by lazy {
        CourseExerciseListAdapter()
    }

    override fun getTopBar(): ViewTopBarBinding {
        return binding.toolbar
    }

    override fun viewModelClass(): Class<CourseExerciseListVIewModel> {
        return CourseExerciseListVIewModel::class.java
    }

    override fun mObserve() {
        vm.list.observe(this){
            courseExerciseListAdapter.setList(it)
        }
    }

    override fun initUI() {
        intent?.let {
            // The project id is stored before vm.getList() is called below. A missing extra stores
            // null.
            vm.projectId.value = it.getStringExtra(PROJECT_ID)
        }

        val divider = MaterialDividerItemDecoration(this, RecyclerView.VERTICAL)
        val dividerColor = Color.parseColor("#f1f1f1")
        divider.dividerColor = dividerColor
        binding.courseExerciseList.addItemDecoration(divider)

        binding.courseExerciseList.adapter = courseExerciseListAdapter
        vm.getList()
        initListener()
    }

    private fun initListener(){
        courseExerciseListAdapter.setOnItemClick {
            val intent = Intent(this@CourseExerciseListActivity, AnswerActivity::class.java).apply {
                putExtra(Intent.EXTRA_TITLE, "课程练习")
                putExtra("answer_category", AnswerCategoryEnum.CourseExercise)
                // Read from the view model when the tap happens, so it is the value stored in
                // initUI.
                putExtra("intent_project_id", vm.projectId.value)
                putExtra("intent_course_id", it.course_id)
            }
            startActivity(intent)
        }
    }

    companion object {
        /**
         * Extra key that callers use to pass the project id into this screen.
         */
        const val PROJECT_ID = "project_id"
    }
}
