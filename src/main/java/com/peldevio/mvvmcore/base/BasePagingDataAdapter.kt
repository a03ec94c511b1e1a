/*
 * Base for paged RecyclerView lists whose rows are inflated through data binding from one layout,
 * with an optional single placeholder row while the paged data is empty. Subclasses bind data rows
 * in onMyBind, and click callbacks stored through the IPageAdapter setters are attached on every
 * bind. The placeholder exists only in the counting: getItemCount and getItemViewType report it,
 * and the registered observer keeps RecyclerView's row count in step as paged rows arrive or
 * disappear.
 */
package com.peldevio.mvvmcore.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.peldevio.mvvmcore.databinding.ViewEmptyBinding

/**
 * View type of the placeholder row; it is negative so it never matches the default type 0 that
 * data rows keep.
 */
private const val EMPTY_ITEM_TYPE = -1

abstract class BasePagingDataAdapter<VB : ViewDataBinding, T : Any>(
    diffCallback: DiffUtil.ItemCallback<T>,
    private val resId: Int
) : PagingDataAdapter<T, RecyclerView.ViewHolder>(diffCallback), IPageAdapter<T> {


    class BaseViewHolder<VB : ViewDataBinding>(val binding: VB) :
        RecyclerView.ViewHolder(binding.root)

    class EmptyViewHolder(val binding: ViewEmptyBinding) :
        RecyclerView.ViewHolder(binding.root)


    /**条目点击*/
    protected var onClick: ((T) -> Unit)? = null

    /**带位置的条目点击*/
    protected var onPositionClick: ((T, Int) -> Unit)? = null
    /**
     * setEmptyItem only stores this value and sends no notification, so a change takes effect on
     * the next count or type query.
     */
    protected var withEmptyItem = false

    init {
        // The paging data announces only its own rows, so the empty row's leaving (first rows
        // inserted) and return (last rows removed) are announced here.
        registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // Example: 20 rows are inserted into an empty list, so the base count equals itemCount
            // and the placeholder, now pushed to position 20, is removed. That removal re-enters
            // onItemRangeRemoved but fails its count check because 20 rows remain.
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (withEmptyItem && super@BasePagingDataAdapter.getItemCount() == itemCount) notifyItemRemoved(itemCount)
            }

            // Fires only once the last paged row is gone. The insert at 0 re-enters
            // onItemRangeInserted with itemCount 1 against a base count of 0, so it is not taken
            // for data.
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                if (withEmptyItem && super@BasePagingDataAdapter.getItemCount() == 0) notifyItemInserted(0)
            }
        })
    }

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
                        it(getItem(position) as T)
                    }
                }
                // When both callbacks are set, this listener replaces the one above, so only the
                // position callback runs.
                onPositionClick?.let {
                    holder.binding.root.setOnClickListener { _ ->
                        it(getItem(position) as T, position)
                    }
                }
                // Only data rows reach onMyBind; the placeholder keeps its inflated layout with no
                // binding.
                onMyBind(holder as BaseViewHolder<VB>, position)
            }
            is EmptyViewHolder -> {

            }
        }
    }

    /**
     * Position 0 gets the empty type only while the paging data holds no items. Every other position
     * keeps the default type.
     */
    override fun getItemViewType(position: Int): Int {
        return if (withEmptyItem && super.getItemCount() == 0 && position == 0) {
            EMPTY_ITEM_TYPE
        } else {
            super.getItemViewType(position)
        }
    }

    override fun getItemCount(): Int {
        val count = super.getItemCount()
        // Adds a row only for the placeholder: a base count of 0 becomes 1, while 5 stays 5.
        return if (withEmptyItem && count == 0) 1 else count
    }

    /**
     * Called for data rows after their click listeners are attached; position indexes the paged
     * data directly, because the placeholder is only present when there is no data.
     */
    abstract fun onMyBind(holder: BaseViewHolder<VB>, position: Int)

    override fun setOnItemClick(itemClick: (T) -> Unit) {
        this.onClick = itemClick
    }

    override fun setOnItemPositionClick(itemClick: (T, Int) -> Unit) {
        this.onPositionClick = itemClick
    }

    // 是否需要空view
    fun setEmptyItem(empty: Boolean) {
        this.withEmptyItem = empty
    }
}
