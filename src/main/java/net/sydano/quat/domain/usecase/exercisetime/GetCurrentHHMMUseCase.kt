/*
 * Formats the current wall-clock time as hours and minutes, with the minutes cut down to a
 * multiple of ten. The Minute enum maps each ten-minute step to its two-digit text.
 */
package net.sydano.quat.domain.usecase.exercisetime

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/***************************************************************************
 * Description : 현재 시간을 ##:## 형식으로 반환하기 위한 Use Case
 ***************************************************************************/
class GetCurrentHHMMUseCase @Inject constructor() {
    /**
     * Each constant pairs a ten-minute value with its zero-padded text, so single-digit steps such
     * as 0 still print two digits.
     */
    enum class Minute(val minute: Int) {
        ZERO(0) {
            override fun getMinuteText(): String = "00"
        },
        TEN(10) {
            override fun getMinuteText(): String = "10"
        },
        TWENTY(20) {
            override fun getMinuteText(): String = "20"
        },
        THIRTY(30) {
            override fun getMinuteText(): String = "30"
        },
        FORTY(40) {
            override fun getMinuteText(): String = "40"
        },
        FIFTY(50) {
            override fun getMinuteText(): String = "50"
        };

        abstract fun getMinuteText(): String
    }

    fun roundedCurrentTime(): String {
        val formatter = SimpleDateFormat("HH:mm", Locale.getDefault())
        val currentTime = formatter.format(Date())
        val splitTime = currentTime.split(":")
        val hour = splitTime.firstOrNull() ?: return ""
        val originalMinute = splitTime.lastOrNull() ?: return ""
        val originalMinuteInt = originalMinute.toIntOrNull()
        val roundedMinute = if (originalMinuteInt != null) {
            // Integer division truncates rather than rounds: minute 37 gives 37 / 10 = 3, times 10
            // = 30.
            val truncatedMinute = (originalMinuteInt / 10) * 10
            // For parsed minutes 0 to 59, truncation yields 0 to 50, and each of those matches a
            // constant. ZERO is used only when no constant matches.
            Minute.values().firstOrNull { it.minute == truncatedMinute } ?: Minute.ZERO
        } else {
            Minute.ZERO
        }

        // At 14:37 this returns "14:30".
        return "$hour:${roundedMinute.getMinuteText()}"
    }
}
