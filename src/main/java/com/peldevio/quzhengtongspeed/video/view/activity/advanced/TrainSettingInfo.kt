/*
 * Immutable holder of training settings; every property is nullable, so callers must null-check
 * each one before use.
 */
package com.peldevio.quzhengtongspeed.video.view.activity.advanced

data class TrainSettingInfo(
    val allow_train: String?,
    val auto_join: String?,
    val company_id: String?,
    val create_time: String?,
    val create_user: String?,
    val day_study_time: Int?,
    val fast_forward: String?,
    val is_continued_answer: String?,
    val is_sign: Any?,
    val oper_time: String?,
    val oper_user: String?,
    val pass_score: Int?,
    val pause_time: String?,
    val project_end_remind: String?,
    val real_study_time: String?,
    val study_time_limit: String?,
    val study_time_rule: String?,
    val switch_pause_study_time: String?,
    val view_answer_record: String?
)
