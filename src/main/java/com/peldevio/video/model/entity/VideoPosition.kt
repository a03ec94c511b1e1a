/*
 * Saved playback position for one file, with a finish status that defaults to "1".
 */
package com.peldevio.video.model.entity

data class VideoPosition(
    val file_id: String,
    val last_position: Int,
    var finish_status: String = "1"
)
