/*
 * Carries the department, user, project and exam type that are posted to request an exam result.
 */
package com.peldevio.quzhengtongspeed.module.startexam

data class ExamInfoRequestBody(val department_id:String,
                               val user_id:String,
                               val project_id:String,
                               val exam_type:String
)
