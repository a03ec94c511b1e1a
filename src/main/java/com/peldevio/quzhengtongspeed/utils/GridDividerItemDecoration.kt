/*
 * Draws 1-pixel lines between the cells of a RecyclerView grid: getItemOffsets reserves one pixel
 * to the right of and below each cell, and onDraw paints those strips in the line_divider colour.
 * Both use the same last-column and last-row tests on the adapter position, so the reserved space
 * and the painted lines stay in step. Outside a GridLayoutManager the span count falls back to 1,
 * so every item is a last column and only horizontal lines appear.
 */
package com.peldevio.quzhengtongspeed.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.peldevio.quzhengtongspeed.R

/**
 * 网格分割线：每格右边和下边画一条 1px 的线，最后一列不画右线，最后一行不画下线
 */
class GridDividerItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val size = 1
    private val paint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.line_divider)
    }

    private fun spanCount(parent: RecyclerView): Int =
        (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1

    /**
     * Counts one span per item: with spanCount 3, positions 2, 5 and 8 end their rows.
     */
    private fun isLastColumn(position: Int, spanCount: Int) = (position + 1) % spanCount == 0

    private fun isLastRow(position: Int, spanCount: Int, itemCount: Int): Boolean {
        // Ceiling division: 7 items in 3 columns give (7 + 2) / 3 = 3 rows, so only position 6 is
        // in the last row and gets no bottom line.
        val rows = (itemCount + spanCount - 1) / spanCount
        return position / spanCount == rows - 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A child with no adapter position keeps zero offsets.
        if (position == RecyclerView.NO_POSITION) return
        val spanCount = spanCount(parent)
        val itemCount = parent.adapter?.itemCount ?: 0
        outRect.set(
            0, 0,
            if (isLastColumn(position, spanCount)) 0 else size,
            if (isLastRow(position, spanCount, itemCount)) 0 else size
        )
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val spanCount = spanCount(parent)
        val itemCount = parent.adapter?.itemCount ?: 0
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            if (!isLastColumn(position, spanCount)) {
                c.drawRect(
                    child.right.toFloat(), child.top.toFloat(),
                    (child.right + size).toFloat(), (child.bottom + size).toFloat(), paint
                )
            }
            if (!isLastRow(position, spanCount, itemCount)) {
                c.drawRect(
                    child.left.toFloat(), child.bottom.toFloat(),
                    (child.right + size).toFloat(), (child.bottom + size).toFloat(), paint
                )
            }
        }
    }
}
