/*
 * Binds each item to a row through data binding and paints the row icon with a rounded background.
 * The colour is picked from a fixed palette by the row's position, so colours repeat once the list
 * is longer than the palette.
 */
package com.peldevio.quzhengtongspeed.module.specialexercises

import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import com.peldevio.mvvmcore.base.BaseAdapter
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.databinding.ItemSpecialExercisesListBinding

class SpecialExercisesAdapter :
    BaseAdapter<
            ItemSpecialExercisesListBinding,
            SpecialExercisesItem>(R.layout.item_special_exercises_list) {

    /**
     * Eighteen colour resource ids, cycled by position. For example, position 20 gives 20 % 18 =
     * 2, which is icon_color_7.
     */
    private val colors: List<Int> by lazy {
        mutableListOf<Int>().apply {
            add(R.color.icon_color_1)
            add(R.color.icon_color_4)
            add(R.color.icon_color_7)

            add(R.color.icon_color_2)
            add(R.color.icon_color_5)
            add(R.color.icon_color_8)

            add(R.color.icon_color_3)
            add(R.color.icon_color_6)
            add(R.color.icon_color_9)

            add(R.color.icon_color_10)
            add(R.color.icon_color_11)
            add(R.color.icon_color_14)

            add(R.color.icon_color_17)
            add(R.color.icon_color_12)
            add(R.color.icon_color_15)

            add(R.color.icon_color_18)
            add(R.color.icon_color_13)
            add(R.color.icon_color_16)
        }
    }

    override fun onMyBind(holder: BaseViewHolder<ItemSpecialExercisesListBinding>, position: Int) {
        // Rows are recycled, so the item and background are set again on every bind.
        holder.binding.item = mList[position]
        // A new drawable on each bind keeps recycled rows from sharing one instance.
        val bg = GradientDrawable().apply {
            // This radius is far larger than any icon side, so the shape rounds fully into a
            // circle or pill.
            cornerRadius = 1000f
            setColor(
                ContextCompat.getColor(
                    holder.binding.root.context,
                    this@SpecialExercisesAdapter.colors[position % this@SpecialExercisesAdapter.colors.size]
                )
            )
        }
        holder.binding.itemIcon.background = bg
    }
}
