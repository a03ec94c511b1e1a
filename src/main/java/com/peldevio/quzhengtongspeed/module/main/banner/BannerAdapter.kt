/*
 * Loads each banner's picture into its item and, when auto-scroll is on, moves the ViewPager2
 * forward every 2000 ms using delayed messages on a main-looper handler. Each message carries the
 * next index in arg1 and a list generation in what, so messages left over from an older list are
 * ignored. setAutoScroll must come before setList for setList to start the cycle; otherwise it
 * starts when the pager attaches.
 */
package com.peldevio.quzhengtongspeed.module.main.banner

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.peldevio.mvvmcore.base.BaseAdapter
import com.peldevio.mvvmcore.provide.GlideLoader
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.databinding.ItemBannerBinding

/**
 * 首页轮播图适配器
 */

class BannerAdapter : BaseAdapter<ItemBannerBinding, BannerEntity>(R.layout.item_banner) {

    private var currentMsgWhat = 0

    /**
     * 是否自动轮播
     */
    private var mAuto = false
    private var mPage2: ViewPager2? = null

    private val handler: Handler =
        Handler(Looper.getMainLooper(), Handler.Callback { msg: Message ->
            if (mList.size <= 1) return@Callback true
            // 列表更新后旧的消息不再处理
            if (msg.what != currentMsgWhat) return@Callback true
            // arg1 keeps growing, and the modulo wraps it: arg1 5 with 3 banners shows item 2.
            mPage2?.setCurrentItem(msg.arg1 % mList.size, true)
            sendMsg(msg.arg1 + 1)
            true
        })

    private val attachListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            if (mAuto && !handler.hasMessages(currentMsgWhat)) {
                // Resumes from the page after the current one; with no pager, -1 + 1 starts at 0.
                sendMsg((mPage2?.currentItem ?: -1) + 1)
            }
        }

        override fun onViewDetachedFromWindow(v: View) {
            // Clearing every message stops the cycle until the next attach.
            handler.removeCallbacksAndMessages(null)
        }
    }

    override fun onMyBind(holder: BaseViewHolder<ItemBannerBinding>, position: Int) {
        val binding = holder.binding

        GlideLoader.displayImage(
            binding.bannerImg,
            mList[position].picAddress
        )
    }

    private fun sendMsg(i: Int) {
        val msg = Message()
        msg.what = currentMsgWhat
        msg.arg1 = i
        handler.sendMessageDelayed(msg, 2000)
    }

    override fun setList(list: List<BannerEntity>) {
        super.setList(list)
        // Makes messages still queued for the previous list fail the what check.
        currentMsgWhat++
        if (mAuto) {
            sendMsg(0)
        }
    }

    /**
     * 设置自动轮播
     *
     * @param page2 ViewPager2
     * @param auto 是否自动轮播
     */
    fun setAutoScroll(page2: ViewPager2, auto: Boolean) {
        if (mPage2 !== page2) {
            mPage2?.removeOnAttachStateChangeListener(attachListener)
            page2.addOnAttachStateChangeListener(attachListener)
        }
        this.mPage2 = page2
        this.mAuto = auto
    }
}
