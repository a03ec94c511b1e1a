/*
 * Shows each MySubjectTrainItem in mList as a row. The item goes into the row binding and its logo
 * is loaded with GlideLoader. Taps on the study, practice, simulation and formal buttons all go to
 * one ItemViewClickListener, which receives the binding, tapped view, position and item.
 * setItemViewClickListener must be called before rows are bound, since a row bound with no
 * listener gets no click handlers.
 */
package com.peldevio.quzhengtongspeed.module.main.ui.home

import com.peldevio.mvvmcore.base.BaseAdapter
import com.peldevio.mvvmcore.provide.GlideLoader
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.databinding.ItemHomeTrainListBinding

class HomeAdapter : BaseAdapter<ItemHomeTrainListBinding, MySubjectTrainItem>(R.layout.item_home_train_list) {

    private var itemViewClickListener: ItemViewClickListener? = null

    override fun onMyBind(holder: BaseViewHolder<ItemHomeTrainListBinding>, position: Int) {
        holder.binding.trainItem = mList[position]
        GlideLoader.displayImage(holder.binding.trainImg, mList[position].logo)

        // The listener in place at bind time is captured by the click handlers
        itemViewClickListener?.let { listener ->
            holder.binding.trainButtonStudy.setOnClickListener {
                // The item is looked up in mList when the tap happens, using the position fixed at
                // bind time.
                listener.onViewClick(holder.binding, it, position, mList[position])
            }
            holder.binding.trainButtonPractice.setOnClickListener {
                listener.onViewClick(holder.binding, it, position, mList[position])
            }
            holder.binding.trainButtonSimulation.setOnClickListener {
                listener.onViewClick(holder.binding, it, position, mList[position])
            }
            holder.binding.trainButtonFormal.setOnClickListener {
                listener.onViewClick(holder.binding, it, position, mList[position])
            }
        }
    }

    fun setItemViewClickListener(listener: ItemViewClickListener) {
        itemViewClickListener = listener
    }
}
