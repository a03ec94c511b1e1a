/*
 * Request fields for one page of a course's questions for a user and project; pageNum and pageSize
 * return page_index and page_size.
 */
package com.peldevio.quzhengtongspeed.module.answer

data class UserCourseQuestionRequestBody(
    val course_id: String,
    val user_id: String,
    val project_id: String,
    val page_index: String,
    val page_size: String = "50"
){
    var pageNum: String = ""
        get() = page_index
        set(value) {
            field = value
        }

    var pageSize: String = "50"
        get() = page_size
        set(value) {
            field = value
        }
}
