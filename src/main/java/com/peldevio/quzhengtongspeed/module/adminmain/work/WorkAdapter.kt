/*
 * Renders each WorkMenu as an item_admin_work_list row by writing the icon and label straight into
 * the bound views.
 */
package com.peldevio.quzhengtongspeed.module.adminmain.work

import com.peldevio.mvvmcore.base.BaseAdapter
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.databinding.ItemAdminWorkListBinding

class WorkAdapter : BaseAdapter<ItemAdminWorkListBinding, WorkMenu>(R.layout.item_admin_work_list){

    override fun onMyBind(holder: BaseViewHolder<ItemAdminWorkListBinding>, position: Int) {
        val menu = mList[position]
        // icon is used as a drawable resource id.
        holder.binding.adminWorkIcImg.setImageResource(menu.icon)
        holder.binding.adminWorkTvName.text = menu.name
    }

}
