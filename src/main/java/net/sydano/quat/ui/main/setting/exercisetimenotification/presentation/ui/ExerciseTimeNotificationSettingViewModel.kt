/*
 * Loads the user's exercise-time notifications on an IO thread, turns each one into a list row
 * followed by one add button, and publishes the rows through LiveData. The click and toggle
 * handlers in each row call back into this view model. A toggle sends an enable or disable request
 * and, on success, patches only the matching row. A click opens the detail screen, or, when system
 * notifications are not allowed, shows a dialog that leads to the system settings. Toasts, dialogs
 * and navigation go out through pendingState.
 */
package net.sydano.quat.ui.main.setting.exercisetimenotification.presentation.ui

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calverex.sdk.bluetooth.NaviEvents
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sydano.quat.R
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.design.popup.CommonDialog
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.main.setting.exercisetimenotification.detail.presentation.ExerciseTimeNotificationDetailFragment
import net.sydano.quat.ui.main.setting.exercisetimenotification.domain.ConvertBooleanListToWeekDaysUseCase
import net.sydano.quat.ui.main.setting.exercisetimenotification.domain.ConvertHHMMToExerciseTimeUseCase
import net.sydano.quat.ui.main.setting.exercisetimenotification.domain.GetExerciseTimeNotificationsUseCase
import net.sydano.quat.ui.main.setting.exercisetimenotification.domain.RequestExerciseTimeNotificationDisableUseCase
import net.sydano.quat.ui.main.setting.exercisetimenotification.domain.RequestExerciseTimeNotificationEnableUseCase
import net.sydano.quat.ui.main.setting.exercisetimenotification.presentation.model.ExerciseTimeNotification
import net.sydano.quat.ui.main.setting.exercisetimenotification.presentation.ui.adapter.ExerciseTimeNotificationSettingAdapter.ViewType
import net.sydano.quat.ui.main.setting.exercisetimenotification.presentation.ui.adapter.viewholder.ExerciseNotificationAddButtonViewHolder
import net.sydano.quat.ui.main.setting.exercisetimenotification.presentation.ui.adapter.viewholder.ExerciseNotificationViewHolder
import net.sydano.quat.utils.Util
import net.sydano.quat.utils.navigation.NaviAction
import net.sydano.quat.utils.navigation.NaviDialog

