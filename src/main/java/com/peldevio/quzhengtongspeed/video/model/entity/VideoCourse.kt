/*
 * A serializable course detail. Every server field may be null except the two video lists, which
 * default to empty.
 */
package com.peldevio.quzhengtongspeed.video.model.entity

import java.io.Serializable

data class VideoCourse(
    val course_name: String?,
    val course_id: String?,
    val course_desc: String?,
    var video_info: List<VideoInfo> = emptyList(),
    var file_info: List<VideoInfo> = emptyList(),
    val fast_forward: String?,
    val practice_limits: String?,
    val pause_time: String?
) : Serializable
