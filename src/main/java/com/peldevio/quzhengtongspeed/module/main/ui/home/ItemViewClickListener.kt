/*
 * Callback contract for a click on a view inside a training list row.
 */
package com.peldevio.quzhengtongspeed.module.main.ui.home

import android.view.View

import androidx.databinding.ViewDataBinding

interface ItemViewClickListener {
    fun onViewClick(
        binding: ViewDataBinding, view: View,
        position: Int, item: MySubjectTrainItem,
    )
}
