/*
 * Holds course-list request fields; its getters re-expose the page index and size as strings.
 */
package com.peldevio.quzhengtongspeed.module.courselist

data class CourseListBody(
    val project_id: String,
    val user_id: String,
    val page_index: Int,
    val page_size: Int
) {
    var pageNum: String = ""
        get() = "${page_index}"

    var pageSize: String = "20"
        get() = "${page_size}"
}
