/*
 * Binds VideoInfo items into video_info_item rows where one position, set with setCheckNo, is
 * highlighted. Its name is red and every other row uses the black text color. The leading icon is
 * hidden on every row.
 */
package com.peldevio.quzhengtongspeed.video.view.fragment

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat

import com.peldevio.mvvmcore.base.BaseAdapter
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.databinding.VideoInfoItemBinding
import com.peldevio.quzhengtongspeed.video.model.entity.VideoInfo

/**
 * @Description adapter
 */
class FileTabAdapter :
    BaseAdapter<VideoInfoItemBinding, VideoInfo>(R.layout.video_info_item) {

    /**
     * Defaults to 0, so the first row is highlighted; setCheckNo itself does not rebind rows.
     */
    private var mCheckNo: Int = 0
    fun setCheckNo(checkNo: Int) {
        mCheckNo = checkNo
    }

    override fun onMyBind(holder: BaseViewHolder<VideoInfoItemBinding>, position: Int) {
        val data = mList[position]
        holder.binding.video = data
        holder.binding.ivFrontIcon.visibility = View.INVISIBLE
        // Both branches set the color because rows are reused, so a recycled highlighted row must
        // be reset to black.
        if (position == mCheckNo) {
            holder.binding.tvName.setTextColor(Color.RED)
        } else {
            holder.binding.tvName.setTextColor(
                ContextCompat.getColor(
                    holder.binding.root.context,
                    R.color.text_color_black
                )
            )
        }
    }
}
