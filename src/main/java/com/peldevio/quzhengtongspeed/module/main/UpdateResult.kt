package com.peldevio.quzhengtongspeed.module.main

/**
 * 检查更新结果
 *
 */

data class UpdateResult(val androidDownloadUrl:String?)
