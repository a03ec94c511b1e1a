/*
 * Drives paged loading for a RecyclerView or a NestedScrollView. When the user reaches the end and
 * another page is known to exist, it adds a loading item (or calls onStartLoad), sets the loading
 * flag and calls loadMoreCall. The caller must then report back through loadComplete,
 * loadCompleteByLocalSize or loadError, which remove the loading item and clear the flag; until
 * then, further scrolls to the end do nothing. Each completion advances the page index in
 * pageConfig.
 */
package com.peldevio.quzhengtongspeed.common.listener

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.peldevio.mvvmcore.base.BaseAdapter

class PageScroll(
        private val adapter: BaseAdapter<*, *>? = null,
        private var pageConfig: PageConfig = PageConfig(),
        private val onStartLoad: () -> Unit = {},
        private val loadMoreCall: () -> Unit) {

    private var loading: Boolean = false
    // Starts false, so no scroll triggers a load until a completion reports that more items
    // remain.
    private var isCanNextPage: Boolean = false
    // Running count of items received since the last reset to page 1, compared with the total in
    // loadComplete.
    private var listSize: Int = 0

    fun bindScrollListener(recyclerView: RecyclerView): PageScroll {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager ?: return
                val isLinear = layoutManager is LinearLayoutManager
                var lastVisibleItem = -1
                if (isLinear) {
                    lastVisibleItem = (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                } else if (layoutManager is GridLayoutManager) {
                    lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                }

                val totalItemCount = layoutManager.itemCount
                // Acts only while the last adapter position is visible, that is, when the end of
                // the list is on screen.
                if (lastVisibleItem == totalItemCount - 1) {
                    if (isCanNextPage && !loading && totalItemCount > 0) {
                        recyclerView.post {
                            // With a null adapter, onStartLoad runs instead of adding a loading
                            // item.
                            adapter?.addLoadItem() ?: onStartLoad()
                        }
                        // Reads the last visible position again and starts the load only if the
                        // end is still visible.
                        if (isLinear) {
                            lastVisibleItem = (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                        } else if (layoutManager is GridLayoutManager) {
                            lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                        }
                        if (lastVisibleItem == layoutManager.itemCount - 1) {
                            setLoading(true)
                            loadMoreCall()
                        }
                    }
                }

            }
        })
        return this
    }

    fun bindScrollListener(nestedScrollView: NestedScrollView): PageScroll {
        nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
            val vChild = v.getChildAt(0)
            // The view is at the bottom when the scroll offset equals the child's height minus the
            // viewport height.
            if (scrollY == vChild.measuredHeight - v.measuredHeight) {
                if (isCanNextPage && !loading) {
                    v.post {
                        adapter?.addLoadItem() ?: onStartLoad()
                    }
                    setLoading(true)
                    loadMoreCall()
                }
            }
        })
        return this
    }

    private fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    fun isLoading() = loading

    // Example: with a total of 45 and pages of 20, paging continues after 20 and 40 items and
    // stops once listSize reaches 45.
    fun loadComplete(currListSize: Int, total: Long) {
        pageConfig = pageConfig.copy(pageIndex = pageConfig.pageIndex + 1)
        listSize += currListSize
        isCanNextPage = listSize < total
        adapter?.removeLoadItem()
        setLoading(false)
    }

    /**
     * 以本地列表数量判断是否还有下一页
     */
    fun loadCompleteByLocalSize(localListSize: Int, total: Long) {
        // Unlike loadComplete, this takes the whole local count as given and leaves listSize
        // unchanged.
        pageConfig = pageConfig.copy(pageIndex = pageConfig.pageIndex + 1)
        isCanNextPage = localListSize < total
        adapter?.removeLoadItem()
        setLoading(false)
    }

    // Leaves the page index as it is, so the next load requests the same page again.
    fun loadError() {
        adapter?.removeLoadItem()
        setLoading(false)
    }

    fun setPageIndex(pageIndex: Int = 1) {
        // Going back to page 1 also clears the running item count, as a refresh needs.
        if (pageIndex == 1) {
            listSize = 0
        }
        pageConfig = pageConfig.copy(pageIndex = pageIndex)
    }

    fun getPageIndex() = pageConfig.pageIndex

    // Setting this goes through setPageIndex, so assigning 1 also resets listSize.
    var pageIndex: Int
        @JvmName("pageIndex") get() = getPageIndex()
        @JvmName("pageIndex") set(value) = setPageIndex(value)

    val pageSize: Int
        @JvmName("pageSize") get() = getPageSize()

    fun getPageSize() = pageConfig.pageSize
}
