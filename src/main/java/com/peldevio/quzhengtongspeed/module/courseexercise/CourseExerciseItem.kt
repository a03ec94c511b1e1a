/*
 * One course row from the course page response; the study times and question count arrive as
 * strings.
 */
package com.peldevio.quzhengtongspeed.module.courseexercise

import androidx.annotation.Keep
import com.peldevio.mvvmcore.info.ListItem

@Keep
data class CourseExerciseItem(
    val project_id: String,
    val user_id: String,
    val course_id: String,
    val course_name: String,
    val requirement_studytime: String,
    val total_studytime: String,
    val total_question: String,
): ListItem()
