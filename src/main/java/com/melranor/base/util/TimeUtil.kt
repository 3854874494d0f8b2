/*
 * Formats dates with SimpleDateFormat in the default locale and time zone, using yyyy-MM-dd
 * HH:mm:ss unless another pattern is given, and reads the weekday through Calendar.
 */
package com.melranor.base.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object TimeUtil {
    private const val DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss"

    @JvmStatic
    fun getNowTimeDate(): Date = Date()

    /**
     * Each call builds its own formatter, so concurrent calls share no SimpleDateFormat state.
     */
    @JvmStatic
    fun getNowTimeString(pattern: String = DEFAULT_PATTERN): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date())

    @JvmStatic
    fun millis2String(millis: Long, pattern: String = DEFAULT_PATTERN): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))

    /**
     * The day of the week of date: 1 for Sunday up to 7 for Saturday.
     */
    @JvmStatic
    fun getWeekIndex(date: Date): Int = Calendar.getInstance().apply { time = date }.get(Calendar.DAY_OF_WEEK)
}
