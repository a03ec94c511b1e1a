/*
 * A paged training-list query; only status has no default.
 */
package com.peldevio.quzhengtongspeed.module.main.ui.home

data class MySubjectTrainRequestBody(
    val subjectName: String = "",
    val pageNum: Int = 1,
    val pageSize: Int = 20,
    val status: Int,
)
