/*
 * Binds each count tile with its icon, label and number, and shows a line only on even positions.
 */
package com.peldevio.quzhengtongspeed.module.adminmain.stat

import android.view.View
import com.peldevio.mvvmcore.base.BaseAdapter
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.databinding.ItemStatModuleListBinding

class StatNumAdapter : BaseAdapter<ItemStatModuleListBinding, StatNumInfo>(R.layout.item_stat_module_list) {

	override fun onMyBind(holder: BaseViewHolder<ItemStatModuleListBinding>, position: Int) {
		val item = mList[position]
		holder.binding.adminIcImg.setImageResource(item.icon)
		holder.binding.adminTvSubjectNumLabel.text = item.name
		// value is an Int, so it is turned into text before it is set.
		holder.binding.adminTvSubjectNum.text = item.value.toString()
		// Every branch sets visibility because holders are recycled, so positions 0, 2 and 4 show
		// adminLine while 1 and 3 hide it.
		when {
			position == 0 -> {
				holder.binding.adminLine.visibility = View.VISIBLE
			}
			position % 2 == 0 -> {
				holder.binding.adminLine.visibility = View.VISIBLE
			}
			else -> {
				holder.binding.adminLine.visibility = View.GONE
			}
		}
	}

}
