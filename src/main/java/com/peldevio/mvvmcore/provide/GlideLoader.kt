/*
 * Loads an image URL into an ImageView through Glide, showing the placeholder while loading and
 * the error resource on failure.
 */
package com.peldevio.mvvmcore.provide

import android.widget.ImageView
import com.peldevio.mvvmcore.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

object GlideLoader {
    fun displayImage(
        view: ImageView, url: String, errorRes: Int = R.mipmap.img_default,
        placeholder: Int = R.drawable.ic_image_default,
        fit: Boolean = true
    ) {
        val options = RequestOptions().error(errorRes).placeholder(placeholder)
        // With fit true (the default) the whole image is scaled to fit inside the view; with false
        // it is cropped to fill the view.
        val scaledOptions = if (!fit) options.centerCrop() else options.fitCenter()
        Glide.with(view).load(url).apply(scaledOptions).into(view)
    }
}
