/*
 * Course-detail request body. user_id defaults to BaseUserInfo.getUserId(), read when the object
 * is built.
 */
package com.peldevio.quzhengtongspeed.video.view.activity.advanced

import com.peldevio.mvvmcore.info.BaseUserInfo

data class CourseDetailBody(
    val course_id: String,
    val projectId: String,
    val user_id: String = BaseUserInfo.getUserId()
)
