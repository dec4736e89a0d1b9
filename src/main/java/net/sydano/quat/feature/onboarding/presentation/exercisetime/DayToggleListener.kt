/*
 * Forwards each day chip's checked change to the fragment, which first updates the chip and then
 * changes the day count.
 */
package net.sydano.quat.feature.onboarding.presentation.exercisetime

import android.widget.CompoundButton

class DayToggleListener(val fragment: OnboardingExerciseTimeFragment, val idx: Int) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(toggle: CompoundButton, checked: Boolean) {
        // Every idx gets the same two calls in the same order, whether it is one of the listed
        // WeekDay indexes or any other value.
        when(idx) {
            WeekDay.MONDAY.index,
            WeekDay.Tuesday.index,
            WeekDay.Wednesday.index,
            WeekDay.Thursday.index,
            WeekDay.Friday.index,
            WeekDay.Saturday.index-> {
                fragment.updateDayChip(toggle, checked)
                fragment.changeDayCount(checked)
            }
            else -> {
                fragment.updateDayChip(toggle, checked)
                fragment.changeDayCount(checked)
            }
        }
    }
}
