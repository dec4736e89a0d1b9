/*
 * Gives each weekday a zero-based index starting at Monday and a one-character label used in
 * result text.
 */
package net.sydano.quat.feature.onboarding.presentation.exercisetime

enum class WeekDay(val index: Int, val content: String) {
    MONDAY(0, "월"),
    Tuesday(1, "화"),
    Wednesday(2, "수"),
    Thursday(3, "목"),
    Friday(4, "금"),
    Saturday(5, "토"),
    Sunday(6, "일");

    companion object
}
