package com.peldevio.quzhengtongspeed.module.main

/**
 * com.peldevio.quzhengtongspeed.module.main
 *
 * 单位信息中的通知
 */

data class OrganNotice(
    val organTimeNotice: String?
)
