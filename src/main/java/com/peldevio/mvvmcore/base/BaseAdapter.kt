/*
 * A RecyclerView adapter base that keeps its rows in one mutable list and chooses a layout from
 * each item's viewType. That is a placeholder row for an empty list, a footer row for type 2, and
 * the subclass's data-binding layout resId for anything else. Subclasses supply onMyBind, and
 * click callbacks set through the IAdapter setters are attached to data rows while binding. The
 * list mutators pair each change with notify calls, so editing mList directly leaves the
 * RecyclerView out of step.
 */
package com.peldevio.mvvmcore.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.peldevio.mvvmcore.databinding.FooterViewBinding
import com.peldevio.mvvmcore.databinding.ViewEmptyBinding
import com.peldevio.mvvmcore.info.ListItem

/**
 * Only returned for position 0 of an empty list, which is shown just when withEmptyItem makes the
 * count 1.
 */
private const val EMPTY_ITEM_TYPE = -1
/**
 * Items carry this value in their own data, so any ListItem with viewType 2 is given the footer
 * layout.
 */
private const val FOOTER_TYPE = 2

abstract class BaseAdapter<VB : ViewDataBinding, T : ListItem>(private val resId: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), IAdapter<T> {


    class FooterViewHolder(val binding: FooterViewBinding) : RecyclerView.ViewHolder(binding.root)

    class BaseViewHolder<VB : ViewDataBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    class EmptyViewHolder(val binding: ViewEmptyBinding) : RecyclerView.ViewHolder(binding.root)

    val mList: MutableList<T> = ArrayList()

    protected var onClick: ((T) -> Unit)? = null
    protected var onPositionClick: ((T, Int) -> Unit)? = null
    protected var withEmptyItem = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            EMPTY_ITEM_TYPE -> {
                val emptyViewBinding = ViewEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EmptyViewHolder(emptyViewBinding)
            }

            FOOTER_TYPE -> {
                val footerViewBinding = FooterViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                FooterViewHolder(footerViewBinding)
            }

            else -> {
                // Every other viewType, including 0 or any custom value, inflates the same resId
                // layout.
                val binding = DataBindingUtil.inflate<VB>(LayoutInflater.from(parent.context), resId, parent, false)
                BaseViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BaseViewHolder<*>) {
            onClick?.let {
                // The position is captured at bind time, so the callback gets the item that sat
                // there when the row was bound.
                holder.binding.root.setOnClickListener { _ -> it.invoke(mList[position]) }
            }
            // A view keeps one click listener, so if both callbacks are set this positional one
            // replaces the plain one.
            onPositionClick?.let {
                holder.binding.root.setOnClickListener { _ -> it.invoke(mList[position], position) }
            }
            onMyBind(holder as BaseViewHolder<VB>, position)
        } else if (holder is EmptyViewHolder) {
            //empty layout
        }
    }

    override fun getItemCount(): Int {
        // For example, an empty list reports 1 row with the flag set and 0 rows without it.
        if (withEmptyItem && mList.isEmpty()) return 1
        return mList.size
    }

    override fun getItemViewType(position: Int): Int {
        if (mList.isEmpty() && position == 0) {
            return EMPTY_ITEM_TYPE
        }
        return mList[position].viewType
    }

    override fun setList(list: List<T>) {
        // Old rows are removed first: just the placeholder if it was showing, otherwise every old
        // item (a range of 0 when the list was already empty).
        if (withEmptyItem && mList.isEmpty()) {
            notifyItemRemoved(0)
        } else {
            notifyItemRangeRemoved(0, mList.size)
        }
        mList.clear()
        mList.addAll(list)
        // itemCount is read after the refill, so an empty new list with the flag set inserts the
        // single placeholder row.
        notifyItemRangeInserted(0, itemCount)
    }

    override fun getList(): MutableList<T> {
        return mList
    }

    fun addLoadItem() {
        // Avoids stacking a second footer when loading is requested again.
        if (mList.size > 0 && mList[mList.size - 1].viewType == FOOTER_TYPE) {
            return
        }
        mList.add(ListItem(FOOTER_TYPE, "正在加载") as T)
        notifyItemInserted(mList.size - 1)
    }

    fun removeLoadItem() {
        if (mList.isEmpty()) return
        if (mList[mList.size - 1].viewType == FOOTER_TYPE) {
            val index = mList.size - 1
            mList.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    abstract fun onMyBind(holder: BaseViewHolder<VB>, position: Int)

    fun addItem(item: T) {
        // Checked before adding, since afterwards the list is no longer empty.
        val hadEmptyRow = withEmptyItem && mList.isEmpty()
        mList.add(item)
        if (hadEmptyRow) {
            notifyItemRemoved(0)
        }
        notifyItemInserted(mList.lastIndex)
    }

    fun addList(list: List<T>) {
        // Is -1 for an empty list, so the insert starts at 0; with 3 items and 2 added, it inserts
        // at 3 with a count of 2.
        val lastIndex = mList.lastIndex
        val hadEmptyRow = withEmptyItem && mList.isEmpty() && list.isNotEmpty()
        mList.addAll(list)
        if (hadEmptyRow) {
            notifyItemRemoved(0)
        }
        notifyItemRangeInserted(lastIndex + 1, list.size)
    }

    fun clear() {
        mList.clear()
        notifyDataSetChanged()
    }

    override fun setOnItemClick(itemClick: (T) -> (Unit)) {
        onClick = itemClick
    }

    override fun setOnItemPositionClick(itemClick: (T, Int) -> Unit) {
        onPositionClick = itemClick
    }

    /**
     * Only sets the flag, with no notify call, so the shown row count changes on the next list
     * update.
     */
    fun setEmptyItem(empty: Boolean) {
        this.withEmptyItem = empty
    }
}
