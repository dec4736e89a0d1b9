/*
 * Holds a date string and a time string and converts them to an Instant in the system zone.
 */
package net.sydano.quat.feature.chatbot.impl.appointment

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant

data class AppointmentResult(
    val strDate: String?,
    val strTime: String?
) {
    fun toInstant(): Instant? {
        var instant: Instant? = null

        if (strDate != null && strTime != null) {
            // The parts must be ISO forms such as yyyy-MM-dd and HH:mm, or parse throws; a null in
            // either part returns null.
            val ldt = LocalDateTime.parse("${strDate}T$strTime")
            instant = ldt.toInstant(TimeZone.currentSystemDefault())
        }

        return instant
    }
}
