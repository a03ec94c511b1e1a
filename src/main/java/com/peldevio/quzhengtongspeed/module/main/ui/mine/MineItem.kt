/*
 * One menu row; value is var, so a row's text can change in place.
 */
package com.peldevio.quzhengtongspeed.module.main.ui.mine

import com.peldevio.mvvmcore.info.ListItem

data class MineItem(val resId: Int, val title: String, var value: String, val hasArrow: Boolean, val cls: Class<*>?) : ListItem()
