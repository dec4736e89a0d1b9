/*
 * Wraps a string in its own type so it can't be mixed with other strings.
 */
package net.sydano.quat.feature.onboarding.presentation.exercisetime

/**
 * As a value class it usually compiles to the bare String.
 */
@JvmInline
value class HourMinute(val hhmm: String)
