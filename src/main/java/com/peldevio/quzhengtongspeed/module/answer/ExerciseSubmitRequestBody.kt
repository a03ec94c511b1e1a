/*
 * Exercise submission: project and user ids plus answers, without any exam fields.
 */
package com.peldevio.quzhengtongspeed.module.answer

data class ExerciseSubmitRequestBody(
    val project_id:String,
    val user_id:String,
    val answers:List<UserAnswerEntity>
)
