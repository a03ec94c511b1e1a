/*
 * Shows a form row with a title, an editable content field, a required marker, an edit icon and a
 * divider line, configured from XML attributes or from code. The constructor reads the styled
 * attributes into fields and recycles the array. initView then inflates the binding and passes
 * each field through the same public setters used at runtime. The binding is lateinit and is
 * assigned only in initView, so every setter depends on init having run. A data binding adapter
 * lets layouts toggle the required marker.
 */
package com.peldevio.quzhengtongspeed.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.databinding.CommonContentItemViewBinding

class CommonContentItemView  @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private var isShowDividerLine = true
    private var isEdit = true

    private var title : String? = null
    private var content : String? = null
    private var hint : String? = null

    var isShowRedFlag = false

    lateinit var binding: CommonContentItemViewBinding

    init {
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.CommonContentItemView)
        // A missing title or content attribute becomes an empty string, so initView always applies
        // both; only hint can stay null.
        title = typeArray.getString(R.styleable.CommonContentItemView_itemTitle) ?: ""
        content = typeArray.getString(R.styleable.CommonContentItemView_itemContent) ?: ""
        isEdit = typeArray.getBoolean(R.styleable.CommonContentItemView_isEdit, true)
        isShowRedFlag = typeArray.getBoolean(R.styleable.CommonContentItemView_isShowRedFlag, false)
        isShowDividerLine = typeArray.getBoolean(R.styleable.CommonContentItemView_isShowDividerLine, true)
        hint = typeArray.getString(R.styleable.CommonContentItemView_hint)
        typeArray.recycle()

        initView()
    }

    private fun initView(){
        // Inflated against this view to get layout params but not attached, so the addView at the
        // end is its single attachment.
        binding = CommonContentItemViewBinding.inflate(LayoutInflater.from(context), this, false)
        title?.let { setTitle(it) }
        content?.let { setItemContent(it) }
        showRedFlag(isShowRedFlag)
        showDividerLine(isShowDividerLine)
        setEdit(isEdit)
        setHint(hint)
        addView(binding.root)
    }

    fun getTitle(): CharSequence = binding.title.text
    fun setTitle(title: String){ binding.title.text = title }

    fun getItemContent(): CharSequence  = binding.content.text
    fun setItemContent(value: String?){ binding.content.setText(value ?: "") }

    fun showRedFlag(show: Boolean){ binding.redFlag.visibility = if (show) View.VISIBLE else View.GONE }

    fun showDividerLine(show: Boolean){ binding.divider.visibility = if (show) View.VISIBLE else View.GONE }

    fun setEdit(edit: Boolean){ binding.editImg.visibility = if (edit) View.VISIBLE else View.GONE }

    /**
     * A null hint falls back to a fixed default prompt rather than clearing the hint.
     */
    fun setHint(hint: String?){ binding.content.hint = hint ?: "请输入" }

    /**
     * 设置item的点击监听
     */
    fun setOnItemClick(clickListener: (()->Unit)?){
        // Passing null keeps whatever click listener the row already has.
        clickListener?.let { listener -> binding.root.setOnClickListener { listener() } }
    }
    companion object {
        @BindingAdapter("isShowRedFlag")
        @JvmStatic
        fun setIsShowRedFlag(contentItemView: CommonContentItemView, show: Boolean){
            // Updates the field as well as the view, so the public flag matches what is shown.
            contentItemView.isShowRedFlag = show
            contentItemView.showRedFlag(show)
        }
    }
}
