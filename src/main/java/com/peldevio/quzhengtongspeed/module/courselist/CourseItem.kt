/*
 * Course list entry that extends ListItem; every field is nullable, and the study times are Long
 * values.
 */
package com.peldevio.quzhengtongspeed.module.courselist

import com.peldevio.mvvmcore.info.ListItem

data class CourseItem(
    val course_id: String?,
    val cover_url: String?,
    val course_name: String?,
    val requirement_studytime: Long?,
    val total_studytime: Long?,
) : ListItem()
