package com.peldevio.quzhengtongspeed.module.commonchoose

import java.io.Serializable

/**
 * 通用选择列表的一项
 */
data class CommonItem(val id: String, val name: String) : Serializable
