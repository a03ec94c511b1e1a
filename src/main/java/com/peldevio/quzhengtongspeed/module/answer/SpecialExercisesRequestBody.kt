package com.peldevio.quzhengtongspeed.module.answer

/**
 * 我的专项练习 列表
 *
 * user_id	用户标识
 * questions_type	题目题型
 * page_index	页码
 * page_size	页面大小
 */
data class SpecialExercisesRequestBody(
    val user_id: String,
    val project_id: String,
    val page_index: String,
    val page_size: String = "50",
    val department_id: String,
    val questions_count: String, //要做的数量
    val questions_type: String, //题型
    val isCorrect: String,
) {
    /**
     * Always reads page_index; equals and copy ignore it.
     */
    var pageNum: String = ""
        get() = page_index

    var pageSize: String = "50"
        get() = page_size
}
