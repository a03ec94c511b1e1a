/*
 * Holds one exam attempt as returned by the score API, with every field as a string, plus a
 * derived minutes:seconds duration.
 */
package com.peldevio.quzhengtongspeed.module.examscorerecord.ui

import com.peldevio.quzhengtongspeed.global.beforeFillZero

data class ScoreItem constructor(
    val examDuration: String,
    val examNo: String,
    val examTime: String,
    val examType: String,
    val isPassed: String,
    val projectId: String,
    val score: String,
    val userId: String
) {
    /**
     * The getter ignores the backing value. Each read parses examDuration as seconds: "125" gives
     * 125/60 = 2 and 125%60 = 5, and each part then passes through beforeFillZero. Text that is
     * not numeric counts as 0.
     */
    var examDurationMS = ""
        get() {
            val sb = StringBuilder()
            sb.append(((examDuration.toDoubleOrNull() ?: 0.0) / 60).toInt().beforeFillZero())
                .append(":")
                .append(((examDuration.toDoubleOrNull() ?: 0.0) % 60).toInt().beforeFillZero())
            return sb.toString()
        }
}
