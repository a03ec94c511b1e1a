/*
 * Scrolls a linear list so that a position ends up at the top, picking the scroll call by where
 * that position lies relative to the visible range.
 */
package com.peldevio.quzhengtongspeed.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

object RecyclerViewUtils {

    /**
     * 滑动到指定位置：在屏幕上方时直接滑到，在屏幕内时把它滑到顶部，在下方时先滑到它再移到顶部
     */
    fun moveToPosition(manager: LinearLayoutManager, recyclerView: RecyclerView, position: Int) {
        val first = manager.findFirstVisibleItemPosition()
        val last = manager.findLastVisibleItemPosition()
        if (position <= first) {
            recyclerView.scrollToPosition(position)
        } else if (position <= last) {
            // The child index is the offset from the first visible item; scrolling by that child's
            // top moves it flush with the top edge.
            val top = recyclerView.getChildAt(position - first).top
            recyclerView.scrollBy(0, top)
        } else {
            manager.scrollToPositionWithOffset(position, 0)
        }
    }
}
