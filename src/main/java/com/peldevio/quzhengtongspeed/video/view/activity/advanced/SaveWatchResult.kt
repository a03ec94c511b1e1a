/*
 * Immutable result of a watch save, all four properties nullable.
 */
package com.peldevio.quzhengtongspeed.video.view.activity.advanced

data class SaveWatchResult(
    val total_study_time: Long?,
    val course_id: String?,
    val user_id: String?,
    val code: Int?
)
