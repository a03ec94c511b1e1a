/*
 * Request payload for exam score records, defaulting to page 1, a 10000-record page size and the
 * current user id.
 */
package com.peldevio.quzhengtongspeed.module.examscorerecord.ui

import com.peldevio.mvvmcore.info.BaseUserInfo

data class ScoreRecordRequestBody(
    val pageNum: Int = 1,
    val pageSize: Int = 10000,
    val userId: String = BaseUserInfo.userId,
    val projectId: String,
    val examType: String,
    val isPassed: String = ""
)
