/*
 * Binds each StatList entry to an item_stat_train_list row by handing the whole object to the
 * layout's data-binding variable.
 */
package com.peldevio.quzhengtongspeed.module.adminmain.stat

import com.peldevio.mvvmcore.base.BaseAdapter
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.databinding.ItemStatTrainListBinding

class StatTrainAdapter : BaseAdapter<ItemStatTrainListBinding, StatList>(R.layout.item_stat_train_list) {

    override fun onMyBind(holder: BaseViewHolder<ItemStatTrainListBinding>, position: Int) {
        // No view is set directly; only the binding's item variable changes.
        holder.binding.item = mList[position]
    }

}
