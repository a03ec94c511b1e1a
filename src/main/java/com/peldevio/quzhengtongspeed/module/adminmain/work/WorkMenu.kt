/*
 * A list item pairing an icon resource id with its display name.
 */
package com.peldevio.quzhengtongspeed.module.adminmain.work

import com.peldevio.mvvmcore.info.ListItem

data class WorkMenu(val icon: Int, val name: String): ListItem()
