/*
 * Formats Date values into fixed Chinese-locale patterns and parses strings in the same patterns
 * back into Date values. It also resets parts of a Calendar in place, for comparing only a day or
 * only a time of day. Every method builds its own formatter, and no state is shared between calls.
 */
package com.peldevio.mvvmcore.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 时间相关的工具类，实现时间的获取，转换，字符串的获取等功能
 */
object DateTimeTools {

    private const val YEAR_MONTH_FORMAT = "yyyy-MM"
    private const val YEAR_MONTH_DAY_FORMAT = "yyyy-MM-dd"
    private const val YEAR_MONTH_HOUR_MIN_FORMAT = "yyyy-MM-dd HH:mm"
    private const val YEAR_MONTH_HOUR_MIN_SECOND_FORMAT = "yyyy-MM-dd HH:mm:ss"
    private const val HOUR_MIN_FORMAT = "HH:mm"
    private const val READABLE_DATE = "yyyy年MM月dd日"

    /**
     * 将Date转化为Locale.CHINA格式yyyy-MM的字符串
     *
     * @param date
     * @return
     */
    fun getYearMonthDate(date: Date): String {
        // A new SimpleDateFormat is built on each call because that class is not thread-safe, so
        // sharing one instance across threads could garble results.
        return SimpleDateFormat(YEAR_MONTH_FORMAT, Locale.CHINA).format(date)
    }

    /**
     * 将Date转化为Locale.CHINA格式yyyy-MM-dd的字符串
     *
     * @param date
     * @return
     */
    fun getYearMonthDayDate(date: Date): String {
        return SimpleDateFormat(YEAR_MONTH_DAY_FORMAT, Locale.CHINA).format(date)
    }

    /**
     * 将Date转化为Locale.CHINA格式yyyy-MM-dd HH:mm的字符串
     *
     * @param date
     * @return
     */
    fun getYearMonthHourMin(date: Date): String {
        return SimpleDateFormat(YEAR_MONTH_HOUR_MIN_FORMAT, Locale.CHINA).format(date)
    }

    /**
     * 将Date转化为Locale.CHINA格式HH:mm的字符串
     *
     * @param date
     * @return
     */
    fun getHourMin(date: Date): String {
        return SimpleDateFormat(HOUR_MIN_FORMAT, Locale.CHINA).format(date)
    }

    /**
     * 将Date转化为保留到秒的日期格式
     *
     * @param date
     * @return
     */
    fun getYearMonthHourMinSecond(date: Date): String {
        return SimpleDateFormat(YEAR_MONTH_HOUR_MIN_SECOND_FORMAT, Locale.CHINA).format(date)
    }

    /**
     * 获取Date时期，只保留年月
     *
     * @param yearMonthStr
     * @return
     * @throws ParseException
     */
    @Throws(ParseException::class)
    fun getDateFromYearMonth(yearMonthStr: String): Date {
        val sdf = SimpleDateFormat(YEAR_MONTH_FORMAT, Locale.CHINA)
        // parse throws ParseException only when the start of the string does not match. Text after
        // a match is ignored. The default lenient mode rolls out-of-range fields over, so month 13
        // becomes January of the next year.
        return sdf.parse(yearMonthStr)
    }

    /**
     * 获取年月日的日期,年月日格式
     *
     * @param yearMonthDayStr
     * @return
     * @throws ParseException
     */
    @Throws(ParseException::class)
    fun getDateFromYearMonthDay(yearMonthDayStr: String): Date {
        val sdf = SimpleDateFormat(YEAR_MONTH_DAY_FORMAT, Locale.CHINA)
        return sdf.parse(yearMonthDayStr)
    }

    /**
     * 年月日时分格式
     *
     * @param dateStr
     * @return
     * @throws ParseException
     */
    @Throws(ParseException::class)
    fun getDateFromYearMonthHourMin(dateStr: String): Date {
        val sdf = SimpleDateFormat(YEAR_MONTH_HOUR_MIN_FORMAT, Locale.CHINA)
        return sdf.parse(dateStr)
    }

    /**
     * 返回 yyyy-MM-dd HH:mm:ss 的时间日期格式
     *
     * @param dateStr yyyy-MM-dd HH:mm:ss
     * @return
     */
    @Throws(ParseException::class)
    fun getDateFromYearMonthHourMinSecond(dateStr: String): Date {
        val sdf = SimpleDateFormat(YEAR_MONTH_HOUR_MIN_SECOND_FORMAT, Locale.CHINA)
        return sdf.parse(dateStr)
    }

    /**
     * 将Date转化为可读性的日期格式yyyy年mm月dd日
     *
     * @param date
     * @return
     */
    fun getReadableDate(date: Date): String {
        return SimpleDateFormat(READABLE_DATE, Locale.CHINA).format(date)
    }

    fun clearCalendarTime(calendar: Calendar?): Calendar? {
        if (calendar != null) {
            // Changes the passed Calendar itself and returns that same object, so the caller's
            // instance now holds midnight. A null calendar is returned as null.
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
        }
        return calendar
    }

    /**
     * 实现对时间的设置
     *
     * @param calendar   需要操作的时间
     * @param withSecond 是否清除秒的时间
     * @return
     */
    fun clearCalendarDate(calendar: Calendar?, withSecond: Boolean): Calendar? {
        if (calendar != null) {
            // Pins the date to 1 January 1980 (MONTH is zero-based) and keeps the hour and minute,
            // so two calendars compare by time of day. Seconds are cleared only when withSecond is
            // true. Milliseconds are always cleared.
            calendar[Calendar.YEAR] = 1980
            calendar[Calendar.MONTH] = 0
            calendar[Calendar.DAY_OF_MONTH] = 1
            if (withSecond) {
                calendar[Calendar.SECOND] = 0
            }
            calendar[Calendar.MILLISECOND] = 0
        }
        return calendar
    }
}
