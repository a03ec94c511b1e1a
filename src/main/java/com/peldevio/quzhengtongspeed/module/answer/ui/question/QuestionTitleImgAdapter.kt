/*
 * Loads question image URLs into a list with Glide and opens a full-screen PictureSelector preview
 * of the tapped image. The list property exposes the base adapter's data under the JVM name
 * imageList, so its accessors don't clash with the inherited getList and setList.
 */
package com.peldevio.quzhengtongspeed.module.answer.ui.question

import android.content.Context
import com.peldevio.mvvmcore.base.BaseAdapter
import com.peldevio.mvvmcore.provide.GlideLoader
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.databinding.ItemQuestionTitleImgListBinding
import com.peldevio.quzhengtongspeed.utils.GlideEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener

class QuestionTitleImgAdapter : BaseAdapter<ItemQuestionTitleImgListBinding, TitleImage>(R.layout.item_question_title_img_list) {
    var list: List<TitleImage>
        @JvmName("imageList") get() = getList()
        @JvmName("imageList") set(value) = setList(value)

    override fun onMyBind(
        holder: BaseAdapter.BaseViewHolder<ItemQuestionTitleImgListBinding>,
        position: Int
    ) {
        // mList is read at the bound position, so it must be the same list given to the adapter.
        GlideLoader.displayImage(holder.binding.itemImg, mList[position].url)
        holder.binding.itemImg.setOnClickListener {
            notifyItemChanged(position)
            // The preview gets a one-element list holding only the tapped image, so it starts at
            // index 0 and offers no swiping to other images.
            PictureSelector.create(holder.binding.root.context)
                .openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                    override fun onPreviewDelete(position: Int) {
                    }
                    override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                        return false
                    }
                })
                .startActivityPreview(0, false, arrayListOf(LocalMedia().also {
                    // position is the value captured when this holder was bound, not read again at
                    // click time.
                    it.path = mList[position].url
                }))
        }
    }
}
