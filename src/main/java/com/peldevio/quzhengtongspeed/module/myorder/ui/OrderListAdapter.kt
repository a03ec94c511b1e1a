/*
 * Binds each order row to its data-binding layout and loads its logo through GlideLoader. Row taps
 * go to the base adapter's onClick, and taps on the pay and cancel buttons go to one shared
 * callback. That callback receives the item, the tapped view and the row binding, so the caller
 * can tell which button fired.
 */
package com.peldevio.quzhengtongspeed.module.myorder.ui

import android.view.View
import com.peldevio.mvvmcore.base.BaseAdapter
import com.peldevio.mvvmcore.provide.GlideLoader
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.databinding.ItemMyOrderListBinding

class OrderListAdapter : BaseAdapter<ItemMyOrderListBinding, OrderItem>(R.layout.item_my_order_list) {
    private var onViewClickListener: ((OrderItem, View, ItemMyOrderListBinding)->Unit)? = null

    override fun onMyBind(holder: BaseViewHolder<ItemMyOrderListBinding>, position: Int) {
        holder.binding.item = mList[position]
        GlideLoader.displayImage(holder.binding.itemImg, mList[position].logo ?: "")
        onClick?.let { click ->
            holder.binding.root.setOnClickListener {
                click.invoke(mList[position])
            }
        }
        onViewClickListener?.let { clickListener ->
            holder.binding.itemPay.setOnClickListener {
                clickListener.invoke(mList[position], it, holder.binding)
            }
            holder.binding.itemCancel.setOnClickListener {
                clickListener.invoke(mList[position], it, holder.binding)
            }
        }
    }

    fun setViewClickListener(call: (OrderItem, View, ItemMyOrderListBinding)->Unit) {
        onViewClickListener = call
        // Rebinds every current row so rows already on screen get the new pay and cancel
        // listeners.
        notifyItemRangeChanged(0, mList.size)
    }

}
