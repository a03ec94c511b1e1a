package com.peldevio.quzhengtongspeed.module.main.banner

/**
 * 广告列表请求参数
 */
data class BannerBody(val type: String)
