/*
 * Binds each PayModeInfo to a row of the payment-choice list, setting the row's icon from ic and
 * its label from name, looked up by position in mList.
 */
package com.peldevio.quzhengtongspeed.pay

import com.peldevio.mvvmcore.base.BaseAdapter
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.databinding.ItemPaySelectDialogBinding

class PayModeAdapter :
    BaseAdapter<ItemPaySelectDialogBinding, PayModeInfo>(R.layout.item_pay_select_dialog) {

    override fun onMyBind(
        holder: BaseViewHolder<ItemPaySelectDialogBinding>,
        position: Int
    ) {
        val info: PayModeInfo = mList[position]

        holder.binding.dialogPaySelectImg.setImageResource(info.ic)
        holder.binding.dialogPayText.text = info.name
    }

}
