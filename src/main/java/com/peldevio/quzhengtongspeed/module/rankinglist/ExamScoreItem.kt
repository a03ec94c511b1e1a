/*
 * Holds one exam-score row of the ranking list; examDurationText is a mutable display field filled
 * in separately.
 */
package com.peldevio.quzhengtongspeed.module.rankinglist

import com.peldevio.mvvmcore.info.ListItem

/**
 * 考试成绩
 */
data class ExamScoreItem(
    val score: String?,
    val rankIndex: String?,
    val examDuration: Int?,
    val userName: String?,
    val userId: String?,
    val projectId: String?
) : ListItem() {
    var examDurationText: String = ""
}
