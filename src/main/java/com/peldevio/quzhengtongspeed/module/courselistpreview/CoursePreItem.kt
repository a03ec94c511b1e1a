/*
 * One course row from the course list request, usable as a ListItem.
 */
package com.peldevio.quzhengtongspeed.module.courselistpreview

import com.peldevio.mvvmcore.info.ListItem

data class CoursePreItem(
    val intId: String,
    val intTrainSubjectId: String,
    val intCompanyId: String,
    val courseId: String,
    val courseNo: String,
    val courseName: String,
    val requirement: Int,
    val classHour: String,
    val questionCount: String,
    val intOrder: String,
    val varCreateUser: String?,
    val datCreateDate: String?,
    val varOperUser: String?,
    val datOperDate: String?,
    val varCoverInfo: String?
) : ListItem() {
    /**
     * It sits outside the constructor, so equals, hashCode and copy ignore it; it stays empty
     * until the view model fills it.
     */
    var requirementHms = ""
}
