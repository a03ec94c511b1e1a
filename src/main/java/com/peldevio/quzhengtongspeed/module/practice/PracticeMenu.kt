/*
 * Menu list item holding a title, an image resource id and a nullable class.
 */
package com.peldevio.quzhengtongspeed.module.practice

import com.peldevio.mvvmcore.info.ListItem

data class PracticeMenu(val title: String, val resId: Int, val clazz: Class<*>?) : ListItem()
