/*
 * An immutable training-statistic list item whose counts are held as strings.
 */
package com.peldevio.quzhengtongspeed.module.adminmain.stat

import com.peldevio.mvvmcore.info.ListItem

data class StatTrainInfo(
    val id: String,
    val type: String,
    val peopleNum: String,
    val finishNum: String
) : ListItem()
