/*
 * Same fields as NetworkResponse, including data's null-cast default when omitted.
 */
package com.peldevio.mvvmcore.http

data class NetworkResponseNoMsg<T>(
    val data: T = null as T,
    val meta: NetworkMeta,
    val update_url: String?
)
