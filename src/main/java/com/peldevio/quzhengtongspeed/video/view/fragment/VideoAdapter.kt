/*
 * Binds VideoInfo items into video_info_item rows and marks the row at the position set by
 * setCheckNo as the current one. That row gets a red name and the playing icon, while the others
 * get black text and the not-playing icon.
 */
package com.peldevio.quzhengtongspeed.video.view.fragment

import android.graphics.Color
import androidx.core.content.ContextCompat

import com.peldevio.mvvmcore.base.BaseAdapter
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.databinding.VideoInfoItemBinding
import com.peldevio.quzhengtongspeed.video.model.entity.VideoInfo

/**
 * @Description adapter
 */
class VideoAdapter : BaseAdapter<VideoInfoItemBinding, VideoInfo>(R.layout.video_info_item) {

    /**
     * Defaults to 0, so the first item is marked until another position is set; setCheckNo does
     * not rebind rows itself.
     */
    private var mCheckNo: Int = 0
    fun setCheckNo(checkNo: Int) {
        mCheckNo = checkNo
    }

    override fun onMyBind(holder: BaseViewHolder<VideoInfoItemBinding>, position: Int) {
        val data = mList[position]
        holder.binding.video = data
        // Color and icon are set in both branches so reused rows never keep a previous row's
        // playing state.
        if (position == mCheckNo) {
            holder.binding.tvName.setTextColor(Color.RED)
            holder.binding.ivFrontIcon.setImageResource(R.drawable.video_line_play)
        } else {
            holder.binding.tvName.setTextColor(
                ContextCompat.getColor(
                    holder.binding.root.context,
                    R.color.text_color_black
                )
            )
            holder.binding.ivFrontIcon.setImageResource(R.drawable.video_line_unplay)
        }
    }
}
