/*
 * Request fields for one page of undone exercises for a user, project and department; pageNum and
 * pageSize return page_index and page_size.
 */
package com.peldevio.quzhengtongspeed.module.answer

data class UndoneExerciseRequestBody(
    val user_id: String,
    val project_id: String,
    val page_index: String,
    val page_size: String = "50",
    val department_id: String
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
