/*
 * Per-subject training row carried in StatData, usable as a ListItem.
 */
package com.peldevio.quzhengtongspeed.module.adminmain.stat

import com.peldevio.mvvmcore.info.ListItem

data class StatList(
		val trainPassCount: Int,
		val specialSubjectTypeName: String,
		val specialSubjectTypeId: String,
		val trainUserCount: Int,
) : ListItem()
