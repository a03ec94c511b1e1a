/*
 * Shows a project's score records on two tabbed pages. It builds two ScoreRecordFragment instances
 * for the same project id, one with type "1" and one with type "2", and gives them to the
 * ViewPager2 adapter. It then links the tab strip so each tab takes its label from titles by
 * position. The order of titles must match the order in which the fragments are added.
 */
package com.peldevio.quzhengtongspeed.module.examscorerecord

import androidx.fragment.app.Fragment
import com.peldevio.mvvmcore.base.BaseMvvmActivity
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.databinding.ActivityExamScoreRecordBinding
import com.peldevio.quzhengtongspeed.module.examscorerecord.ui.ScoreRecordFragment
import com.google.android.material.tabs.TabLayoutMediator

class ExamScoreRecordActivity :
    BaseMvvmActivity<ActivityExamScoreRecordBinding, ExamScoreRecordViewModel>(R.layout.activity_exam_score_record) {
    private val titles = listOf("模拟考试", "正式考试")
    private val fragments = mutableListOf<Fragment>()
    private val viewPagerAdapter by lazy { ExamScoreRecordViewPagerAdapter(this) }
    override fun viewModelClass(): Class<ExamScoreRecordViewModel> =
        ExamScoreRecordViewModel::class.java

    override fun getTopBar(): ViewTopBarBinding = binding.toolbar

    override fun initUI() {
        // If the extra is absent it becomes a non-null string, so newInstance never receives null.
        val projectId = intent?.getStringExtra("intent_project_id").orEmpty()
        fragments.add(ScoreRecordFragment.newInstance(projectId, "1"))
        fragments.add(ScoreRecordFragment.newInstance(projectId, "2"))
        binding.viewPager.adapter = viewPagerAdapter
        viewPagerAdapter.setList(fragments)
        // Attach only after the adapter is set on the pager, because TabLayoutMediator rejects a
        // ViewPager2 that has no adapter. The tab count then follows the two pages.
        TabLayoutMediator(binding.tabTitle, binding.viewPager) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }

    override fun mObserve() {
    }
}
