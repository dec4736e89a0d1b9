package net.sydano.quat.utils

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Day counts between dates, in the device's time zone.
 */
object DateUtil {

    /**
     * Whole days left from now until end; 0 or less once end has passed.
     */
    fun daysBetween(end: Date, now: Date): Int =
        TimeUnit.MILLISECONDS.toDays(end.time - now.time).toInt()

    /**
     * The remaining time of an offer, counted in whole days as [daysBetween].
     */
    fun getRemainingTime(end: Date, now: Date): Int = daysBetween(end, now)

    /**
     * How many calendar days lie between the two dates, whichever comes first; 0 on the same day.
     */
    fun dayDiff(first: Date, second: Date): Int {
        val from = startOfDay(minOf(first, second))
        val to = startOfDay(maxOf(first, second))
        var days = 0
        while (from.before(to)) {
            from.add(Calendar.DAY_OF_MONTH, 1)
            days++
        }
        return days
    }

    private fun startOfDay(date: Date): Calendar = Calendar.getInstance().apply {
        time = date
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
}
