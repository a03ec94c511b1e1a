/*
 * Reply envelope whose data is a nullable NetworkList1 page, plus meta.
 */
package com.peldevio.mvvmcore.http

data class NetworkResponseList1<T>(
    val data: NetworkList1<T>?,
    val meta: NetworkMeta,
    val update_url: String?
)
