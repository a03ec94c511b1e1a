/*
 * Binds each TrainTeamItem row together with the shared checkId, so the row layout can show which
 * item is selected; updateItem changes checkId and refreshes only the affected rows.
 */
package com.peldevio.quzhengtongspeed.module.trainteam

import com.peldevio.mvvmcore.base.BaseAdapter
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.databinding.ItemTrainTeamListBinding

class TrainTeamAdapter : BaseAdapter<ItemTrainTeamListBinding, TrainTeamItem>(R.layout.item_train_team_list) {

    override fun onMyBind(holder: BaseViewHolder<ItemTrainTeamListBinding>, position: Int) {
        holder.binding.checkId = checkId
        holder.binding.item = mList[position]
    }

    var checkId: String? = null
        private set

    /**
     * Refreshes both rows when oldIndex and currIndex differ, only currIndex when oldIndex is
     * negative, and no row when both match, as in updateItem(id, 2, 2).
     */
    fun updateItem(id: String, currIndex: Int, oldIndex: Int = -1) {
        checkId = id
        if (oldIndex >= 0 && oldIndex != currIndex) {
            notifyItemChanged(oldIndex)
            notifyItemChanged(currIndex)
        } else if (oldIndex < 0) notifyItemChanged(currIndex)
    }

}
