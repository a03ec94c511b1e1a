/*
 * Watch-log request body. When the caller omits them, project_id defaults to the fixed string "-9"
 * and user_id to BaseUserInfo.getUserId().
 */
package com.peldevio.quzhengtongspeed.video.view.activity.advanced

import com.peldevio.mvvmcore.info.BaseUserInfo
import com.peldevio.video.model.entity.VideoPosition

data class SaveWatchLogBody(
    val course_id: String,
    val project_id: String = "-9",
    val user_id: String = BaseUserInfo.getUserId(),
    val study_time: String,
    val watch_positions: List<VideoPosition>,
    val oper_date: String
)
