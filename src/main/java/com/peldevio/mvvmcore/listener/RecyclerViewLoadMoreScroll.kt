/*
 * Scroll listener that asks for more data when a RecyclerView nears the end of its list. On each
 * downward scroll it reads the item count and the last visible position from the layout manager
 * given to the constructor. It calls the callback once the remaining items fall within the
 * threshold. The callback's result becomes the loading flag, which blocks further calls while it
 * stays true.
 */
package com.peldevio.mvvmcore.listener

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class RecyclerViewLoadMoreScroll : RecyclerView.OnScrollListener {
    private lateinit var mLayoutManager: RecyclerView.LayoutManager

    private var visibleThreshold = 5 // 用于判断是否自动加载，剩下的Item的数量（这里为5）时开始加载
    private var lastVisibleItem = 0
    private var totalItemCount = 0
    private var isLoading = false

    /**
     * 加载更多的回调
     * 返回值作为加载状态，返回 true 后不再触发加载
     */
    private var onLoadMore: () -> Boolean

    constructor(layoutManager: LinearLayoutManager, onLoadMore: () -> Boolean) : super() {
        mLayoutManager = layoutManager
        this.onLoadMore = onLoadMore
    }

    constructor(layoutManager: GridLayoutManager, onLoadMore: () -> Boolean) : super() {
        mLayoutManager = layoutManager
        this.onLoadMore = onLoadMore
        // A grid row holds spanCount items, so the threshold counts rows: with spanCount 3 it
        // becomes 15.
        visibleThreshold *= layoutManager.spanCount
    }

    constructor(layoutManager: StaggeredGridLayoutManager, onLoadMore: () -> Boolean) : super() {
        mLayoutManager = layoutManager
        this.onLoadMore = onLoadMore
        visibleThreshold *= layoutManager.spanCount
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Upward scrolls and horizontal-only scrolls (dy of zero or less) never trigger loading.
        if (dy <= 0) {
            return
        }
        totalItemCount = mLayoutManager.itemCount
        mLayoutManager.apply {
            when (this) {
                is StaggeredGridLayoutManager -> {
                    val lastVisibleItemPosition = findLastVisibleItemPositions(null)
                    lastVisibleItem = getLastVisibleItem(lastVisibleItemPosition)
                }
                is GridLayoutManager -> lastVisibleItem = findLastVisibleItemPosition()
                is LinearLayoutManager -> lastVisibleItem = findLastVisibleItemPosition()
            }
        }
        // Example: with threshold 5, 40 items and last visible position 35, the check is 40 <= 40,
        // so loading starts.
        if (!isLoading && totalItemCount <= lastVisibleItem + visibleThreshold) {
            isLoading = true
            // A false result lets the next downward scroll near the end call the callback again.
            isLoading = onLoadMore()
        }
    }

    /**
     * Staggered grids report one last position per span, and the largest one is used; an empty
     * array yields 0.
     */
    private fun getLastVisibleItem(lastVisibleItemPositions: IntArray): Int {
        var maxPosition = 0
        for (i in lastVisibleItemPositions.indices) {
            if (i == 0)
                maxPosition = lastVisibleItemPositions[i]
            else if (lastVisibleItemPositions[i] > maxPosition)
                maxPosition = lastVisibleItemPositions[i]
        }
        return maxPosition
    }
}
