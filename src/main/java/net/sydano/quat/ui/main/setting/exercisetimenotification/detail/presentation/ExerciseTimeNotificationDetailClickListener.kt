/*
 * Handles clicks on the notification detail screen, choosing behavior by the action fixed at
 * construction. Back navigates back. Save reads seven weekday flags (Monday to Sunday) and builds
 * an "hour:minute" string from the three pickers through the fragment's lookup maps, then hands
 * both to the view model. Anything else opens the delete dialog. Save creates a notification when
 * the fragment's exerciseTime is null and otherwise updates the one with that id.
 */
package net.sydano.quat.ui.main.setting.exercisetimenotification.detail.presentation

import android.view.View
import net.sydano.quat.ui.onboarding.exercisetime.model.TimeUnit

// action: 0 = back, 1 = save, anything else = delete
class ExerciseTimeNotificationDetailClickListener(
    private val fragment: ExerciseTimeNotificationDetailFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        with(fragment) {
            when (action) {
                0 -> viewModel.navigateBack()

                1 -> {
                    val selectedDays = listOf<Boolean>(
                        binding.checkboxMon.isChecked,
                        binding.checkboxTue.isChecked,
                        binding.checkboxWed.isChecked,
                        binding.checkboxThu.isChecked,
                        binding.checkboxFri.isChecked,
                        binding.checkboxSat.isChecked,
                        binding.checkboxSun.isChecked
                    )

                    // The key is the label shown at the picker's selected index, not the index
                    // itself.
                    val hour = binding.hourPicker.displayedValues[binding.hourPicker.value]

                    // Only a moment value equal to TimeUnit.AM.value uses amTimesMap; every other
                    // value falls to pmTimesMap.
                    val ampmTime = binding.momentPicker.value.let {
                        when (it) {
                            TimeUnit.AM.value -> amTimesMap[hour]
                            else -> pmTimesMap[hour]
                        }
                    }

                    val min = binding.minutePicker.displayedValues[binding.minutePicker.value]
                    // time24 stays null unless both the minute label and the hour label are found
                    // in their maps.
                    val time24 = minutesMap[min]?.let { m ->
                        ampmTime?.let {
                            "$ampmTime:$m"
                        }
                    }

                    // A failed lookup saves nothing and just leaves the screen.
                    if (time24 == null) {
                        viewModel.navigateBack()
                        return
                    }

                    when (exerciseTime) {
                        null -> {
                            viewModel.requestExerciseTimeNotification(selectedDays, time24)
                        }

                        else -> {
                            // The null case is taken by the branch above, so this id belongs to
                            // the notification being edited.
                            val id = exerciseTime!!.id

                            viewModel.updateExerciseTimeNotification(id, selectedDays, time24)
                        }
                    }
                }

                else -> viewModel.showDeleteDialog()
            }
        }
    }
}
