/*
 * Shows the current user's subject enrollment audit statuses in a pull-to-refresh list. A refresh
 * starts when the screen opens or when the user swipes. It turns the spinner on and asks the view
 * model to fetch. When vm.list emits, the observer turns the spinner off, gives the items to the
 * adapter and shows or hides the empty view.
 */
package com.peldevio.quzhengtongspeed.module.enrollstatus

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.peldevio.mvvmcore.base.BaseMvvmActivity
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.databinding.ActivityEnrollStatusBinding
import com.google.android.material.divider.MaterialDividerItemDecoration

class EnrollStatusActivity :
    BaseMvvmActivity<ActivityEnrollStatusBinding, EnrollStatusViewModel>(R.layout.activity_enroll_status) {

    override fun getTopBar(): ViewTopBarBinding = binding.appBarLayout

    override fun viewModelClass(): Class<EnrollStatusViewModel> {
        return EnrollStatusViewModel::class.java
    }

    override fun mObserve() {
        vm.list.observe(this) {
            binding.swRefresh.isRefreshing = false
            enrollStatusAdapter.setList(it)
            // Reads the adapter's list rather than the emitted value, so the empty view matches
            // whatever setList stored.
            if (enrollStatusAdapter.getList().isEmpty()) {
                binding.empty.visibility = View.VISIBLE
            } else {
                binding.empty.visibility = View.GONE
            }
        }
    }

    private val enrollStatusAdapter: EnrollStatusAdapter by lazy { EnrollStatusAdapter() }

    override fun initUI() {
        val divider = MaterialDividerItemDecoration(this, RecyclerView.VERTICAL)
        divider.setDividerColor(Color.parseColor("#f1f1f1"))
        binding.list.addItemDecoration(divider)
        binding.list.adapter = enrollStatusAdapter
        binding.swRefresh.setColorSchemeResources(R.color.colorPrimary)
        refresh()
        initListener()
    }

    private fun initListener() {
        binding.swRefresh.setOnRefreshListener {
            refresh()
        }
    }

    private fun refresh() {
        // Posting waits until the layout has been attached, because setting isRefreshing earlier
        // may not show the spinner.
        binding.swRefresh.post {
            binding.swRefresh.isRefreshing = true
            vm.getList()
        }
    }

}
