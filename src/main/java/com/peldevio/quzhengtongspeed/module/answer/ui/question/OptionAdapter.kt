/*
 * Binds a question's options into list rows. When showAnswer is set, each row takes its option
 * from AnswerUtils.setOptionState applied to questionEntity; otherwise it takes the option from
 * the adapter's own list. Whether the row shows its image or its text is decided by that list
 * entry, and tapping an image opens a one-item full-screen preview of its URL. questionEntity must
 * be set before rows bind, since binding stops early while it is null.
 */
package com.peldevio.quzhengtongspeed.module.answer.ui.question

import android.content.Context
import android.view.View
import com.peldevio.mvvmcore.base.BaseAdapter
import com.peldevio.mvvmcore.provide.GlideLoader
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.databinding.ItemAnswerOptionListBinding
import com.peldevio.quzhengtongspeed.module.answer.AnswerTypeEnum
import com.peldevio.quzhengtongspeed.module.answer.utils.AnswerUtils
import com.peldevio.quzhengtongspeed.utils.GlideEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener

class OptionAdapter() : BaseAdapter<ItemAnswerOptionListBinding, OptionTypeEntity>(R.layout.item_answer_option_list) {
    var questionEntity: QuestionEntity? = null
    var showAnswer: Boolean = false
    var list: List<OptionTypeEntity>
        /**
         * Exposed under a JVM name of its own so it does not clash with the base class's getList
         * and setList on the JVM.
         */
        @JvmName("optionList") get() = getList()
        @JvmName("optionList") set(value) = setList(value)
    var answerType: AnswerTypeEnum? = null

    fun updateItem(position: Int, option: OptionTypeEntity) {
        mList[position] = option
        // Every row is redrawn, not only the one at position.
        notifyItemRangeChanged(0, mList.size)
    }

    override fun onMyBind(holder: BaseViewHolder<ItemAnswerOptionListBinding>, position: Int) {
        if (questionEntity == null) {
            // A row bound while questionEntity is null keeps whatever its recycled view showed
            // before.
            return;
        }
        if (showAnswer) {
            // States are recomputed on every bind, and position must also be valid in
            // stateQuestion.optionTypes.
            val stateQuestion = AnswerUtils.setOptionState(questionEntity ?: return)
            holder.binding.option = stateQuestion.optionTypes[position]
        } else {
            holder.binding.option = mList[position]
        }
        // Visibility and the image URL come from mList even when the bound option came from the
        // computed state list.
        if (mList[position].mimeType == OptionTypeEnum.Img) {
            holder.binding.optionImg.visibility = View.VISIBLE
            holder.binding.optionContent.visibility = View.GONE
            GlideLoader.displayImage(holder.binding.optionImg, mList[position].mimeUrl ?: "")
        } else {
            holder.binding.optionImg.visibility = View.GONE
            holder.binding.optionContent.visibility = View.VISIBLE
        }
        holder.binding.optionImg.setOnClickListener {
            notifyItemChanged(position)
            // The preview is built for this row alone and opens at index 0 of a one-item list
            // holding its mimeUrl.
            PictureSelector.create(holder.binding.root.context)
                .openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                    override fun onPreviewDelete(position: Int) {

                    }

                    override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                        return false;
                    }
                })
                .startActivityPreview(
                    0,
                    false,
                    arrayListOf<LocalMedia>(
                        LocalMedia().apply {
                            path = mList[position].mimeUrl
                        }
                    )
                )
        }
    }

    override fun setList(list: List<OptionTypeEntity>) {
        // The elements are copied into mList, so later changes to the caller's list do not reach
        // the adapter.
        notifyItemRangeRemoved(0, mList.size)
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }

}
