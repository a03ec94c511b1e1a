package com.peldevio.quzhengtongspeed.module.practice

/**
 * The activity shows the formal exam button only when haxExam is true; null hides it.
 */
data class CheckTypeExamResult(
    val haxExam: Boolean? //是否显示正式考试入口   true显示 false隐藏
)
