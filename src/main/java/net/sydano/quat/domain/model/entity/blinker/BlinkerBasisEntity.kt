/*
 * Holds one blinker record: its code, why it turned on, when it turned on, and an optional
 * last-seen time.
 */
package net.sydano.quat.domain.model.entity.blinker

import kotlinx.datetime.Instant

data class BlinkerBasisEntity(
    val code: Code,
    val reason: Reason,
    val turnedOnAt: Instant,
    val lastSeenAt: Instant?
) {
    enum class Code(val value: String) {
        NONE(""),
        MY_QUAT_TAB("MY_QUAT_TAB"),
        DIET_TAB("DIET_TAB"),
        NOTIFICATION_CENTER("NOTIFICATION_CENTER");

        companion object {
            /**
             * Matches the value exactly; a null or unknown string falls back to NONE instead of
             * throwing.
             */
            fun findByValue(value: String?) = values().find { it.value == value } ?: NONE
        }
    }

    enum class Reason(val value: String) {
        NONE(""), 
        FIRST("FIRST"),
        TODAY_MISSION_COMPLETED("TODAY_MISSION_COMPLETED"),
        CHEER_MESSAGE_RECEIVED("CHEER_MESSAGE_RECEIVED");

        companion object
    }
}
