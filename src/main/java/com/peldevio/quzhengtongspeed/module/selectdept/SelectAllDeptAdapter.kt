/*
 * Binds AllDeptResponse items to list rows and gives every row the one shared checkId, so each
 * row's layout can compare it against its own item.
 */
package com.peldevio.quzhengtongspeed.module.selectdept

import com.peldevio.mvvmcore.base.BaseAdapter
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.databinding.ItemSelectAllDeptListBinding

class SelectAllDeptAdapter :
    BaseAdapter<ItemSelectAllDeptListBinding, AllDeptResponse>(R.layout.item_select_all_dept_list) {

    /**
     * Shared by all rows; null until setCheckId is called.
     */
    private var checkId: String? = null

    fun setCheckId(id: String?) {
        checkId = id
        // Rebinds every current row, so each row receives the new checkId.
        notifyItemRangeChanged(0, mList.size)
    }

    override fun onMyBind(
        holder: BaseViewHolder<ItemSelectAllDeptListBinding>,
        position: Int
    ) {
        holder.binding.item = mList[position]
        holder.binding.checkId = checkId
    }
}
