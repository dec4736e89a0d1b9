/*
 * Turns a year-month string in yyyy-MM form into a display string with a literal character after
 * the year and after the month.
 */
package net.sydano.quat.domain.usecase.monthlyreport

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object ParseStringToFormattedDateStringUseCase {
    fun toFormattedDateString(yyyymmdd: String): String {
        // Both formatters are built on each call, so no SimpleDateFormat instance is shared across
        // threads.
        val sdf = SimpleDateFormat("yyyy-MM", Locale.getDefault())
        val sdf2 = SimpleDateFormat("yyyy\ub144 M\uc6d4", Locale.getDefault())
        // parse reads from the start and ignores trailing text, so a day suffix is tolerated;
        // input it can't parse throws ParseException.
        val date: Date = sdf.parse(yyyymmdd)
        // The pattern uses a single M, so month 03 prints as 3.
        val formattedDate: String = sdf2.format(date)
        return formattedDate
    }
}
