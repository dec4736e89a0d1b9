/*
 * Backs the notification detail screen. The notification being edited comes from saved state, and
 * create, update and delete requests become use-case calls launched in viewModelScope. Each call
 * navigates back on success and passes the exception to postFailure on failure. Back navigation
 * and the delete dialog are emitted through pendingState, only when checkThrottle() returns
 * non-null. Delete is reached only through the dialog: showDeleteDialog posts it, and its
 * negative-button callback calls the private delete with the edited notification's id.
 */
package net.sydano.quat.ui.main.setting.exercisetimenotification.detail.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.quat.R
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.design.popup.CommonDialog
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.main.setting.exercisetimenotification.detail.domain.DeleteExerciseTimeNotificationUseCase
import net.sydano.quat.ui.main.setting.exercisetimenotification.detail.domain.RequestExerciseTimeNotificationUseCase
import net.sydano.quat.ui.main.setting.exercisetimenotification.detail.domain.UpdateExerciseTimeNotificationUseCase
import net.sydano.quat.ui.main.setting.exercisetimenotification.presentation.model.ExerciseTimeNotification
import net.sydano.quat.ui.onboarding.exercisetime.model.HourMinute
import net.sydano.quat.ui.onboarding.exercisetime.usecase.GetCurrentHHMMUsecase
import net.sydano.quat.utils.navigation.NaviAction
import net.sydano.quat.utils.navigation.NaviDialog

@HiltViewModel
class ExerciseTimeNotificationDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getCurrentHHMMUseCase: GetCurrentHHMMUsecase,
    private val requestExerciseTimeNotificationUseCase: RequestExerciseTimeNotificationUseCase,
    private val updateExerciseTimeNotificationUseCase: UpdateExerciseTimeNotificationUseCase,
    private val deleteExerciseTimeNotificationUseCase: DeleteExerciseTimeNotificationUseCase,
    assetProvider: AndroidAssetProvider
) : BaseViewModel() {

    /**
     * The injected AndroidAssetProvider is kept under the AssetProvider type and is used here only
     * to load the dialog strings.
     */
    private val assetProvider: AssetProvider = assetProvider

    /**
     * Bound to the saved-state key, so its value is null when no notification was passed in, and
     * the delete callback then does nothing.
     */
    val editModeExerciseTime: MutableLiveData<ExerciseTimeNotification> =
        savedStateHandle.getLiveData("EXTRA_EDIT_MODE_EXERCISE_TIME")

    val exerciseTimeNotification = MutableLiveData<HourMinute>()
    /**
     * Both weekday fields start with all seven days set to true; weekdays is observable,
     * allWeekdays is a plain list.
     */
    val weekdays = MutableLiveData<List<Boolean>>(List(7){true})
    var allWeekdays = List(7){true}

    fun navigateBack() {
        // When checkThrottle() returns null, no back-press event is posted.
        checkThrottle()?.run {
            pendingState.value = NaviAction.BackPress()
        }
    }

    /**
     * The use case takes time first and weekdays second, the reverse of this method's parameter
     * order.
     */
    fun requestExerciseTimeNotification(weekdays: List<Boolean>, time: String) {
        viewModelScope.launch {
            requestExerciseTimeNotificationUseCase
                .invoke(time, weekdays)
                .onSuccess {
                    // Success goes through navigateBack, so this navigation is also subject to the
                    // throttle.
                    navigateBack()
                }
                .onFailure { exception ->
                    postFailure(exception)
                }
        }
    }

    /**
     * The use case receives id, then time, then weekdays.
     */
    fun updateExerciseTimeNotification(id: Long, weekdays: List<Boolean>, time: String) {
        viewModelScope.launch {
            updateExerciseTimeNotificationUseCase
                .invoke(id, time, weekdays)
                .onSuccess {
                    navigateBack()
                }
                .onFailure { exception ->
                    postFailure(exception)
                }
        }
    }

    /**
     * Delete is wired to onNegative. The delete label sits on the negative button and cancel on
     * the positive one.
     */
    fun showDeleteDialog() {
        // The dialog is posted only when the throttle check returns non-null.
        checkThrottle()?.run {
            pendingState.value = NaviDialog.CommonDialogEvent(
                CommonDialog.UiState(
                    title = assetProvider.getString(R.string.str_exercise_time_notification_delete_alert_title),
                    negativeBtnTitle = assetProvider.getString(R.string.str_exercise_time_notification_delete_btn),
                    positiveBtnTitle = assetProvider.getString(R.string.dialog_button_cancel),
                ),
                onNegative = {
                    editModeExerciseTime.value?.let { time ->
                        deleteExerciseTimeNotification(time.id)
                    }
                }
            )
        }
    }

    /**
     * Called only from the delete dialog's negative-button callback.
     */
    private fun deleteExerciseTimeNotification(id: Long) {
        viewModelScope.launch {
            deleteExerciseTimeNotificationUseCase
                .invoke(id)
                .onSuccess {
                    navigateBack()
                }
                .onFailure { exception ->
                    postFailure(exception)
                }
        }
    }
}
