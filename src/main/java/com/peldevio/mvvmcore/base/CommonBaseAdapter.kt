/*
 * Base for a RecyclerView list backed by its own ArrayList, with rows inflated through data
 * binding from one layout and an optional placeholder row while the list is empty. Callers change
 * the content through setList, addItem, addList or clear; each one updates mList and then sends
 * RecyclerView the matching notifications, taking the placeholder into account. Subclasses bind
 * data rows in onMyBind and read the item from mList at the given position.
 */
package com.peldevio.mvvmcore.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.peldevio.mvvmcore.databinding.ViewEmptyBinding

private const val EMPTY_ITEM_TYPE = -1

abstract class CommonBaseAdapter<VB : ViewDataBinding, T>(private val resId: Int) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), IAdapter<T> {


    class BaseViewHolder<VB : ViewDataBinding>(val binding: VB) :
        RecyclerView.ViewHolder(binding.root)

    class EmptyViewHolder(val binding: ViewEmptyBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Backing store that getList returns; direct edits to it send no notification, so RecyclerView
     * sees them only after a later notify.
     */
    val mList = arrayListOf<T>()
    /**条目点击*/
    protected var onClick: ((T) -> Unit)? = null

    /**带位置的条目点击*/
    protected var onPositionClick: ((T, Int) -> Unit)? = null
    protected var withEmptyItem = false

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == EMPTY_ITEM_TYPE) {
            val binding = ViewEmptyBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            EmptyViewHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<VB>(
                LayoutInflater.from(parent.context), resId, parent, false
            )
            BaseViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BaseViewHolder<*> -> {
                onClick?.let {
                    holder.binding.root.setOnClickListener { _ ->
                        it(mList[position])
                    }
                }
                // When both callbacks are set, this listener replaces the one above, so only the
                // position callback runs.
                onPositionClick?.let {
                    holder.binding.root.setOnClickListener { _ ->
                        it(mList[position], position)
                    }
                }
                onMyBind(holder as BaseViewHolder<VB>, position)
            }
            is EmptyViewHolder -> {

            }
        }
    }

    override fun getItemCount(): Int {
        // With the placeholder on, an empty list reports 1 row; otherwise the count is the list
        // size, including 0.
        return if (withEmptyItem && mList.isEmpty()) {
            1
        } else
            mList.size
    }

    override fun getItemViewType(position: Int): Int {
        // An empty list only reaches this when the placeholder was counted, since otherwise
        // getItemCount is 0 and no position is asked for.
        return if (mList.isEmpty() && position == 0) {
            EMPTY_ITEM_TYPE
        } else {
            super.getItemViewType(position)
        }
    }

    abstract fun onMyBind(holder: BaseViewHolder<VB>, position: Int)

    override fun setList(list: List<T>) {
        // Removal is announced before the list changes: either the single placeholder row or every
        // current row, for example positions 0 to 2 for three rows.
        if (withEmptyItem && mList.isEmpty()) {
            notifyItemRemoved(0)
        } else {
            notifyItemRangeRemoved(0, mList.size)
        }
        mList.clear()
        mList.addAll(list)
        // The new content is announced next: the placeholder again if the new list is empty,
        // otherwise its rows from 0. An empty list without the placeholder announces a zero-length
        // range.
        if (withEmptyItem && mList.isEmpty()) {
            notifyItemInserted(0)
        } else {
            notifyItemRangeInserted(0, mList.size)
        }
    }


    override fun getList(): MutableList<T> = mList

    fun addItem(item: T) {
        // Captured before the add, because afterwards the list is no longer empty and the
        // placeholder can no longer be detected.
        val hadEmptyRow = withEmptyItem && mList.isEmpty()
        mList.add(item)
        if (hadEmptyRow) {
            notifyItemRemoved(0)
        }
        // Only the appended row (and a replaced empty row) is announced, so existing rows are not
        // rebound.
        notifyItemInserted(mList.lastIndex)
    }

    fun addList(list: List<T>) {
        val position = mList.size
        // Requires a non-empty incoming list, because adding nothing leaves the placeholder in
        // place. position is the old size, so the new rows are announced from the former end.
        val hadEmptyRow = withEmptyItem && mList.isEmpty() && list.isNotEmpty()
        mList.addAll(list)
        if (hadEmptyRow) {
            notifyItemRemoved(0)
        }
        notifyItemRangeInserted(position, list.size)
    }

    fun clear() {
        mList.clear()
        // Rebinds everything, so the placeholder comes back if it is enabled; no per-row animation
        // runs.
        notifyDataSetChanged()
    }

    override fun setOnItemClick(itemClick: (T) -> Unit) {
        onClick = itemClick
    }

    override fun setOnItemPositionClick(itemClick: (T, Int) -> Unit) {
        onPositionClick = itemClick
    }

    // 是否需要空view
    fun setEmptyItem(empty: Boolean) {
        withEmptyItem = empty
    }

}
