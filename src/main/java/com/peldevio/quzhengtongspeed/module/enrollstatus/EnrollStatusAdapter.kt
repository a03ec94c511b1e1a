/*
 * Binds each row by passing the item at the row's position to the layout's data-binding variable
 * item.
 */
package com.peldevio.quzhengtongspeed.module.enrollstatus

import com.peldevio.mvvmcore.base.BaseAdapter
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.databinding.ItemEnrollStatusListBinding

class EnrollStatusAdapter(
) : BaseAdapter<ItemEnrollStatusListBinding, EnrollStatusItem>(R.layout.item_enroll_status_list) {

    override fun onMyBind(holder: BaseViewHolder<ItemEnrollStatusListBinding>, position: Int) {
        holder.binding.item = mList[position]
    }
}
