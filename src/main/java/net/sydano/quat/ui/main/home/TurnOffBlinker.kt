/*
 * Requests turning off the notification-center blinker, hides its dot on success, then opens the
 * notification center.
 */
package net.sydano.quat.ui.main.home

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.sydano.quat.domain.model.entity.blinker.BlinkerBasisEntity
import net.sydano.quat.ui.main.home.notificationcenter.NotificationCenterActivity
import net.sydano.quat.utils.navigation.NaviActivity

fun SubscribeHomeViewModel.turnOffBlinker() {
    viewModelScope.launch {
        turnOffBlinkerUseCase.requestTurnOffBlinkerByCode(BlinkerBasisEntity.Code.NOTIFICATION_CENTER)
            .onSuccess {
                uiStateFlow.update { state ->
                    state.copy(
                        notificationBlinkerIsOn = false,
                    )
                }
            }
        // Runs after the request finishes whether it succeeded or failed, so a failed request
        // still opens the notification center and leaves the dot shown.
        pendingState.value = NaviActivity.ActivityEvent(NotificationCenterActivity::class.java, null)
    }
}
