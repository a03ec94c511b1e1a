/*
 * Shows the admin statistics screen as two lists, one of count tiles and one of per-subject
 * training rows. initUI attaches dividers and the adapters, then calls vm.getData on
 * pull-to-refresh and once when the screen opens. mObserve feeds statNumInfo to the tile adapter
 * and statList to the training adapter, and it mirrors loading onto the refresh spinner, so the
 * spinner stops when the view model clears loading.
 */
package com.peldevio.quzhengtongspeed.module.adminmain.stat

import androidx.core.content.ContextCompat
import com.peldevio.mvvmcore.base.BaseMvvmFragment
import com.peldevio.mvvmcore.utils.StatusBarUtils
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.databinding.FragmentAdminStatBinding
import com.peldevio.quzhengtongspeed.module.adminmain.AdminMainViewModel
import com.google.android.material.divider.MaterialDividerItemDecoration

class StatFragment
	: BaseMvvmFragment<FragmentAdminStatBinding, StatViewModel, AdminMainViewModel>(R.layout.fragment_admin_stat) {

	override fun viewModelClass() = StatViewModel::class.java

	override fun activityViewModelClass(): Class<AdminMainViewModel>? = null

	override fun initUI() {
		StatusBarUtils.setTransparentForImageViewInFragment(requireActivity(), binding.barLayout)
		StatusBarUtils.setColor(requireActivity(), ContextCompat.getColor(requireContext(), R.color.colorPrimary), 0)
		setHasOptionsMenu(true)
		val numDecoration = MaterialDividerItemDecoration(requireContext(), MaterialDividerItemDecoration.VERTICAL)
		numDecoration.dividerColor = ContextCompat.getColor(requireContext(), R.color.line_list_divider)
		binding.adminStatList.addItemDecoration(numDecoration)
		binding.adminStatList.adapter = mNumAdapter
		val trainDecoration = MaterialDividerItemDecoration(requireContext(), MaterialDividerItemDecoration.VERTICAL)
		trainDecoration.dividerColor = ContextCompat.getColor(requireContext(), R.color.line_list_divider)
		binding.adminTrainList.addItemDecoration(trainDecoration)
		binding.adminTrainList.adapter = mTrainAdapter
		binding.adminStatRefresh.setOnRefreshListener { vm.getData() }
		// Posted to run once the view is attached, so the spinner shows for the first load,
		// because the refresh listener fires only on a user pull.
		binding.adminStatRefresh.post {
			binding.adminStatRefresh.isRefreshing = true
			vm.getData()
		}
	}

	// Lazy, so initUI and mObserve share one adapter instance whichever runs first.
	private val mNumAdapter by lazy {
		StatNumAdapter()
	}

	private val mTrainAdapter by lazy {
		StatTrainAdapter()
	}

	override fun mObserve() {
		vm.statNumInfo.observe(this, { mNumAdapter.setList(it) })
		vm.statList.observe(this, { mTrainAdapter.setList(it) })
		vm.loading.observe(this, {
			binding.adminStatRefresh.isRefreshing = it
		})
	}

}
