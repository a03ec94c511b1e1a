/*
 * Shows the exam-score ranking for one project. initUI reads the project id from the intent, wires
 * the list, then asks the view model to load. mObserve pushes each emitted list into the adapter
 * and toggles the empty view.
 */
package com.peldevio.quzhengtongspeed.module.rankinglist

import android.graphics.Color
import android.view.View
import com.peldevio.mvvmcore.base.BaseMvvmActivity
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.databinding.ActivityRankingListBinding
import com.google.android.material.divider.MaterialDividerItemDecoration

/**
 * 排行榜
 */
class RankingListActivity : BaseMvvmActivity<ActivityRankingListBinding, RankingListViewModel>(R.layout.activity_ranking_list) {

    private val rankAdapter by lazy { RankingListAdapter() }

    override fun getTopBar(): ViewTopBarBinding = binding.toolbar

    override fun mObserve() {
        //观察list
        vm.rankList.observe(this) {
            rankAdapter.setList(it)

            // An empty list shows the no-data view, so the screen is not left blank.
            binding.noData.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun initUI() {
        intent?.let {
            // Assigned before vm.getList runs below; if the extra is absent, projectId becomes
            // null.
            vm.projectId.value = it.getStringExtra("intent_project_id")
        }
        binding.rankList.addItemDecoration(MaterialDividerItemDecoration(this, MaterialDividerItemDecoration.VERTICAL).also {
            it.setDividerColor(Color.parseColor("#f1f1f1"))
        })
        binding.rankList.adapter = rankAdapter

        vm.getList()
    }

    override fun viewModelClass(): Class<RankingListViewModel> {
        return RankingListViewModel::class.java
    }
}
