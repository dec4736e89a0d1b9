/*
 * Enumerates AM and PM with integer values 0 and 1.
 */
package net.sydano.quat.feature.onboarding.presentation.exercisetime

enum class TimeUnit(val value: Int) {
    AM(0), PM(1)
}
