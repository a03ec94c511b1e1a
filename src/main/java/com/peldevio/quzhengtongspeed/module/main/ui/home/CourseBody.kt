/*
 * Paged course query for one user; only userId is required, and the others default to page 1 with
 * four items.
 */
package com.peldevio.quzhengtongspeed.module.main.ui.home

data class CourseBody(
    val pageIndex: Int = 1,
    val pageSize: Int = 4,
    val sortType: String = "3",
    val userId: String
)
