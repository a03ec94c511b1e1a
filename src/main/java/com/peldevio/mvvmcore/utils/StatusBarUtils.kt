/*
 * Drives the activity window's status bar in one of two ways. In the first, the bar is painted
 * with a color darkened by an overlay alpha. In the second, the bar is made transparent, content
 * is laid out beneath it, a black overlay view of bar height is kept in the content frame, and one
 * chosen view is pushed down by that height once. setLightMode can then switch the bar to dark
 * icons. The bar height comes from the system dimen, and the overlay is found by id so later calls
 * reuse it.
 */
package com.peldevio.mvvmcore.utils

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import com.peldevio.mvvmcore.R

/**
 * 状态栏工具类
 */
object StatusBarUtils {

    /**
     * Tag key marking a view whose top margin already holds the status bar height.
     */
    private const val TAG_KEY_HAVE_SET_OFFSET = -123

    /**
     * 设置状态栏颜色，statusBarAlpha 为叠加的黑色透明度（0-255）
     */
    fun setColor(activity: Activity, color: Int, statusBarAlpha: Int) {
        val window = activity.window
        // The window paints statusBarColor only while this flag is set and the translucent flag is
        // cleared.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = calculateStatusColor(color, statusBarAlpha)
    }

    /**
     * 内容延伸到透明状态栏下，needOffsetView 下移一个状态栏高度（只移一次）
     */
    fun setTransparentForImageViewInFragment(activity: Activity, needOffsetView: View?) {
        val window = activity.window
        window.statusBarColor = Color.TRANSPARENT
        // Assigning replaces every earlier flag, the light-status-bar bit included, so
        // setLightMode has to be called after this.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // Alpha 0 makes the overlay fully transparent black.
        addTranslucentView(activity, 0)
        if (needOffsetView != null) {
            // The tag keeps repeated calls from adding the height twice; an untagged view returns
            // null here, which does not equal true.
            if (needOffsetView.getTag(TAG_KEY_HAVE_SET_OFFSET) == true) {
                return
            }
            // The cast throws ClassCastException unless the parent gives this view margin layout
            // params.
            val layoutParams = needOffsetView.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(
                layoutParams.leftMargin,
                layoutParams.topMargin + getStatusBarHeight(activity),
                layoutParams.rightMargin,
                layoutParams.bottomMargin
            )
            // Reassigning the params makes the view lay out again with the new margin.
            needOffsetView.layoutParams = layoutParams
            needOffsetView.setTag(TAG_KEY_HAVE_SET_OFFSET, true)
        }
    }

    /**
     * 状态栏浅色模式：深色图标和文字
     */
    fun setLightMode(activity: Activity) {
        val decorView = activity.window.decorView
        decorView.systemUiVisibility =
            decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    private fun addTranslucentView(activity: Activity, statusBarAlpha: Int) {
        val contentView = activity.findViewById<ViewGroup>(android.R.id.content)!!
        val translucentView = contentView.findViewById<View>(R.id.statusbarutil_translucent_view)
        // A view already carrying the id is reused, so a second call updates it instead of adding
        // another.
        if (translucentView != null) {
            translucentView.visibility = View.VISIBLE
            translucentView.setBackgroundColor(Color.argb(statusBarAlpha, 0, 0, 0))
        } else {
            val statusBarView = View(activity)
            statusBarView.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity)
            )
            statusBarView.setBackgroundColor(Color.argb(statusBarAlpha, 0, 0, 0))
            statusBarView.id = R.id.statusbarutil_translucent_view
            contentView.addView(statusBarView)
        }
    }

    private fun getStatusBarHeight(activity: Activity): Int {
        val resourceId = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        // When the system dimen is missing this gives 0, so there is no offset and the overlay has
        // no height.
        return if (resourceId > 0) activity.resources.getDimensionPixelSize(resourceId) else 0
    }

    /**
     * 按透明度把颜色调暗，alpha 为 0 时原样返回
     */
    private fun calculateStatusColor(color: Int, alpha: Int): Int {
        if (alpha == 0) {
            return color
        }
        // For alpha 51, scale is 0.8, so a red of 200 becomes 200 × 0.8 + 0.5 = 160.5, truncated
        // to 160; the 0.5 rounds to the nearest value. Color.rgb makes the result opaque, whatever
        // alpha the input color had.
        val scale = 1 - alpha / 255f
        val red = (Color.red(color) * scale + 0.5).toInt()
        val green = (Color.green(color) * scale + 0.5).toInt()
        val blue = (Color.blue(color) * scale + 0.5).toInt()
        return Color.rgb(red, green, blue)
    }
}
