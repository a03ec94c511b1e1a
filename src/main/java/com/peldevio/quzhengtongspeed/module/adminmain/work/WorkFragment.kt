/*
 * Builds the admin work screen. initUI makes the status bar transparent over the top bar, tints it
 * with the primary colour, enables options-menu callbacks and attaches the menu adapter to the
 * list.
 */
package com.peldevio.quzhengtongspeed.module.adminmain.work

import androidx.core.content.ContextCompat
import com.peldevio.mvvmcore.base.BaseMvvmFragment
import com.peldevio.mvvmcore.utils.StatusBarUtils
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.databinding.FragmentAdminWorkBinding
import com.peldevio.quzhengtongspeed.module.adminmain.AdminMainViewModel

class WorkFragment : BaseMvvmFragment<FragmentAdminWorkBinding, WorkViewModel, AdminMainViewModel>(R.layout.fragment_admin_work) {

    /**
     * Created on first access in initUI, then reused for the fragment's life.
     */
    private val menuAdapter by lazy { WorkAdapter() }

    override fun initUI() {
        StatusBarUtils.setTransparentForImageViewInFragment(requireActivity(), binding.barLayout)
        StatusBarUtils.setColor(
            requireActivity(),
            ContextCompat.getColor(requireContext(), R.color.colorPrimary),
            0
        )
        setHasOptionsMenu(true)
        binding.adminWorkList.adapter = menuAdapter
    }

    override fun viewModelClass(): Class<WorkViewModel> = WorkViewModel::class.java

    /**
     * Returns null in place of a class for the activity-scoped view model.
     */
    override fun activityViewModelClass(): Class<AdminMainViewModel>? = null

    override fun mObserve() {

    }
}
