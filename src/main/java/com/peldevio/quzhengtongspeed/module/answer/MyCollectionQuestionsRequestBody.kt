package com.peldevio.quzhengtongspeed.module.answer

/**
 * 我的收藏练习题 列表
 *
 * user_id	用户标识
 * page_index	页码
 * page_size	页面大小
 */
data class MyCollectionQuestionsRequestBody(
    val user_id: String,
    val project_id: String,
    val page_index: String,
    val page_size: String = "50",
    val department_id: String
) {
    /**
     * Always reads page_index, so an assigned value is never read back. Declared outside the
     * constructor, so equals, copy and toString skip it.
     */
    var pageNum: String = ""
        get() = page_index

    /**
     * Always mirrors page_size, which defaults to "50".
     */
    var pageSize: String = "50"
        get() = page_size
}
