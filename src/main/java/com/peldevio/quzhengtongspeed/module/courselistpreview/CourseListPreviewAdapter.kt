/*
 * Binds each preview course into its row through data binding and loads its cover image. A missing
 * cover URL is passed to the loader as an empty string.
 */
package com.peldevio.quzhengtongspeed.module.courselistpreview

import com.peldevio.mvvmcore.base.BaseAdapter
import com.peldevio.mvvmcore.provide.GlideLoader
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.databinding.ItemCoursePreviewListBinding

class CourseListPreviewAdapter : BaseAdapter<ItemCoursePreviewListBinding, CoursePreItem>(
    resId = R.layout.item_course_preview_list,
) {
    override fun onMyBind(holder: BaseViewHolder<ItemCoursePreviewListBinding>, position: Int) {
        holder.binding.item = mList[position]
        GlideLoader.displayImage(holder.binding.trainImg,mList[position].varCoverInfo?:"")
    }
}
