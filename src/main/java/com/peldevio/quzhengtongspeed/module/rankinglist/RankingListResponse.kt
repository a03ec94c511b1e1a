/*
 * Ranking response: the ranked entries, a count, and the user's own entry.
 */
package com.peldevio.quzhengtongspeed.module.rankinglist

data class RankingListResponse(
    /**排行榜*/
    val datas: MutableList<ExamScoreItem>,
    val count: Int,
    /**用户详情*/
    val rank: ExamScoreItem
)
