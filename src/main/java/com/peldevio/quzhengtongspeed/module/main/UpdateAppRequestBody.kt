package com.peldevio.quzhengtongspeed.module.main

/**
 * 检查更新请求参数实体类
 *
 */

data class UpdateAppRequestBody(
    val appType: String = "8")
