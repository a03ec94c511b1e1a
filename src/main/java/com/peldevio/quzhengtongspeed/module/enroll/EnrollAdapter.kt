/*
 * Binds each EnrollItem into an item_enroll_list row. The shared pay flag and the item go onto the
 * binding, the logo loads through GlideLoader, and the enroll, preview and buy buttons all report
 * to one click callback. onMyBind reads the listener and the pay flag each time a row is bound, so
 * a change reaches only rows bound after it.
 */
package com.peldevio.quzhengtongspeed.module.enroll

import android.view.View
import com.peldevio.mvvmcore.base.BaseAdapter
import com.peldevio.mvvmcore.provide.GlideLoader
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.databinding.ItemEnrollListBinding

class EnrollAdapter : BaseAdapter<ItemEnrollListBinding, EnrollItem>(R.layout.item_enroll_list) {
    private var itemViewClick: ((EnrollItem, View, ItemEnrollListBinding) -> Unit)? = null
    private var isShowPay = false

    override fun onMyBind(holder: BaseViewHolder<ItemEnrollListBinding>, position: Int) {
        holder.binding.isShowPay = isShowPay
        holder.binding.enroll = mList[position]
        GlideLoader.displayImage(holder.binding.trainImg,mList[position].logo?:"")
        itemViewClick?.let { listener ->
            holder.binding.trainButtonEnroll.setOnClickListener {
                // The callback gets the pressed button, so the caller can tell the three buttons
                // apart.
                listener.invoke(mList[position], holder.binding.trainButtonEnroll,holder.binding)
            }
            holder.binding.trainButtonPreview.setOnClickListener {
                listener.invoke(mList[position],holder.binding.trainButtonPreview,holder.binding)
            }
            holder.binding.trainButtonBuy.setOnClickListener {
                listener.invoke(mList[position],holder.binding.trainButtonBuy,holder.binding)
            }
        }
    }


    fun setOnItemViewClick(listener: (EnrollItem, View,ItemEnrollListBinding) -> Unit) {
        itemViewClick = listener
    }

    fun setIsShowPay(isCanPay: Boolean) {
        isShowPay = isCanPay
    }
}
