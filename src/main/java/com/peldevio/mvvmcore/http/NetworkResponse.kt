package com.peldevio.mvvmcore.http

/**
 * data is declared non-null, unlike NetworkResponseList1.data. It is left out only of a
 * "repeat_login" reply (see ResponseInterceptor), whose callback never passes data on.
 */
data class NetworkResponse<T>(
    val data: T = null as T,
    val meta: NetworkMeta,
    val update_url: String?
)
