package net.sydano.quat.feature.chatbot.impl.appointment

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The appointment chat registers the chosen date and time as one instant in the device zone.
 */
class AppointmentResultTest {

    @Test
    fun dateAndTimeMakeOneInstantAndAMissingPartMakesNone() {
        assertEquals(
            LocalDateTime(2026, 12, 24, 7, 30).toInstant(TimeZone.currentSystemDefault()),
            AppointmentResult("2026-12-24", "07:30").toInstant(),
        )
        assertNull(AppointmentResult("2026-12-24", null).toInstant())
        assertNull(AppointmentResult(null, "07:30").toInstant())
    }
}
