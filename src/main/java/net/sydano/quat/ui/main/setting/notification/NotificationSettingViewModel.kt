/*
 * Builds the notification settings screen's list from the server's push settings and the system
 * notification permission, and publishes it through itemsEvent. getPushStatus reads the settings
 * on the IO dispatcher and hands them to updateNotificationItems. Each row's onToggle calls
 * requestToggle, which sends only the changed flag, rebuilds the list from the update reply, then
 * reads the settings again and rebuilds once more. Each row's goToSetting callback posts a dialog
 * through pendingState, and its positive button opens the system push setting. Failed calls go to
 * postFailure.
 */
package net.sydano.quat.ui.main.setting.notification

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sydano.quat.Push
import net.sydano.quat.R
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.data.v1.model.request.PushRequest
import net.sydano.quat.data.v1.repository.SettingRepository
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.design.popup.CommonDialog
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.main.setting.notification.adapter.NotificationSettingAdapter
import net.sydano.quat.ui.main.setting.notification.adapter.NotificationSwitchViewHolder
import net.sydano.quat.utils.Util
import net.sydano.quat.utils.navigation.NaviAction
import net.sydano.quat.utils.navigation.NaviDialog

/**
 * Nothing in this class fills itemsEvent on creation, so the screen must call getPushStatus or
 * updateNotificationItems before any list appears.
 */
