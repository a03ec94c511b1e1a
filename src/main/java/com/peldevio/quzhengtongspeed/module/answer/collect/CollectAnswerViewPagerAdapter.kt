/*
 * Feeds one question page per entry into a pager, creating each page's fragment from its position
 * alone. Fragment reuse is keyed by a 64-bit id built from the position and the question id, so
 * changing or removing entries decides which pages are rebuilt.
 */
package com.peldevio.quzhengtongspeed.module.answer.collect

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.peldevio.quzhengtongspeed.module.answer.collect.question.QuestionFragment
import com.peldevio.quzhengtongspeed.module.answer.ui.question.QuestionEntity

class CollectAnswerViewPagerAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    private val mList = mutableListOf<QuestionEntity>()

    override fun createFragment(position: Int): Fragment {
        return QuestionFragment.newInstance(position)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * A page's id is its position with its question's id, so a page that a removal shifts gets a new
     * fragment, one that reads the question now at its position.
     */
    override fun getItemId(position: Int): Long =
        (position.toLong() shl 32) or (mList[position].id.hashCode().toLong() and 0xffffffffL)

    /**
     * Reverses getItemId: it takes the position from the high 32 bits, then checks that the
     * position is still in range and still maps to the same id. For example, an id packed for
     * position 5 fails once only four pages remain.
     */
    override fun containsItem(itemId: Long): Boolean =
        (itemId ushr 32).toInt().let { it < mList.size && getItemId(it) == itemId }


    fun setList(list: List<QuestionEntity>) {
        // Removal is announced with the old size before clearing, so the pager drops every old
        // page before the new ones are inserted.
        notifyItemRangeRemoved(0, mList.size)
        mList.clear()
        mList.addAll(list)
        notifyItemRangeInserted(0, mList.size)
    }

    fun addList(list: List<QuestionEntity>) {

        // An empty list goes through setList, so the first load is a full replace.
        if (mList.size == 0) {
            setList(list)
        } else {
            val size = mList.size
            mList.addAll(list)
            notifyItemRangeInserted(size, list.size)
        }
    }

    fun removeItem(position: Int) {

        mList.removeAt(position)
        notifyItemRemoved(position)
        // Pages after the removed one are re-notified; their ids now carry new positions, so they
        // get new fragments.
        notifyItemRangeChanged(position, mList.size - position)
    }

    /**
     * Returns the backing list itself; edits made through it send no notifications.
     */
    val list: MutableList<QuestionEntity> get() = mList


    fun updateItem(position: Int, question: QuestionEntity) {
        mList[position] = question
        // If the new question keeps the same id, the page's id is unchanged and its existing
        // fragment is kept.
        notifyItemChanged(position,"")
    }
}
