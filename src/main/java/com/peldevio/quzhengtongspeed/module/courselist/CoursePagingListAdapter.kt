/*
 * Binds each paged course record into a row showing its name, cover image, required and completed
 * study time, and a progress bar with a percentage label. DiffUtil matches rows by course_id and
 * rebinds one when the item no longer compares equal. Progress is completed time over required
 * time, capped at 100.
 */
package com.peldevio.quzhengtongspeed.module.courselist

import androidx.recyclerview.widget.DiffUtil
import com.peldevio.mvvmcore.base.BasePagingDataAdapter
import com.peldevio.mvvmcore.provide.GlideLoader
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.databinding.ItemCourseListBinding
import com.peldevio.quzhengtongspeed.utils.DateUtil
import java.text.DecimalFormat

class CoursePagingListAdapter :
    BasePagingDataAdapter<ItemCourseListBinding, CourseItem>(
        diffCallback = DIFF_CALLBACK,
        resId = R.layout.item_course_list
    ) {

    companion object {
        /**
         * Identity uses course_id alone, so a record whose other fields change is updated in place
         * rather than removed and re-inserted.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CourseItem>() {

            override fun areItemsTheSame(oldItem: CourseItem, newItem: CourseItem): Boolean {
                return oldItem.course_id == newItem.course_id
            }

            override fun areContentsTheSame(oldItem: CourseItem, newItem: CourseItem): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onMyBind(holder: BaseViewHolder<ItemCourseListBinding>, position: Int) {
        val item = getItem(position)
        // getItem can return null for a placeholder, and then nothing is set, so a recycled row
        // keeps its previous contents.
        item?.let {
            holder.binding.courseName.text = it.course_name
            // With no cover_url no image load is started for this row.
            it.cover_url?.let {
                GlideLoader.displayImage(holder.binding.courseImg, it)
            }
            // A missing time is shown as zero through DateUtil.getSimpleHMSStr.
            holder.binding.courseRequiredStudyTime.text =
                String.format("应修学时:%s", DateUtil.getSimpleHMSStr(it.requirement_studytime ?: 0L))
            holder.binding.courseStudyTime.text =
                String.format("已修学时:%s", DateUtil.getSimpleHMSStr(it.total_studytime ?: 0L))
            // A missing or non-positive completed time always yields 0%, before the required time
            // is looked at.
            if (it.total_studytime == null) {
                holder.binding.progress.progress = 0
                holder.binding.tvProgress.text = "0%"
            } else {
                if ((it.total_studytime <= 0)) {
                    holder.binding.progress.progress = 0
                    holder.binding.tvProgress.text = "0%"
                } else {
                    // A missing or zero required time gives no ratio to compute, so any positive
                    // completed time counts as full.
                    if (it.requirement_studytime == null || it.requirement_studytime == 0L) {
                        //适用于没有判断依据的情况
                        if (it.total_studytime > 0) {
                            holder.binding.progress.progress = 100
                            holder.binding.tvProgress.text = "100%"
                        } else {
                            holder.binding.progress.progress = 0
                            holder.binding.tvProgress.text = "0%"
                        }
                    } else {
                        val decimalFormat = DecimalFormat("#.#")
                        // Example: 1800 completed over 3600 required gives 100*1800/3600 = 50,
                        // shown as 50%. 5400 over 3600 gives 150, which is clamped to 100.
                        var progress =
                            100 * it.total_studytime / it.requirement_studytime
                        if (progress >= 100) {
                            progress = 100
                        }

                        holder.binding.progress.progress = progress.toInt()
                        holder.binding.tvProgress.text = "${(decimalFormat.format(progress))}%"
                    }
                }
            }
        }
    }
}
