/*
 * Status block of a reply: message, success flag and optional code.
 */
package com.peldevio.mvvmcore.http

data class NetworkMeta(
    val message: String,
    val success: Boolean,
    val code: String?
)
