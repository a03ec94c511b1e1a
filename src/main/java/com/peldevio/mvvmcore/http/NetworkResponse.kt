package com.peldevio.mvvmcore.http

/**
 * data is declared non-null, unlike NetworkResponseList1.data.
 */
data class NetworkResponse<T>(
    val data: T,
    val meta: NetworkMeta,
    val update_url: String?
)
