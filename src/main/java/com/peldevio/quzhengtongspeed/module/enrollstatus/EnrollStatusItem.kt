/*
 * One audit list row: a subject name with its audit status and description.
 */
package com.peldevio.quzhengtongspeed.module.enrollstatus

import com.peldevio.mvvmcore.info.ListItem

data class EnrollStatusItem(
    val auditStatus: String,
    val auditDesc: String,
    val subjectName: String
) : ListItem()
