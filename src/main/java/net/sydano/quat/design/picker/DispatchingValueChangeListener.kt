/*
 * Routes a NumberPicker value change to an owner chosen by index. Index 0 forwards the new
 * position to a QuatOneNumberPicker. Any other index treats the owner as the notification detail
 * fragment and rebuilds its hour picker for the selected time unit. Owners are cast unchecked, so
 * index and owner type must match.
 */
package net.sydano.quat.design.picker

import android.widget.NumberPicker
import net.sydano.quat.databinding.FragmentExerciseTimeNotificationDetailBinding
import net.sydano.quat.ui.main.setting.exercisetimenotification.detail.presentation.ExerciseTimeNotificationDetailFragment
import net.sydano.quat.ui.onboarding.exercisetime.model.TimeUnit

class DispatchingValueChangeListener(
    private val owner: Any,
    private val index: Int
    ): NumberPicker.OnValueChangeListener {


    override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {
        when(index){
            0 -> (owner as QuatOneNumberPicker).updatePickerValue(newVal)


            else -> {
                val fragment = owner as ExerciseTimeNotificationDetailFragment
                if (newVal == TimeUnit.AM.value) {
                    val timePicker = (fragment.binding as FragmentExerciseTimeNotificationDetailBinding).hourPicker
                    // Labels are cleared before the bounds change so the old array never has to
                    // cover the new range.
                    timePicker.displayedValues = null
                    timePicker.minValue = 0
                    timePicker.maxValue = fragment.amTimesMap.size - 1
                    // Position i shows the i-th amTimesMap key in the map's iteration order.
                    timePicker.displayedValues = fragment.amTimesMap.toList().map { it.first }.toTypedArray()
                } else {
                    fragment.populateHourPicker()
                }
            }
        }
    }

}
