/*
 * Paging request that defaults to the first page with two items.
 */
package com.peldevio.quzhengtongspeed.module.main.ui.home

data class SpecialsBody(
    val pageIndex:Int = 1,
    val pageSize:Int = 2,
    val userName:String = ""
)
