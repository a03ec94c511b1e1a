/*
 * One count tile with a drawable resource id, a label and a numeric value.
 */
package com.peldevio.quzhengtongspeed.module.adminmain.stat

import com.peldevio.mvvmcore.info.ListItem

data class StatNumInfo(
		val icon: Int,
		val name: String,
		val value: Int,
) : ListItem()
