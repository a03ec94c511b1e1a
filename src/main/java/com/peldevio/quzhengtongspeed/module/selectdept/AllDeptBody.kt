/*
 * Request body carrying the paging values: a page index and a page size.
 */
package com.peldevio.quzhengtongspeed.module.selectdept

data class AllDeptBody(
    val pageIndex: Int,
    val pageSize: Int
)
