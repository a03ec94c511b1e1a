/*
 * Binds each CourseItem row with its name, its cover image when a URL is present, and its required
 * and studied times formatted by DateUtil. It also fills a progress bar and a percentage label. A
 * null or non-positive studied time shows 0%. A positive studied time with a missing or zero
 * required time shows 100%. Otherwise the percentage is computed with whole numbers and capped at
 * 100.
 */
package com.peldevio.quzhengtongspeed.module.courselist

import com.peldevio.mvvmcore.base.BaseAdapter
import com.peldevio.mvvmcore.provide.GlideLoader
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.databinding.ItemCourseListBinding
import com.peldevio.quzhengtongspeed.utils.DateUtil
import java.text.DecimalFormat

class CourseListAdapter : BaseAdapter<ItemCourseListBinding, CourseItem>(R.layout.item_course_list) {
    override fun onMyBind(holder: BaseViewHolder<ItemCourseListBinding>, position: Int) {
        val item = mList[position]
        holder.binding.courseName.text = item.course_name
        item.cover_url?.also { GlideLoader.displayImage(holder.binding.courseImg, it) }
        holder.binding.courseRequiredStudyTime.text = "应修学时:%s"
            .format(DateUtil.getSimpleHMSStr(item.requirement_studytime ?: 0L))
        holder.binding.courseStudyTime.text = "已修学时:%s"
            .format(DateUtil.getSimpleHMSStr(item.total_studytime ?: 0L))

        val studiedTime = item.total_studytime
        if (studiedTime == null || studiedTime <= 0){
            //未开始
            holder.binding.progress.progress = 0
            holder.binding.tvProgress.text = "0%"
        }else{
            val requiredTime = item.requirement_studytime
            if (requiredTime == null || requiredTime == 0L){
                if (studiedTime > 0){
                    //已完成
                    holder.binding.progress.progress = 100
                    holder.binding.tvProgress.text = "100%"
                }else{
                    //未开始
                    holder.binding.progress.progress = 0
                    holder.binding.tvProgress.text = "0%"
                }
            }else{
                //正在学习
                var progress = (studiedTime * 100) / requiredTime
                if (progress>=100){
                    progress = 100
                }
                holder.binding.progress.progress = progress.toInt()
                // progress is a whole number, so "#.#" prints no decimals; "%%" prints a literal
                // percent sign.
                holder.binding.tvProgress.text = "%s%%".format(DecimalFormat("#.#").format(progress))
            }
        }
    }

    fun updateItem(index: Int, item: CourseItem){

    }
}
