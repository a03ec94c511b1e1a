/*
 * Shows a question's title images in a list and opens a single-image full-screen preview when one
 * is tapped. Each row binds only its own entry's URL, so there is no shared state beyond the
 * adapter's list.
 */
package com.peldevio.quzhengtongspeed.module.answer.collect.question

import android.content.Context
import com.peldevio.mvvmcore.base.BaseAdapter
import com.peldevio.mvvmcore.provide.GlideLoader
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.databinding.ItemQuestionTitleImgListBinding
import com.peldevio.quzhengtongspeed.module.answer.ui.question.TitleImage
import com.peldevio.quzhengtongspeed.utils.GlideEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener

class QuestionTitleImgAdapter :
    BaseAdapter<ItemQuestionTitleImgListBinding, TitleImage>(R.layout.item_question_title_img_list) {

    override fun onMyBind(
        holder: BaseViewHolder<ItemQuestionTitleImgListBinding>, position: Int,
    ) {
        GlideLoader.displayImage(
            holder.binding.itemImg,
            mList[position].url
        )
        // The tap rebinds this row first. It then previews only this image, using the position
        // captured when the row was bound.
        holder.binding.itemImg.setOnClickListener {
            notifyItemChanged(position)

            PictureSelector.create(holder.binding.root.context)
                .openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                    // Deleting from the preview does nothing to this list.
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
                            path = mList[position].url
                        }
                    )
                )
        }
    }
}
