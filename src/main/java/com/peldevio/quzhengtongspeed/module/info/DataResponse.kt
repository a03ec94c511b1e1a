/*
 * Holds one MineInfoResponse in its single userInfo property.
 */
package com.peldevio.quzhengtongspeed.module.info

data class DataResponse(
    val userInfo: MineInfoResponse
)
