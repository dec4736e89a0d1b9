/*
 * Holds the bottom sheet's state: six duration options, seeded from an anchor minute count in
 * saved state, and a menses flag. Selecting a duration replaces the whole option list, with
 * exactly one entry checked. A menses switch change is throttled first. It is then either written
 * straight into the flag, or, when no cycle is registered, turned into a confirm dialog posted
 * through pendingState. A positive answer in that dialog fires successEvent and
 * isInMensesChangedEvent rather than writing the flag.
 */
package net.sydano.quat.ui.main.home.recommendcurriculum.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.quat.R
import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.design.popup.CommonDialog
import net.sydano.quat.domain.usecase.mensescycle.GetIsAlreadyRegisteredMensesUseCase
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.main.home.recommendcurriculum.setting.adapter.viewholder.RecommendCurriculumSettingViewHolder.UiState
import net.sydano.quat.utils.navigation.NaviDialog

@HiltViewModel
class RecommendCurriculumSettingViewModel @Inject constructor(
    private val isAlreadyRegisteredMensesUseCase: GetIsAlreadyRegisteredMensesUseCase,
    private val assetProvider: AndroidAssetProvider,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * A null anchor leaves every option unchecked at first.
     */
    private val anchorMinutes: Int? = savedStateHandle.get<Int>("BUNDLE_KEY_CURRICULUM_ANCHOR_MINUTES")

    /**
     * Defaults to false when the saved state has no value for this key.
     */
    val isInMensesLiveData = MutableLiveData(savedStateHandle.get<Boolean>("BUNDLE_KEY_CURRICULUM_IS_IN_MENSES") ?: false)
    val isInMensesChangedEvent: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val successEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    /**
     * The same object as successEvent, exposed read-only.
     */
    val completionEvent: LiveData<Event<Unit>> = successEvent

    /**
     * Each onClick index matches the option's list position. An anchor picks at most one option:
     * 30 checks the second, 45 checks none, and 90 checks the last.
     */
    private val exerciseTimeStates = MutableLiveData(
        listOf(
            UiState(
                timeName = assetProvider.getString(R.string.today_exercise_bottom_sheet_exercise_duration_20),
                timeValue = 20,
                onClick = { selectExerciseTime(0) },
                isChecked = anchorMinutes?.let { it == 20 } ?: false
            ),
            UiState(
                timeName = assetProvider.getString(R.string.today_exercise_bottom_sheet_exercise_duration_30),
                timeValue = 30,
                onClick = { selectExerciseTime(1) },
                isChecked = anchorMinutes?.let { it == 30 } ?: false
            ),
            UiState(
                timeName = assetProvider.getString(R.string.today_exercise_bottom_sheet_exercise_duration_40),
                timeValue = 40,
                onClick = { selectExerciseTime(2) },
                isChecked = anchorMinutes?.let { it == 40 } ?: false
            ),
            UiState(
                timeName = assetProvider.getString(R.string.today_exercise_bottom_sheet_exercise_duration_50),
                timeValue = 50,
                onClick = { selectExerciseTime(3) },
                isChecked = anchorMinutes?.let { it == 50 } ?: false
            ),
            UiState(
                timeName = assetProvider.getString(R.string.today_exercise_bottom_sheet_exercise_duration_60),
                timeValue = 60,
                onClick = { selectExerciseTime(4) },
                isChecked = anchorMinutes?.let { it == 60 } ?: false
            ),
            // Selected for any anchor above 60 minutes
            UiState(
                timeName = assetProvider.getString(R.string.today_exercise_bottom_sheet_exercise_duration_over_1),
                timeValue = 1000,
                onClick = { selectExerciseTime(5) },
                isChecked = anchorMinutes?.let { it > 60 } ?: false
            )
        )
    )
    val exerciseTimes: LiveData<List<UiState>> = exerciseTimeStates

    /**
     * Every entry is copied, and only pos is checked. Pos 2 checks the 40-minute option; an
     * out-of-range pos leaves all unchecked.
     */
    fun selectExerciseTime(pos: Int) {
        exerciseTimeStates.value = exerciseTimes.value?.mapIndexed { index, uiState ->
            uiState.copy(isChecked = index == pos)
        }
    }

    fun updateIsInMenses(isInMenses: Boolean) {
        viewModelScope.launch {
            // A null result from checkThrottle ends the coroutine before anything changes.
            checkThrottle() ?: return@launch
            // Every write below uses the negation of the argument, not the argument itself.
            val tempIsInMenses = isInMenses.not()
            // A true argument writes false straight into the flag, with no dialog.
            if (isInMenses) {
                isInMensesLiveData.value = tempIsInMenses
            } else {
                // Without a registered cycle, ask for confirmation before switching on
                if (isAlreadyRegisteredMensesUseCase.invoke().not()) {
                    // In this path the argument was false, so the events carry true. The flag
                    // itself is not updated here, and the throttle is checked again when the user
                    // confirms.
                    pendingState.value = NaviDialog.CommonDialogEvent(
                        CommonDialog.UiState(
                            title = assetProvider.getString(R.string.recommend_curriculum_today_exercise_dialog_title_for_set_menses),
                            description = assetProvider.getString(R.string.recommend_curriculum_today_exercise_dialog_content_for_set_menses),
                            negativeBtnTitle = assetProvider.getString(R.string.alert_dialog_negative_button_text),
                            positiveBtnTitle = assetProvider.getString(R.string.alert_dialog_positive_button_text)
                        ),
                        onPositive = {
                            checkThrottle() ?: return@CommonDialogEvent
                            successEvent.value = Event(Unit)
                            isInMensesChangedEvent.value = Event(tempIsInMenses)
                        },
                    )
                } else {
                    // A registered cycle skips the confirm dialog and writes true directly.
                    isInMensesLiveData.value = tempIsInMenses
                }
            }
        }
    }
}
