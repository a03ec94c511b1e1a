/*
 * Shows one exam type's score list for a project. newInstance packs the project id and type into
 * the arguments. initUI copies them into the view model and only then calls vm.getList(). mObserve
 * passes each emitted list to the adapter and toggles the empty-state view.
 */
package com.peldevio.quzhengtongspeed.module.examscorerecord.ui

import android.graphics.Color
import android.os.Bundle
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.peldevio.mvvmcore.base.BaseMvvmFragment
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.databinding.FragmentScoreRecordBinding
import com.peldevio.quzhengtongspeed.module.examscorerecord.ExamScoreRecordViewModel
import com.google.android.material.divider.MaterialDividerItemDecoration

class ScoreRecordFragment :
    BaseMvvmFragment<FragmentScoreRecordBinding, ScoreRecordViewModel, ExamScoreRecordViewModel>(R.layout.fragment_score_record) {
    private val scoreAdapter by lazy { ScoreRecordAdapter() }
    override fun viewModelClass(): Class<ScoreRecordViewModel> = ScoreRecordViewModel::class.java

    override fun activityViewModelClass(): Class<ExamScoreRecordViewModel>? = null

    override fun initUI() {
        binding.vm = vm
        // When there are no arguments, projectId and examType keep whatever values the view model
        // starts with.
        arguments?.let {
            vm.projectId.value = it.getString("intent_project_id")
            vm.examType.value = it.getString("intent_type")
        }

        val decoration = MaterialDividerItemDecoration(requireContext(), LinearLayout.VERTICAL)
        decoration.dividerColor = Color.parseColor("#f1f1f1")
        binding.scoreList.addItemDecoration(decoration)
        binding.scoreList.adapter = scoreAdapter
        vm.getList()
    }

    override fun mObserve() {
        // Each emission replaces the whole adapter list instead of appending to it.
        vm.list.observe(this) {
            scoreAdapter.setList(it)
            // An empty list shows the noData view.
            binding.noData.isVisible = it.isEmpty()
            // The best-score line's visibility reads vm.hasData(), which the binding re-reads only on a full rebind.
            binding.invalidateAll()
        }
    }

    /**
     * The activity creates pages only for "1" (mock) and "2" (formal), in the same order as its
     * tab titles.
     */
    companion object {
        const val MOCK_EXAM_TYPE = "1"
        const val EXAM_TYPE = "2"
        const val MAKE_UP_EXAM_TYPE = "3"
        /**
         * These argument keys must match the getString keys read in initUI, or the view model
         * receives null.
         */
        fun newInstance(projectId: String, type: String): ScoreRecordFragment {
            return ScoreRecordFragment().apply {
                this.arguments = Bundle().apply {
                    putString("intent_project_id", projectId)
                    putString("intent_type", type)
                }
            }
        }
    }
}
