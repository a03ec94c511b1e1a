/*
 * Pairs a success flag with a payload of any type T.
 */
package com.peldevio.quzhengtongspeed.common.entity

data class LiveDataResult<T>(val status: Boolean,val data: T)
