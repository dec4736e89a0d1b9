/*
 * Handles the screen's button clicks. Action 0 pops the back stack. Any other action reads the
 * picked time and the seven day chips, then asks the view model to register them.
 */
package net.sydano.quat.feature.onboarding.presentation.exercisetime

import android.view.View
import androidx.navigation.fragment.findNavController

class ExerciseTimeClickListener(val fragment: OnboardingExerciseTimeFragment, val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when(action) {
            0 -> fragment.findNavController().popBackStack()
            else -> {
                val hour = fragment.binding.numberPicker.picker2Value
                val min = fragment.binding.numberPicker.picker3Value

                // >> 입력된 시간 문자열을 가져옴
                val time = if (hour !=null && min != null) {
                    "$hour:$min"
                } else {
                    null
                }
                // When either picker value is null, no time string is built and nothing is
                // registered.
                if (time != null) {
                    // The order runs Monday to Sunday, so position i lines up with WeekDay index
                    // i, which the view model uses to label the selected days.
                    val checkedList = listOf(
                        fragment.binding.chipMonday.isChecked,
                        fragment.binding.chipTuesday.isChecked,
                        fragment.binding.chipWednesday.isChecked,
                        fragment.binding.chipThursday.isChecked,
                        fragment.binding.chipFriday.isChecked,
                        fragment.binding.chipSaturday.isChecked,
                        fragment.binding.chipSunday.isChecked
                    )
                    if (checkedList.size == 7) {
                        fragment.viewModel.registerExerciseTime(checkedList, time)
                    }
                }
            }
        }
    }

}
