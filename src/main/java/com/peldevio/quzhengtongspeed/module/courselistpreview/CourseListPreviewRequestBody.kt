/*
 * Defaults request page 1 with up to 10000 entries per page.
 */
package com.peldevio.quzhengtongspeed.module.courselistpreview

data class CourseListPreviewRequestBody(
    //课程id
    val intTrainSubjectId: String,
    //页码
    val pageNum: String = "1",
    //每页展示条数
    val pageSize: String = "10000"
)
