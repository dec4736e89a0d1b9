/*
 * Forwards each weekday checkbox change to the fragment. It first calls onWeekdayChecked with the
 * button, then calls setWeekday with this listener's position.
 */
package net.sydano.quat.ui.main.setting.exercisetimenotification.detail.presentation

import android.widget.CompoundButton

// index: weekday position 0..6; anything above 5 maps to 6
class WeekdayCheckedChangeListener(
    private val fragment: ExerciseTimeNotificationDetailFragment,
    private val index: Int
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        with(fragment) {
            onWeekdayChecked(buttonView!!, isChecked)
            // Positions 0 to 5 pass through unchanged; any other value, including a negative one
            // such as -1, becomes 6.
            when (index) {
                0 -> setWeekday(0, isChecked)
                1 -> setWeekday(1, isChecked)
                2 -> setWeekday(2, isChecked)
                3 -> setWeekday(3, isChecked)
                4 -> setWeekday(4, isChecked)
                5 -> setWeekday(5, isChecked)
                else -> setWeekday(6, isChecked)
            }
        }
    }
}
