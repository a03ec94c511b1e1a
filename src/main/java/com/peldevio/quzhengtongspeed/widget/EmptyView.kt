/*
 * Placeholder view for empty content that inflates its own layout into this LinearLayout on
 * construction. It shows a default tip until setTip replaces it, and show switches it between
 * VISIBLE and GONE.
 */
package com.peldevio.quzhengtongspeed.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.peldevio.quzhengtongspeed.databinding.WidgetEmptyViewBinding


class EmptyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private var tip: String? = null

    private var binding: WidgetEmptyViewBinding? = null

    init {
        initView()
    }

    private fun initView() {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        binding = WidgetEmptyViewBinding.inflate(inflater, null, false)
        // init runs before any setter can be called, so tip is still null here and the default
        // text is what first appears.
        binding?.tvTip?.text = tip ?: "暂无数据"
        addView(binding?.root, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setTip(tip: String?) {
        this.tip = tip
        binding?.tvTip?.text = tip
    }

    fun show(show: Boolean) {
        this.visibility = if (show) VISIBLE else GONE
    }

}
