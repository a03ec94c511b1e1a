/*
 * Holds the url returned together with a lastPosition value.
 */
package com.peldevio.quzhengtongspeed.video.view.activity.advanced

data class M3U8Response(
    val lastPosition: Long,
    val url: String
)
