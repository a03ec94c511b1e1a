/*
 * Describes one answer option by its type and text, plus an optional file with its type and URL,
 * both nullable.
 */
package com.peldevio.quzhengtongspeed.module.answer

data class OptionEntity(
    val o_type: String,
    val option_content: String,
    val mime_type: String?,//	题目文件编码
    val mime_url: String?//文件地址
)
