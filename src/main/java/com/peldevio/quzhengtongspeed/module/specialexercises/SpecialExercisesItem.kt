/*
 * One category row from the server: a question type code, its project and the question count, all
 * kept as strings.
 */
package com.peldevio.quzhengtongspeed.module.specialexercises

import com.peldevio.mvvmcore.info.ListItem

data class SpecialExercisesItem(
    val questions_type: String,
    val project_id: String,
    val questions_count: String
) : ListItem() {

    /**
     * The getter ignores the backing field and maps the type code on every read. Unknown codes get
     * the fallback label.
     */
    var questions_text: String = ""
        get() = when (questions_type) {
            "01" -> "单选题"
            "02" -> "多选题"
            "08" -> "绘图题"
            "06" -> "论述题"
            "03" -> "判断题"
            "04" -> "填空题"
            "05" -> "简答题"
            "07" -> "分析题"
            "031" -> "判断题（正确）"
            "032" -> "判断题（错误）"
            "00" -> "易错题"
            else -> "其他"
        }


}
