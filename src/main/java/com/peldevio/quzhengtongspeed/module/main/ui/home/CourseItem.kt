/*
 * Describes one listed course: its ids, name, cover url, class hours, clicks, integral, and
 * collection and selection status, the last two kept as strings.
 */
package com.peldevio.quzhengtongspeed.module.main.ui.home

data class CourseItem(
    val classHour: Int,
    val clickCount: Int,
    val collectionStatus: String,
    val courseId: String,
    val courseName: String,
    val courseTypeId: Int,
    val coverUrl: String,
    val integral: String,
    val isSelected: String,
    val questionCount: String
)
