/*
 * One image of a question or analysis, given by URL, as a list item.
 */
package com.peldevio.quzhengtongspeed.module.answer.ui.question

import com.peldevio.mvvmcore.info.ListItem

data class TitleImage(val url: String) : ListItem()
