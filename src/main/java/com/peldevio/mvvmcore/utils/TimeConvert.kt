/*
 * Turns a number of seconds into Chinese text with a unit, or into a day-hour-minute-second
 * breakdown for large values.
 */
package com.peldevio.mvvmcore.utils

import java.text.DecimalFormat
import kotlin.math.log10
import kotlin.math.pow

object  TimeConvert {
    /**
     * 根据传入秒转换为带时间单位
     * @param second
     * @return String
     */
    fun formatDateTime(second:Double?): String {
        if (second == null){
            return "0秒"
        }
        if (second <= 0){
            return "0秒"
        }
        val time = second
        val units = arrayOf("秒", "分钟", "小时")
        //换算单位
        var unitIndex = (log10(time) / log10(60.0)).toInt()
        var ret = ""
        if (unitIndex<3){
            val f= DecimalFormat("#,##0.#")
            ret=f.format(time/ 60.0.pow(unitIndex)) +units[unitIndex]
        }else if (unitIndex>=3){
            ret=secondToDate(second)
        }
        return ret
    }

    private fun secondToDate(second:Double):String{
        val d=second.toLong()
        // 216000 seconds gives 2 days with 43200 left over, which is 12 hours, so the result is
        // "2天12小时0分钟0秒".
        val day=d/86400
        val hour=d%86400/3600
        val min=d%3600/60
        val sec=d%60
        val re: String
        re = if (day > 0) {
            String.format("%d天%d小时%d分钟%d秒", day, hour, min, sec)
        } else if (hour > 0) {
            String.format("%d小时%d分钟%d秒", hour, min, sec)
        } else if (min > 0) {
            String.format("%d分钟%d秒", min, sec)
        } else {
            String.format("%d秒", d)
        }
        return re
    }
}
