package com.peldevio.quzhengtongspeed.entity

/**
 * 系统更新公告：标题、内容，以及内容中需要突出显示的时间文字
 */
data class SystemUpdateEntity(
    val title: String?,
    val content: String?,
    val timeStr: String?
)
