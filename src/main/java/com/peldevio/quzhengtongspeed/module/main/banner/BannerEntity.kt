package com.peldevio.quzhengtongspeed.module.main.banner

import com.peldevio.mvvmcore.info.ListItem

/**
 * 首页轮播图实体类
 */
data class BannerEntity(
    /**
     * 轮播时间
     */
    val broadcastTime: Int,
    val fileName: String,
    val fullScreen: String,
    val height: String,
    val name: String,
    val orderNum: Int,
    /**
     * 图片地址
     */
    val picAddress: String,
    /**
     * 跳转地址
     */
    val url: String?,
    val width: String
) : ListItem()
