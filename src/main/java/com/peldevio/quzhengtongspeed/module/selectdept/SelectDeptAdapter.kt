/*
 * Binds each DeptEntity row together with the selected id, so the row layout can mark the chosen
 * department; setCheckId rebinds every row after the selection changes.
 */
package com.peldevio.quzhengtongspeed.module.selectdept

import com.peldevio.mvvmcore.base.BaseAdapter
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.databinding.ItemSelectDeptListBinding

class SelectDeptAdapter :
    BaseAdapter<ItemSelectDeptListBinding, DeptEntity>(R.layout.item_select_dept_list) {

    private var checkId: String? = null

    override fun onMyBind(holder: BaseViewHolder<ItemSelectDeptListBinding>, position: Int) {
        holder.binding.item = mList[position]
        holder.binding.checkId = checkId
    }

    fun setCheckId(id: String?) {
        checkId = id
        notifyItemRangeChanged(0, mList.size)
    }

}
