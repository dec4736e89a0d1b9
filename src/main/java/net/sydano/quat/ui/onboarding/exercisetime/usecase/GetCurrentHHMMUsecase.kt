/*
 * Formats the current device time as hours and minutes, rounding the minutes down to a ten-minute
 * step. getCurrentHhmm formats and splits the time, cuts the last minute digit, then maps the
 * result through Minute, which supplies the zero-padded minute text.
 */
package net.sydano.quat.ui.onboarding.exercisetime.usecase

import javax.inject.Inject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class GetCurrentHHMMUsecase @Inject constructor() {
    /**
     * Each entry pairs a ten-minute step with its two-digit text, so a minute of 0 prints as 00
     * rather than 0.
     */
    enum class Minute(val minute: Int){
        ZERO(0) {
            override val minuteText: String
                get() = "00"
        },
        TEN(10) {
            override val minuteText: String
                get() = "10"
        },
        TWENTY(20) {
            override val minuteText: String
                get() = "20"
        },
        THIRTY(30) {
            override val minuteText: String
                get() = "30"
        },
        FORTY(40) {
            override val minuteText: String
                get() = "40"
        },
        FIFTY(50) {
            override val minuteText: String
                get() = "50"
        },
        ;

        abstract val minuteText: String

        companion object {
            // 一致する分がなければZEROを返す
            fun fromMinute(minute: Int): Minute = values().find { it.minute == minute } ?: ZERO
        }
    }

    companion object{
        fun getCurrentHhmm(): String {
            // HH gives a two-digit 24-hour hour; for example, 14:47 splits into 14 and 47.
            return SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())
                .split(":")
                .let {
                    val hour = it.firstOrNull() ?: return ""
                    val minuteText = it.lastOrNull() ?: return ""
                    // Integer division drops the ones digit: 47 / 10 = 4, then 4 * 10 = 40; a
                    // non-numeric part gives null instead.
                    val minute = minuteText.toIntOrNull()
                        //下一桁を切り捨てる
                        ?.div(10)?.times(10)
                    // Every multiple of ten from 0 to 50 has an entry, so a null minute is the
                    // only way to reach ZERO without matching it.
                    val selectedMinute = minute?.let { value -> Minute.fromMinute(value) } ?: Minute.ZERO
                    "${hour}:${selectedMinute.minuteText}"
                }
        }
    }
}
