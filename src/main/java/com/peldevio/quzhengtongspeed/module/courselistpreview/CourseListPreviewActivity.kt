/*
 * Shows a preview list of the courses in one training subject. initUI copies the subject id and a
 * payment flag from the launching intent into the view model, attaches the adapter and then calls
 * getList. mObserve pushes every courseList update into the adapter. The extras are therefore
 * stored before the list is requested.
 */
package com.peldevio.quzhengtongspeed.module.courselistpreview

import android.view.View
import com.peldevio.mvvmcore.base.BaseMvvmActivity
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.databinding.ActivityCourseListPreviewBinding

class CourseListPreviewActivity:BaseMvvmActivity<ActivityCourseListPreviewBinding, CourseListPreviewViewModel>(R.layout.activity_course_list_preview) {
    private val courseListPreviewAdapter : CourseListPreviewAdapter by lazy {CourseListPreviewAdapter()}

    override fun getTopBar(): ViewTopBarBinding {
        return binding.appBarLayout
    }

    override fun viewModelClass(): Class<CourseListPreviewViewModel> {
        return CourseListPreviewViewModel::class.java
    }

    override fun mObserve() {
        vm.courseList.observe(this){
            courseListPreviewAdapter.setList(it)
        }
    }

    override fun initUI() {
        binding.vm = vm
        binding.click = click
        intent?.let{
            //获取课程id
            vm.subjectId.value = it.getStringExtra("intent_id")
            //获取授权标识
            vm.isCanPay.value = it.getBooleanExtra("intent_flag",false)
        }
        binding.courseList.adapter = courseListPreviewAdapter
        vm.getList()
    }

    private val click : View.OnClickListener = View.OnClickListener {
        when(it){
            binding.btnPay ->{
                //支付封装处理
            }
        }
    }
}
