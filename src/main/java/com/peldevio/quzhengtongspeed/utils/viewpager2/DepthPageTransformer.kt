/*
 * Gives ViewPager2 page swipes a depth effect. The page on the left slides as usual. The page on
 * the right is held in place behind it, where it fades in and grows from MIN_SCALE to full size as
 * its position moves from 1 toward 0.
 */
package com.peldevio.quzhengtongspeed.utils.viewpager2

import android.view.View

import androidx.viewpager2.widget.ViewPager2

import kotlin.math.abs

private const val MIN_SCALE = 0.75f

class DepthPageTransformer : ViewPager2.PageTransformer {

    override fun transformPage(view: View, position: Float) {
        val pageWidth = view.width

        when {
            position < -1 -> { // [-Infinity,-1)
                // 页面在视线之外
                view.alpha = 0F
            }
            // All the properties changed in the (0,1] branch are reset here, because the same view
            // may earlier have been drawn in that state.
            position <= 0 -> { // [-1,0]
                // 使用默认的幻灯片效果
                view.alpha = 1F
                view.translationX = 0F
                view.translationZ = 0F
                view.scaleX = 1F
                view.scaleY = 1F
            }
            position <= 1 -> { // (0,1]
                // 淡淡地淡出
                view.alpha = 1 - position

                // 抵消默认的幻灯片转换
                view.translationX = pageWidth * -position
                // 将页面放在下方
                view.translationZ = -1F

                // 缩放页面（介于最小比例和1之间）
                val scaleFactor = (MIN_SCALE + (1 - MIN_SCALE) * (1 - abs(position)))
                view.scaleX = scaleFactor
                view.scaleY = scaleFactor
            }
            else -> { // (1,+Infinity]
                // 页面在视线之外
                view.alpha = 0F
            }
        }
    }
}
