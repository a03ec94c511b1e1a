/*
 * Request payload for the ranking list, defaulting to page 1 with a page size of 10000.
 */
package com.peldevio.quzhengtongspeed.module.rankinglist

data class RankingListRequestBody(
    val page_size: Int=10000,
    val department_id: String,
    val company_id: String,
    val user_id: String,
    val page_index: Int=1,
    val project_id: String
)
