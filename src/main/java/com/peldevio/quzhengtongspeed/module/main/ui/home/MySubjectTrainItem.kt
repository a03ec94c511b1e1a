/*
 * A training-project list item that can be shown in lists and passed as Serializable; its status
 * label is recomputed from trainStatus and study time on every read.
 */
package com.peldevio.quzhengtongspeed.module.main.ui.home

import com.peldevio.mvvmcore.info.ListItem
import java.io.Serializable

data class MySubjectTrainItem(
    val projectStartTime: String,
    val projectEndTime: String,
    val trainStatus: String,
    val totalStudytime: Int,
    val logo: String,
    val projectName: String,
    val userName: String,
    val projectId: String,
    val userId: String,
    val subjectId: String,
    val requirementStudytime: Int,
    val haxExam: Boolean?,
) : ListItem(), Serializable {
    var totalStudytimeHms = ""
    var requirementStudytimeHms = ""

    val trainStatusText
        get() = when (trainStatus) {
            "1" -> {
                // Status "1" depends on study time: 0 gives "未开始", 120 gives "进行中"; any code other
                // than "1" or "2" shows "已过期".
                if (totalStudytime > 0) "进行中" else "未开始"
            }
            "2" -> {
                "已完成"
            }
            else -> {
                "已过期"
            }
        }
}
