/*
 * Shows a selectable row with a title, a value field, a trailing arrow image, a required marker
 * and a divider line, configured from XML attributes or from code. Init reads the styled
 * attributes into fields and recycles the array. initView then inflates the binding, applies the
 * fields through the public setters and adds the layout as the only child. All setters use the
 * lateinit binding, so they work only after init. A data binding adapter keeps the private
 * red-flag field and its view in step.
 */
package com.peldevio.quzhengtongspeed.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.databinding.CommonSingleItemViewBinding

class CommonSingleItemView  @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var isShowMoreImage = true
    private var isShowDividerLine = true
    private var isEdit = true

    private var title : String? = null
    private var itemContent : String? = null

    private var isShowRedFlag = false

    lateinit var binding: CommonSingleItemViewBinding

    init {
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.CommonSingleItemView)
        // A missing title or content attribute becomes an empty string. Missing booleans default
        // to showing the arrow and divider and hiding the marker.
        title = typeArray.getString(R.styleable.CommonSingleItemView_itemTitle) ?: ""
        itemContent = typeArray.getString(R.styleable.CommonSingleItemView_itemContent) ?: ""
        isShowMoreImage = typeArray.getBoolean(R.styleable.CommonSingleItemView_isShowMoreImage, true)
        isShowRedFlag = typeArray.getBoolean(R.styleable.CommonSingleItemView_isShowRedFlag, false)
        isShowDividerLine = typeArray.getBoolean(R.styleable.CommonSingleItemView_isShowDividerLine, true)
        isEdit = typeArray.getBoolean(R.styleable.CommonSingleItemView_isEdit, true)
        typeArray.recycle()

        initView()
    }

    private fun initView(){
        binding = CommonSingleItemViewBinding.inflate(LayoutInflater.from(context), this, false)
        title?.let { setTitle(it) }
        setItemContent(itemContent)
        showMoreImage(isShowMoreImage)
        showRedFlag(isShowRedFlag)
        showDividerLine(isShowDividerLine)
        addView(binding.root)
    }

    fun setTitle(title: String){ binding.title.text = title }

    /**
     * A null value sets the field to empty text instead of leaving the old content.
     */
    fun setItemContent(value: String?){ binding.itemValue.setText(value ?: "") }

    fun showMoreImage(show: Boolean){ binding.rightImg.visibility = if (show) View.VISIBLE else View.GONE }

    fun showRedFlag(show: Boolean){ binding.redFlag.visibility = if (show) View.VISIBLE else View.GONE }

    fun showDividerLine(show: Boolean){ binding.divider.visibility = if (show) View.VISIBLE else View.GONE }


    /**
     * 设置item的点击监听
     */
    fun setOnItemClick(clickListener: (()->Unit)?){
        // A null listener leaves any existing click handler in place.
        clickListener?.let { listener -> binding.root.setOnClickListener { listener() } }
    }
    companion object {
        @BindingAdapter("isShowRedFlag")
        @JvmStatic
        fun setIsShowRedFlag(singleItemView: CommonSingleItemView, show: Boolean){
            singleItemView.isShowRedFlag = show
            singleItemView.showRedFlag(show)
        }
    }
}
