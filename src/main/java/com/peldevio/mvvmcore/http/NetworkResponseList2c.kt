/*
 * Same shape as NetworkResponseList2a, with the list field named hotLawList.
 */
package com.peldevio.mvvmcore.http

data class NetworkResponseList2c<T>(
    val msg: String,
    val code: Int,
    val hotLawList: List<T>?
)