@HiltViewModel
class NotificationSettingViewModel @Inject constructor(
    private val settingRepository: SettingRepository,
    assetProvider: AndroidAssetProvider,
) : BaseViewModel() {

    /**
     * The injected AndroidAssetProvider is kept as the AssetProvider type, and the class uses only
     * its getString.
     */
    private val assetProvider: AssetProvider = assetProvider

    /**
     * Every build sets one Event holding the whole list of switches and dividers, not single-row
     * changes.
     */
    val itemsEvent = MutableLiveData<Event<List<NotificationSettingAdapter.ViewType>>>()

    /**
     * Starts as true and is read from the system setting before each list is built.
     */
    private var systemPushAllowed: Boolean = true

    private fun goSystemPushSetting() {
        // When checkThrottle returns null, the method returns before any dialog is posted.
        checkThrottle() ?: return

        // Navigation waits for the user: the positive callback sets pendingState a second time to
        // NaviAction.PushSetting, and no action is given for the cancel button.
        pendingState.value = NaviDialog.CommonDialogEvent(
            uiState = CommonDialog.UiState(
                title = assetProvider.getString(R.string.str_notification_system_setting_dialog_title),
                description = assetProvider.getString(R.string.str_notification_system_setting_dialog_body),
                positiveBtnTitle = assetProvider.getString(R.string.str_notification_system_setting_dialog_go_set_btn),
                negativeBtnTitle = assetProvider.getString(R.string.str_notification_system_setting_dialog_cancel_btn),
            ),
            onPositive = { pendingState.value = NaviAction.PushSetting() },
        )
    }

    private fun requestToggle(type: NotificationType, isOn: Boolean) {
        viewModelScope.launch {
            // The when covers all three NotificationType values, and each PushRequest sets only
            // the toggled flag, leaving its other fields at their defaults. For example, turning
            // SMART_SCALE off sends only isAllowSmartScalePush = false.
            val request = when (type) {
                NotificationType.EVENT_BENEFIT -> PushRequest(
                    isAllowMarketingPush = isOn
                )
                NotificationType.PERSONAL_EXERCISE_INFORMATION -> PushRequest(
                    isAllowExercisePush = isOn
                )
                NotificationType.SMART_SCALE -> PushRequest(
                    isAllowSmartScalePush = isOn
                )
            }

            // The call runs on the IO dispatcher, and the code after it resumes in
            // viewModelScope's context.
            val updateResponse = withContext(Dispatchers.IO) {
                settingRepository.updatePushSettings(request)
            }

            // A failed update posts the failure and rebuilds the list from a fresh read of the
            // server settings. Each build gives the rows new onToggle lambdas, so every row is
            // rebound and a switch the user toggled shows the server value again.
            updateResponse.onFailure {
                postFailure(it)
                getPushStatus()
            }
            // On success the reply is cast to Push? and the list is rebuilt at once, so the switch
            // shows the server's answer before the follow-up read completes.
            updateResponse.getOrNull()?.let { updatedSetting ->
                updateNotificationItems(updatedSetting as Push?)

                // This second coroutine re-reads the full settings. If that read fails, the
                // failure is posted and the list built from the update reply stays.
                viewModelScope.launch {
                    // 업데이트 후 서버 상태를 재확인
                    val getResponse = withContext(Dispatchers.IO) {
                        settingRepository.getSettings()
                    }

                    getResponse
                        .onSuccess { updateNotificationItems(it as Push?) }
                        .onFailure { postFailure(it) }
                }
            }
        }
    }

    /**
     * Reads the server's push settings again and rebuilds the list from them; a failed read posts
     * the failure and leaves the list as it is.
     */
    fun getPushStatus() {
        viewModelScope.launch {
            // The read happens off the main thread; onSuccess and onFailure then run back in
            // viewModelScope's context.
            withContext(Dispatchers.IO) {
                settingRepository.getSettings()
            }
                .onSuccess { updateNotificationItems(it as Push?) }
                .onFailure { postFailure(it) }
        }
    }

    fun updateNotificationItems(pushSetting: Push?) {
        // itemsEvent.value is set directly rather than posted, so it is assigned inside
        // viewModelScope, whose dispatcher is the main thread.
        viewModelScope.launch {
            // Reading the permission here means each row's isEnableSystemPush follows the current
            // system state. If the user turned notifications off in system settings and came back,
            // the next build marks all three rows with false.
            systemPushAllowed = Util.areNotificationsAllowed()
            itemsEvent.value = Event(
                buildList {
                    // When pushSetting is null, or one of its flags is null, that switch shows as
                    // on.
                    add(
                        NotificationSettingAdapter.ViewType.NotificationSwitch(
                            NotificationSwitchViewHolder.UiState(
                                notificationType = NotificationType.EVENT_BENEFIT,
                                label = assetProvider.getString(R.string.str_notification_setting_event),
                                isOn = pushSetting?.isAllowMarketingPush ?: true,
                                isEnableSystemPush = systemPushAllowed,
                                onToggle = { type, isOn -> requestToggle(type, isOn) },
                                goToSetting = ::goSystemPushSetting
                            )
                        )
                    )
                    add(NotificationSettingAdapter.ViewType.Divider)
                    add(
                        NotificationSettingAdapter.ViewType.NotificationSwitch(
                            NotificationSwitchViewHolder.UiState(
                                notificationType = NotificationType.PERSONAL_EXERCISE_INFORMATION,
                                label = assetProvider.getString(R.string.str_notification_setting_personal_info),
                                isOn = pushSetting?.isAllowExercisePush ?: true,
                                isEnableSystemPush = systemPushAllowed,
                                onToggle = { type, isOn -> requestToggle(type, isOn) },
                                goToSetting = ::goSystemPushSetting
                            )
                        )
                    )
                    add(NotificationSettingAdapter.ViewType.Divider)
                    add(
                        NotificationSettingAdapter.ViewType.NotificationSwitch(
                            NotificationSwitchViewHolder.UiState(
                                notificationType = NotificationType.SMART_SCALE,
                                label = assetProvider.getString(R.string.str_notification_setting_smart_scale),
                                isOn = pushSetting?.isAllowSmartScalePush ?: true,
                                isEnableSystemPush = systemPushAllowed,
                                onToggle = { type, isOn -> requestToggle(type, isOn) },
                                goToSetting = ::goSystemPushSetting
                            )
                        )
                    )
                    // A divider follows every switch, including the last, so the list always holds
                    // six items in the order switch, divider, three times.
                    add(NotificationSettingAdapter.ViewType.Divider)
                }.apply {
                    // The system setting was already read before the list was built; this
                    // reads it again after building.
                    systemPushAllowed = Util.areNotificationsAllowed()
                }
            )
        }
    }
}
