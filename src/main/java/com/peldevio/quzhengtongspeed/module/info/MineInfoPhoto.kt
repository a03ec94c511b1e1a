/*
 * One photo grid item; isNeedAdd marks the trailing add tile.
 */
package com.peldevio.quzhengtongspeed.module.info

import com.peldevio.mvvmcore.info.ListItem

data class MineInfoPhoto(
    val path: String,
    val fileName: String,
    val isNeedAdd: Boolean
) : ListItem()
