/*
 * Logs a click on the confirm button or forwards a switch change, depending on the action code
 * given at construction. The listener owns no state: it reads the seek bar and switch from the
 * dialog's binding and the selected duration from the dialog's setting view model. It then hands
 * the work to the dialog's two view models. On confirm, the event is saved to the dialog's logger
 * before any refresh or subscribe dialog starts, and the dialog is then dismissed.
 */
package net.sydano.quat.ui.main.home.recommendcurriculum.setting

import android.view.View
import net.sydano.logger.data.dto.LogEntity
import net.sydano.ubl.ExtraProps
import net.sydano.ubl.UserProps
import net.sydano.ubl.event.TodayExerciseSettingEvent

class RecommendCurriculumSettingClickListener(
    private val dialog: RecommendCurriculumSettingBottomSheetDialog,
    private val action: Int,
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // Action 0 is the confirm button; every other value is treated as the menses switch.
        when (action) {
            // Confirm button
            0 -> {
                val hasSubscription = dialog.getUserHasSubscription.hasSubscription()
                // Seek bar progress starts at zero, so progress 2 becomes level 3.
                val level = dialog.binding.seekBar.progress + 1
                // This is null when no option is checked or the list is unset; the log then
                // records the time as the text "null".
                val anchorMinutes = dialog.settingViewModel.exerciseTimes.value?.find { it.isChecked }
                val isInMenses = dialog.binding.switchView.isChecked
                dialog.sydanoLogger.save(
                    LogEntity.create(
                        "today_exercise_setting",
                        null,
                        "click",
                        null,
                        "button",
                        extraProps = ExtraProps(UserProps(hasSubscription), TodayExerciseSettingEvent(mensesExercise = isInMenses, level = level.toString(), time = anchorMinutes?.timeValue.toString(), objectValue = "confirm")).toJsonString()
                    )
                )
                if (hasSubscription) {
                    // A refresh needs a checked duration; with none checked, the sheet still
                    // closes without refreshing.
                    anchorMinutes?.let { uiState ->
                        dialog.recommendCurriculumViewModel.refreshRecommendCurriculum(level, uiState.timeValue, dialog.binding.switchView.isChecked)
                    }
                } else {
                    dialog.recommendCurriculumViewModel.showSubscribeDialog()
                }
                // Runs on both branches, so the sheet closes even when the subscribe dialog is
                // shown.
                dialog.dismissAllowingStateLoss()
            }
            // Menses toggle
            else -> dialog.settingViewModel.updateIsInMenses(dialog.binding.switchView.isChecked)
        }
    }
}
