/*
 * Request body that names the video, course, fId and project.
 */
package com.peldevio.quzhengtongspeed.video.view.activity.advanced

data class M3U8RequestBody(
    val videoId: String,
    val courseId: String,
    val fId: String,
    val projectId: String
)
