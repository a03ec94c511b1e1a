/*
 * Lists one question's answer options, showing each as text or as an image that opens a
 * full-screen preview when tapped. questionEntity must be set before rows bind. When showAnswer is
 * on, each row's bound option comes from AnswerUtils.setOptionState on that question at the same
 * position, instead of from the stored list.
 */
package com.peldevio.quzhengtongspeed.module.answer.collect.question

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import com.peldevio.mvvmcore.base.BaseAdapter
import com.peldevio.mvvmcore.provide.GlideLoader
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.databinding.ItemAnswerOptionListBinding
import com.peldevio.quzhengtongspeed.module.answer.AnswerTypeEnum
import com.peldevio.quzhengtongspeed.module.answer.ui.question.OptionTypeEntity
import com.peldevio.quzhengtongspeed.module.answer.ui.question.OptionTypeEnum
import com.peldevio.quzhengtongspeed.module.answer.ui.question.QuestionEntity
import com.peldevio.quzhengtongspeed.module.answer.utils.AnswerUtils
import com.peldevio.quzhengtongspeed.utils.GlideEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener

class OptionAdapter :
    BaseAdapter<ItemAnswerOptionListBinding, OptionTypeEntity>(R.layout.item_answer_option_list) {
    var answerType: AnswerTypeEnum? = null
    var questionEntity: QuestionEntity? = null

    var showAnswer: Boolean = false

    /**
     * The JVM accessors are renamed so they do not clash with the inherited getList/setList that
     * this property forwards to.
     */
    var list: List<OptionTypeEntity>
        @JvmName("optionList") get() = getList()
        @JvmName("optionList") set(value) = setList(value)

    @SuppressLint("NotifyDataSetChanged")
    fun updateItem(position: Int, option: OptionTypeEntity) {
        mList.set(position, option)
        notifyItemRangeChanged(0, mList.size)
    }

    override fun onMyBind(
        holder: BaseViewHolder<ItemAnswerOptionListBinding>, position: Int,
    ) {
        // With no question set, the row is left as it was last bound.
        if (questionEntity == null) return
        if (showAnswer) {
            holder.binding.option = AnswerUtils.setOptionState(questionEntity!!).optionTypes[position]
        } else {
            holder.binding.option = (mList[position])
        }
        // Image or text layout is always chosen from the stored entry, even when the bound option
        // came from setOptionState.
        if (mList[position].mimeType == OptionTypeEnum.Img) {
            holder.binding.optionImg.visibility = View.VISIBLE
            holder.binding.optionContent.visibility = View.GONE
            GlideLoader.displayImage(
                holder.binding.optionImg,
                mList[position].mimeUrl ?: ""
            )
        } else {
            holder.binding.optionImg.visibility = View.GONE
            holder.binding.optionContent.visibility = View.VISIBLE
        }
        // The listener captures the position from bind time and rebinds this row before launching
        // the preview.
        holder.binding.optionImg.setOnClickListener {
            notifyItemChanged(position)

            PictureSelector.create(holder.binding.root.context)
                .openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                    override fun onPreviewDelete(position: Int) {

                    }

                    // Returning false leaves long-press handling to the library.
                    override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                        return false
                    }
                })
                .startActivityPreview(
                    0, false,
                    arrayListOf(
                        LocalMedia().apply {
                            path = mList[position].mimeUrl
                        }
                    )
                )
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setList(list: List<OptionTypeEntity>) {
        // Removal is announced with the old size before clearing, and then a full data-set refresh
        // rebinds everything.
        notifyItemRangeRemoved(0, mList.size)
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }
}
