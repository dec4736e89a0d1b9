/*
 * Turns a dash-separated year-month-day string into a written year-month-day form by parsing it
 * with one pattern and formatting with another.
 */
package net.sydano.quat.domain.usecase.date

import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

class ParseDashToYearMonthDateUseCase @Inject constructor() {
    fun convert(dashDateString: String): String {
        val firstFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val secondFormatter = SimpleDateFormat("yyyy년 M월 d일", Locale.getDefault())
        // SimpleDateFormat.parse throws ParseException when the string's start doesn't match the
        // dash pattern.
        val date = firstFormatter.parse(dashDateString)
        return secondFormatter.format(date)
    }
}
