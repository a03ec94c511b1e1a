/*
 * Reply with msg, Int code and nullable list, unlike NetworkResponse's meta.
 */
package com.peldevio.mvvmcore.http

data class NetworkResponseList2a<T>(
    val msg: String,
    val code: Int,
    val list: List<T>?
)
