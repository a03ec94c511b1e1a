/*
 * One page of results, with a Long total and nullable records.
 */
package com.peldevio.mvvmcore.http

data class NetworkList1<T>(
    val total: Long,
    val size: String,
    val pages: String,
    val current: String,
    val records: List<T>?
)
