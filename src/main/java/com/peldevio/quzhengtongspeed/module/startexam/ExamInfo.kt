/*
 * Holds one exam result, as returned by the exam result request, with a missing duration read as
 * zero and a minutes-and-seconds label worked out from it on each read.
 */
package com.peldevio.quzhengtongspeed.module.startexam

import com.peldevio.quzhengtongspeed.global.beforeFillZero

data class ExamInfo(val displayAnswer:String,
                    val exam_duration:Double?,
                    val exam_endTime:String,
                    val exam_new_score:String?,
                    val exam_num:Int,
                    val exam_pass_score:String,
                    val exam_questions_count:Int,
                    val exam_roleId:String,
                    val exam_startTime:String,
                    val exam_time:Int,
                    val exam_total_num:Int,
                    val exam_total_score:String,
                    val exerciseCorrect:String,
                    val face_access:String,
                    val is_dk:String,
                    val is_write:String,
                    val necessaryHour:Int,
                    val project_id:String,
                    val project_kind:String,
                    val project_name:String,
                    val trainFinishProgress:String,
                    val user_id:String,
                    val user_name:String
){

    /**
     * A null duration reads as 0.0, so the label below never sees null. Whole minutes come from
     * duration/60 and whole seconds from duration rem 60, each passed through beforeFillZero; for
     * example, 125.7 gives 2 and 5.
     */
    val examDuration:Double get() = exam_duration ?: 0.0

    // Exam duration formatted as minutes and seconds
    var exam_duration_MS:String = ""
        get() = examDuration.div(60).toInt().beforeFillZero() + "分" + examDuration.rem(60).toInt().beforeFillZero() + "秒"
}