@HiltViewModel
class ExerciseTimeNotificationSettingViewModel @Inject constructor(
    private val getExerciseTimeNotificationsUseCase: GetExerciseTimeNotificationsUseCase,
    private val requestEnableUseCase: RequestExerciseTimeNotificationEnableUseCase,
    private val requestDisableUseCase: RequestExerciseTimeNotificationDisableUseCase,
    private val convertHHMMToExerciseTimeUseCase: ConvertHHMMToExerciseTimeUseCase,
    private val convertBooleanListToWeekDaysUseCase: ConvertBooleanListToWeekDaysUseCase,
    private val assetProvider: AndroidAssetProvider,
) : BaseViewModel() {

    /**
     * Holds the current row list. setNotificationEnabled reads it back and replaces it, so later
     * toggles build on the latest list.
     */
    private val _viewTypesLiveData = MutableLiveData<List<ViewType>>()
    val viewTypesLiveData: LiveData<List<ViewType>> = _viewTypesLiveData

    /**
     * If the fetch fails, getOrNull gives null and the let block is skipped, so the previous list
     * stays unchanged. The callbacks of each row capture this fetched list, so canDelete and the
     * count limit reflect this fetch until the next fetch runs.
     */
    fun fetchExerciseTimeNotifications() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                getExerciseTimeNotificationsUseCase().getOrNull()
            }?.let { exerciseTimeNotifications ->
                val exerciseNotificationViewTypes = exerciseTimeNotifications.map { entity ->
                    ViewType.ExerciseNotification(
                        ExerciseNotificationViewHolder.UiState(
                            id = entity.id,
                            time = convertHHMMToExerciseTimeUseCase(entity.time),
                            weekdays = convertBooleanListToWeekDaysUseCase(entity.weekdays),
                            isActive = entity.isActive,
                            isEnableSystemPush = Util.areNotificationsAllowed(),
                            onToggle = { enable -> toggleEvent(enable, entity.id) },
                            onClick = {
                                if (Util.areNotificationsAllowed()) {
                                    // Permission is checked again at click time instead of relying
                                    // on isEnableSystemPush, which was captured at fetch time.
                                    // canDelete is true only when more than one notification
                                    // exists; with a single notification the detail screen opens
                                    // with canDelete false.
                                    openNotificationDetail(
                                        ExerciseTimeNotification(
                                            id = entity.id,
                                            userId = entity.userId,
                                            weekdays = entity.weekdays,
                                            time = entity.time,
                                            isActive = entity.isActive
                                        ),
                                        exerciseTimeNotifications.size > 1
                                    )
                                } else {
                                    // Blocked system notifications send the user toward the
                                    // settings dialog instead of the detail screen.
                                    goToSetting()
                                }
                            }
                        )
                    )
                }

                // Notification rows come first and the add button goes last, so the button always
                // ends the list.
                val mergedViewTypes = mutableListOf<ViewType>().apply {
                    addAll(exerciseNotificationViewTypes)
                    // An empty fetch gives an empty list with no add button, so the list shows
                    // nothing.
                    if (exerciseTimeNotifications.isNotEmpty()) {
                        add(
                            ViewType.ExerciseNotificationAddButton(
                                ExerciseNotificationAddButtonViewHolder.UiState(
                                    onClick = {
                                        if (Util.areNotificationsAllowed()) {
                                            // With 6 existing notifications, a tap opens the
                                            // detail screen with no notification and canDelete
                                            // false. With 7 or more, only the toast is shown.
                                            if (exerciseTimeNotifications.size < 7) {
                                                openNotificationDetail(
                                                    null,
                                                    false
                                                )
                                            } else {
                                                pendingState.value = NaviAction.ToastResEvent(
                                                    msgRes = R.string.setting_alarm_count_replacing_message
                                                )
                                            }
                                        } else {
                                            goToSetting()
                                        }
                                    }
                                )
                            )
                        )
                    }
                }

                // viewModelScope resumes on the main dispatcher after withContext, so setting
                // value directly here runs on the main thread.
                _viewTypesLiveData.value = mergedViewTypes
            }
        }
    }

    private fun toggleEvent(enable: Boolean, notificationId: Long) {
        // Both branches run their request on the IO dispatcher and touch the LiveData only after
        // returning to the main thread.
        viewModelScope.launch {
            // The row is updated only after the request succeeds; on failure it keeps its previous
            // isActive.
            if (!enable) {
                withContext(Dispatchers.IO) {
                    requestDisableUseCase(notificationId).getOrNull()
                }?.let {
                    // A null result from a failed request skips this call, so the switch state is
                    // left as it was.
                    setNotificationEnabled(notificationId, false)
                }
            } else {
                withContext(Dispatchers.IO) {
                    requestEnableUseCase(notificationId).getOrNull()
                }?.let {
                    setNotificationEnabled(notificationId, true)
                }
            }
        }
    }

    private fun setNotificationEnabled(notificationId: Long, enabled: Boolean) {
        // Only rows whose id matches get a copied UiState with the new isActive, and every such
        // row is changed. copy keeps the existing callbacks. All other rows, including the add
        // button, keep their instance. If no list has been published yet, value stays null.
        _viewTypesLiveData.value = viewTypesLiveData.value?.map { viewType ->
            if (viewType is ViewType.ExerciseNotification && viewType.uiState.id == notificationId) {
                ViewType.ExerciseNotification(
                    viewType.uiState.copy(
                        isActive = enabled
                    )
                )
            } else {
                viewType
            }
        }
    }

    /**
     * Asks the user to allow system notifications and offers to open the system settings.
     */
    fun goToSetting() {
        // When checkThrottle() returns null, nothing is shown and the method ends.
        if (checkThrottle() == null) return
        val uiState = CommonDialog.UiState(
            title = assetProvider.getString(R.string.setting_alarm_system_notification_alert_title),
            description = assetProvider.getString(R.string.setting_alarm_system_notification_alert_description),
            negativeBtnTitle = assetProvider.getString(R.string.label_cancel),
            positiveBtnTitle = assetProvider.getString(R.string.label_allow_system_notification_setting),
        )
        // The positive button posts a second event that opens the system settings. Cancelling
        // posts nothing further.
        pendingState.value = NaviDialog.CommonDialogEvent(
            uiState,
            onPositive = {
                pendingState.value = NaviAction.PushSetting()
            }
        )
    }


    /**
     * A null notification opens the detail screen with no existing notification, as the add button
     * does. The canDelete flag is passed along in the bundle unchanged.
     */
    internal fun openNotificationDetail(
        exerciseTimeNotification: ExerciseTimeNotification?,
        canDelete: Boolean
    ) {
        // The same checkThrottle() gate as in goToSetting applies here, so when it returns null no
        // navigation is posted.
        if (checkThrottle() == null) return
        // The navigation request is handed pendingState, so it is carried out through the same
        // channel as the dialogs and toasts.
        NaviEvents.replaceFragmentWithBackStack(
            ExerciseTimeNotificationDetailFragment::class.java,
            bundleOf(
                "EXTRA_EDIT_MODE_EXERCISE_TIME" to exerciseTimeNotification,
                "EXTRA_CAN_DELETE" to canDelete
            ),
            4,
            pendingState
        )
    }

}
