/*
 * Shows the admin "mine" screen: initUI lays the status bar over barLayout, tints it with the
 * primary color and turns on options-menu callbacks, while mObserve registers nothing.
 */
package com.peldevio.quzhengtongspeed.module.adminmain.mine

import androidx.core.content.ContextCompat
import com.peldevio.mvvmcore.base.BaseMvvmFragment
import com.peldevio.mvvmcore.utils.StatusBarUtils
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.databinding.FragmentAdminMineBinding
import com.peldevio.quzhengtongspeed.module.adminmain.AdminMainViewModel

class AdminMineFragment : BaseMvvmFragment<FragmentAdminMineBinding, AdminMineViewModel, AdminMainViewModel>(R.layout.fragment_admin_mine) {

	override fun viewModelClass() = AdminMineViewModel::class.java

	/**
	 * Returns null, so no activity-level model class is given to the base fragment.
	 */
	override fun activityViewModelClass(): Class<AdminMainViewModel>? = null

	override fun initUI() {
		StatusBarUtils.setTransparentForImageViewInFragment(requireActivity(), binding.barLayout)
		StatusBarUtils.setColor(requireActivity(), ContextCompat.getColor(requireContext(), R.color.colorPrimary), 0)
		setHasOptionsMenu(true)
	}

	override fun mObserve() {
	}

}
