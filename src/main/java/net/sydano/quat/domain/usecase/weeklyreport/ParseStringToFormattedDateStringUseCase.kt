package net.sydano.quat.domain.usecase.weeklyreport

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ParseStringToFormattedDateStringUseCase {
    companion object {
        fun toKoreanDate(yyyymmdd: String) : String {
            // New formatters each call, since SimpleDateFormat is not thread-safe and cannot be
            // shared.
            val formatToDate : SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val formatToKoreanDateString: SimpleDateFormat = SimpleDateFormat("yy년 M월 d일", Locale.getDefault())
            // Throws ParseException unless the input begins with a yyyy-MM-dd date.
            val result : Date = formatToDate.parse(yyyymmdd)
            return formatToKoreanDateString.format(result)
        }
    }
}
