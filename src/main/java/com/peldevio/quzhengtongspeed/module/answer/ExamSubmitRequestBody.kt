/*
 * Payload for submitting an exam: identifiers, time, score, duration and exam_face_fid as strings,
 * plus the answer list.
 */
package com.peldevio.quzhengtongspeed.module.answer

data class ExamSubmitRequestBody(
    val project_id:String ,
    val user_id:String ,
    val exam_time:String ,
    val exam_face_fid:String ,
    val exam_score:String ,
    val exam_duration:String ,
    val exam_no:String ,
    val department_id:String ,
    val exam_type:String,
    val answers:List<UserAnswerEntity>
)
