/*
 * Holds a single duration formatter that splits seconds into hours, minutes and seconds.
 */
package com.peldevio.quzhengtongspeed.utils

object DateUtil {

    /**
     * 秒数转为“X小时X分X秒”，前面为 0 的单位省略：3725 -> 1小时2分5秒，125 -> 2分5秒
     */
    fun getSimpleHMSStr(seconds: Long): String {
        val h = seconds / 3600
        val m = seconds % 3600 / 60
        val s = seconds % 60
        return when {
            // Inner zero units stay: 3600 gives 1小时0分0秒.
            h > 0 -> "${h}小时${m}分${s}秒"
            m > 0 -> "${m}分${s}秒"
            else -> "${s}秒"
        }
    }
}
