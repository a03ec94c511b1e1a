/*
 * Request payload with the department, user and project ids for the exercise list.
 */
package com.peldevio.quzhengtongspeed.module.courseexercise

data class CourseExerciseRequestBody(
    val department_id: String,
    val user_id: String,
    val project_id: String
)
