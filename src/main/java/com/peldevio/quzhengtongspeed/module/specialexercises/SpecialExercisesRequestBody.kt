/*
 * The JSON body of the list request: department, user and project ids.
 */
package com.peldevio.quzhengtongspeed.module.specialexercises

data class SpecialExercisesRequestBody(
    val department_id: String,
    val user_id: String,
    val project_id: String
)
