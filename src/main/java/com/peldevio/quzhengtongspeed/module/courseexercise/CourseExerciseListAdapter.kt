/*
 * Binds course rows. Each row is numbered from 1, and its number badge gets a rounded background
 * whose color comes from a fixed, repeating color list.
 */
package com.peldevio.quzhengtongspeed.module.courseexercise

import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import com.peldevio.mvvmcore.base.BaseAdapter
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.databinding.ItemCourseExerciseListBinding

class CourseExerciseListAdapter() : BaseAdapter<ItemCourseExerciseListBinding, CourseExerciseItem>(R.layout.item_course_exercise_list) {

    override fun onMyBind(holder: BaseViewHolder<ItemCourseExerciseListBinding>, position: Int) {
        // Position 0 shows "1" and position 4 shows "5".
        holder.binding.numText = (position + 1).toString()
        holder.binding.item = mList[position]
        val circleBackground = GradientDrawable()
        circleBackground.cornerRadius = 20F// 圆角矩形
        // The index is position modulo the list size (18). Position 0 uses icon_color_1, position
        // 18 wraps back to icon_color_1, and position 20 uses icon_color_7.
        circleBackground.setColor(ContextCompat.getColor(holder.binding.root.context, colors[position % colors.size]))
        holder.binding.itemNumber.background = circleBackground
    }

    /**
     * Color resource ids in the order they are shown. The list's length sets how often the colors
     * repeat.
     */
    private val colors = listOf(
        R.color.icon_color_1,
        R.color.icon_color_4,
        R.color.icon_color_7,
        R.color.icon_color_2,
        R.color.icon_color_5,
        R.color.icon_color_8,
        R.color.icon_color_3,
        R.color.icon_color_6,
        R.color.icon_color_9,
        R.color.icon_color_10,
        R.color.icon_color_11,
        R.color.icon_color_14,
        R.color.icon_color_17,
        R.color.icon_color_12,
        R.color.icon_color_15,
        R.color.icon_color_18,
        R.color.icon_color_13,
        R.color.icon_color_16,
    )

}
