/*
 * A RecyclerView adapter that binds each ScoreItem into an item layout through data binding. The
 * fragment pushes complete lists in through setList, and each holder only gets its row's item
 * assigned, so the layout expressions do the display work.
 */
package com.peldevio.quzhengtongspeed.module.examscorerecord.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldevio.mvvmcore.base.IAdapterX
import com.peldevio.quzhengtongspeed.databinding.ItemExamScoreListBinding

class ScoreRecordAdapter : RecyclerView.Adapter<ScoreRecordAdapter.ItemScoreView>(), IAdapterX<ScoreItem> {
    private val mList = mutableListOf<ScoreItem>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemScoreView {
        return ItemScoreView(
            ItemExamScoreListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ItemScoreView, position: Int) {
        holder.binding.item = mList[position]
    }

    override fun getItemCount() = mList.size

    /**
     * Reports the removal while mList still has its old size, and reports the insertion after the
     * list is refilled. An empty input therefore leaves nothing inserted.
     */
    override fun setList(list: List<ScoreItem>) {
        notifyItemRangeRemoved(0, mList.size)
        mList.clear()
        mList.addAll(list)
        notifyItemRangeInserted(0, mList.size)
    }

    /**
     * Hands out the live backing list, so any edits made through it reach RecyclerView without a
     * change notification.
     */
    override fun getList(): MutableList<ScoreItem> = mList

    override fun setOnItemClick(itemClick: (ScoreItem) -> Unit) {

    }

    override fun setOnItemClick(itemClick: (ScoreItem, Int) -> Unit) {

    }

    override fun setOnItemPositionClick(itemClick: (ScoreItem, Int) -> Unit) {
    }

    /**
     * Keeps the generated binding so onBindViewHolder can assign item directly.
     */
    class ItemScoreView(val binding: ItemExamScoreListBinding) : RecyclerView.ViewHolder(binding.root)
}
