/*
 * Binds image views from layouts: android:src sets a drawable resource by id, and the head
 * attribute loads a url through Glide as a circle-cropped image.
 */
package com.peldevio.quzhengtongspeed.common.databinding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.peldevio.quzhengtongspeed.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions

object CommonBindingAdapter {
    @BindingAdapter("android:src")
    @JvmStatic
    fun loadSrc(imageView: ImageView, resId: Int) {
        imageView.setImageResource(resId)
    }

    @BindingAdapter("head")
    @JvmStatic
    fun loadHead(imageView: ImageView,url: String?) {
        Glide.with(imageView.context)
            .load(url ?: "")
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .placeholder(R.mipmap.ic_head)
            .error(R.mipmap.ic_head)
            .into(imageView)
    }

}
