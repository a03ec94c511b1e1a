/*
 * Feeds ViewPager2 one QuestionFragment per page, and the page count is fixed at construction by
 * total.
 */
package com.peldevio.quzhengtongspeed.module.answer

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.peldevio.quzhengtongspeed.module.answer.ui.question.QuestionEntity
import com.peldevio.quzhengtongspeed.module.answer.ui.question.QuestionFragment

class AnswerViewPagerAdapter(
    fragmentActivity: FragmentActivity,
    val total: Int,
    val topics: SparseArray<QuestionEntity>
) :
    FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        return total
    }

    /**
     * Only the position is handed over, so each fragment gets its index, and FragmentStateAdapter
     * may recreate it from saved state.
     */
    override fun createFragment(position: Int): Fragment {
        return QuestionFragment.newInstance(position)
    }
}
