/*
 * Binds each MineItem row of the menu list, setting the data-bound item and its icon; the divider
 * view shows only under the last row, so with one row, position 0 equals size - 1 and shows it.
 */
package com.peldevio.quzhengtongspeed.module.main.ui.mine

import android.view.View
import com.peldevio.mvvmcore.base.BaseAdapter
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.databinding.ItemMineListBinding

class MineAdapter : BaseAdapter<ItemMineListBinding, MineItem>(R.layout.item_mine_list) {
    override fun onMyBind(holder: BaseViewHolder<ItemMineListBinding>, position: Int) {
        holder.binding.mineItem = mList[position]
        holder.binding.mineIcon.setImageResource(mList[position].resId)

        if (position == mList.size - 1) {
            holder.binding.divider.visibility = View.VISIBLE
        } else {
            holder.binding.divider.visibility = View.GONE
        }
    }
}
