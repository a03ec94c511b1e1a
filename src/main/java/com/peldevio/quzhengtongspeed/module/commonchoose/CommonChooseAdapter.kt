/*
 * Fills each row by setting the row binding's item to the CommonItem at that position.
 */
package com.peldevio.quzhengtongspeed.module.commonchoose

import com.peldevio.mvvmcore.base.CommonBaseAdapter
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.databinding.ItemCommonListBinding

class CommonChooseAdapter : CommonBaseAdapter<ItemCommonListBinding, CommonItem>(R.layout.item_common_list) {

    override fun onMyBind(holder: BaseViewHolder<ItemCommonListBinding>, position: Int) {
        holder.binding.item = mList[position]
    }
}
