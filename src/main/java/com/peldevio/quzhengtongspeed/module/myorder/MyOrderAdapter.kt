/*
 * Feeds a ViewPager2 from a list of ready-made fragments. createFragment returns the stored
 * instance instead of building a new one, and setList swaps in a whole new list.
 */
package com.peldevio.quzhengtongspeed.module.myorder

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class MyOrderAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    private val mList = mutableListOf<Fragment>()

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun createFragment(position: Int): Fragment {
        return mList[position]
    }

    fun setList(fragments: MutableList<out Fragment>) {
        // The removal is reported with the old size before clear() so the pager drops every page
        // it holds.
        notifyItemRangeRemoved(0, mList.size)
        mList.clear()
        mList.addAll(fragments)
        notifyItemRangeInserted(0, mList.size)

    }
}
