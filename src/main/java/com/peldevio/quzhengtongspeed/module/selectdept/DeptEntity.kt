/*
 * Organization entry with an id, name and role, usable as a ListItem.
 */
package com.peldevio.quzhengtongspeed.module.selectdept

import com.peldevio.mvvmcore.info.ListItem

data class DeptEntity(
    val organId: String,
    val organName: String,
    val organRole: String
)  : ListItem()
