/*
 * Groups four strings: a title, text, an image URL and a target URL.
 */
package com.peldevio.quzhengtongspeed.module.web

data class ShareEntity(
        val title: String,
        val text: String,
        val imgUrl: String,
        val url: String
)
