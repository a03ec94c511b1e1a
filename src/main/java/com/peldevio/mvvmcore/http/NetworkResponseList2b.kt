/*
 * Same shape as NetworkResponseList2a, but the list field is named List.
 */
package com.peldevio.mvvmcore.http

data class NetworkResponseList2b<T>(
    val msg: String,
    val code: Int,
    val List: List<T>?
)
