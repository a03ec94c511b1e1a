/*
 * Serves a list of already-built fragments to ViewPager2. setList replaces the whole list,
 * reporting the old range as removed before clearing it and the new range as inserted after
 * filling it.
 */
package com.peldevio.quzhengtongspeed.module.examscorerecord

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ExamScoreRecordViewPagerAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {
    private val mList = mutableListOf<Fragment>()
    override fun getItemCount(): Int = mList.size

    /**
     * Returns the stored instance for that position instead of constructing a new fragment.
     */
    override fun createFragment(position: Int): Fragment = mList[position]

    fun setList(list: List<Fragment>) {
        notifyItemRangeRemoved(0, mList.size)
        mList.clear()
        mList.addAll(list)
        notifyItemRangeInserted(0, mList.size)
    }
}
