/*
 * Converts hyphenated date strings into Korean-style date text by parsing with one
 * SimpleDateFormat and formatting the Date with another; invoke simply delegates to toKoreanDate.
 */
package net.sydano.quat.domain.usecase.weeklyreport

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class ParseStringToFormattedDateStringUseCase @Inject constructor() {
    /**
     * "2024-05-06" gives "24년 5월 6일".
     */
    operator fun invoke(yyyymmdd: String): String = toKoreanDate(yyyymmdd)

    /**
     * A target month such as "2024-05" gives "2024년 5월"; the month is the second word.
     */
    fun toFormattedDateString(yyyymm: String): String {
        val result: Date = SimpleDateFormat("yyyy-MM", Locale.getDefault()).parse(yyyymm)
        return SimpleDateFormat("yyyy년 M월", Locale.getDefault()).format(result)
    }

    /**
     * Builds fresh formatters on every call; the output keeps only the year's last two digits, so
     * 2024 becomes 24.
     */
    fun toKoreanDate(yyyymmdd: String) : String {
        val formatToDate : SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val formatToKoreanDateString: SimpleDateFormat = SimpleDateFormat("yy년 M월 d일", Locale.getDefault())
        // Throws ParseException when the text does not begin with a yyyy-MM-dd date.
        val result : Date = formatToDate.parse(yyyymmdd)
        return formatToKoreanDateString.format(result)
    }
}
