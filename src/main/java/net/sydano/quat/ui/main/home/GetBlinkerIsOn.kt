/*
 * Reads the notification-center blinker and stores in uiStateFlow whether its dot should show; a
 * failed read leaves the state unchanged.
 */
package net.sydano.quat.ui.main.home

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.sydano.quat.domain.model.entity.blinker.BlinkerBasisEntity

fun SubscribeHomeViewModel.getBlinkerIsOn() {
    viewModelScope.launch {
        val blinker = blinkerUseCase.getBlinkerByCode(BlinkerBasisEntity.Code.NOTIFICATION_CENTER)
        if (blinker.isSuccess) {
            val info = blinker.getOrNull()
            val isOn = if (info != null) {
                val lastSeen = info.lastSeenAt
                val turnedOn = info.turnedOnAt

                // blinker on이고, 마지막 본 시간이 없거나 켠 시간보다 과거인 경우
                if (lastSeen == null || lastSeen < turnedOn) {
                    true
                } else {
                    false
                }
            } else {
                false
            }

            uiStateFlow.update {
                it.copy(
                    notificationBlinkerIsOn = isOn,
                )
            }
        }
    }
}
