package com.peldevio.quzhengtongspeed.module.answer

/**
 * 我的随机练习 列表
 *
 * user_id	用户标识
 * page_index	页码
 * page_size	页面大小
 */
data class RandomExerciseRequestBody(
    val user_id: String,
    val project_id: String,
    val page_index: String,
    val page_size: String = "50"
) {
    /**
     * Always reads page_index; an assignment is never read back.
     */
    var pageNum: String = ""
        get() = page_index

    var pageSize: String = "50"
        get() = page_size
}
