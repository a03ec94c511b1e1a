/*
 * A list item for a subject category, which holds its own subcategories in the nullable children
 * list to form a tree.
 */
package com.peldevio.quzhengtongspeed.module.enroll

import com.peldevio.mvvmcore.info.ListItem

data class SubjectTypeItem(
    val id: String,
    val name: String,
    val pid: String,
    val key: String,
    val title: String,
    val orderNum: String,
    val studyTemplateId: Any?,
    val children: List<SubjectTypeItem>?
) : ListItem()
