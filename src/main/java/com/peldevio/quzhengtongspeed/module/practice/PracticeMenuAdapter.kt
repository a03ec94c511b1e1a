/*
 * Fills each item_practice_top_list row from the PracticeMenu at that position in mList. The item
 * goes to the binding's menu variable, and its resId is set as the practiceImg image.
 */
package com.peldevio.quzhengtongspeed.module.practice

import com.peldevio.mvvmcore.base.BaseAdapter
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.databinding.ItemPracticeTopListBinding

class PracticeMenuAdapter : BaseAdapter<ItemPracticeTopListBinding, PracticeMenu>(R.layout.item_practice_top_list) {
    override fun onMyBind(holder: BaseViewHolder<ItemPracticeTopListBinding>, position: Int) {
        holder.binding.menu = mList[position]
        holder.binding.practiceImg.setImageResource(mList[position].resId)
    }
}
