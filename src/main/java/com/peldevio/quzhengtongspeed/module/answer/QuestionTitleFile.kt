/*
 * Holds a non-null file type and address, and can be used wherever a ListItem is expected.
 */
package com.peldevio.quzhengtongspeed.module.answer

import com.peldevio.mvvmcore.info.ListItem

data class QuestionTitleFile(
    val mime_type: String,//	题目文件编码
    val mime_url: String//文件地址
) : ListItem()
