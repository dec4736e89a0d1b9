/*
 * Wraps an hhmm string as an inline value class with its own distinct type.
 */
package net.sydano.quat.ui.onboarding.exercisetime.model

@JvmInline
value class HourMinute(
    val hhmm: String
)
