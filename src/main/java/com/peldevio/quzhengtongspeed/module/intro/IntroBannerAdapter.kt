/*
 * Binds each IntroBanner to a pager page by setting its title and body images. The button is shown
 * only for banners flagged to show it, and its clicks go to the OnBannerClickListener registered
 * by the host.
 */
package com.peldevio.quzhengtongspeed.module.intro

import android.view.View
import com.peldevio.mvvmcore.base.BaseAdapter
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.databinding.ItemIntroBannerBinding

/**
 * 欢迎界面Adapter
 *
 */
class IntroBannerAdapter : BaseAdapter<ItemIntroBannerBinding, IntroBanner>(
    R.layout.item_intro_banner
) {
    override fun onMyBind(holder: BaseViewHolder<ItemIntroBannerBinding>, position: Int) {
        val banner = mList[position]

        holder.binding.introBannerTitle.setImageResource(banner.titleImg)
        holder.binding.introBannerContent.setImageResource(banner.contentImg)
        // Both branches set visibility because pager item views are reused. Without the GONE
        // branch, a page could keep a button left visible by an earlier binding.
        if (banner.isShowButton) {
            holder.binding.btnTargetNext.visibility = View.VISIBLE
            holder.binding.btnTargetNext.setOnClickListener {
                // The listener is read at click time, so one set after binding still gets the
                // click. If none is set, the click does nothing.
                mListener?.onClick()
            }
        } else {
            holder.binding.btnTargetNext.visibility = View.GONE
        }
    }

    private var mListener: OnBannerClickListener? = null

    fun setOnBannerClickListener(listener: OnBannerClickListener) {
        this.mListener = listener
    }

    interface OnBannerClickListener {
        fun onClick()
    }
}
