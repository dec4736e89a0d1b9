package net.sydano.quat.ui.main.home

import kotlinx.coroutines.CoroutineScope

/**
 * Fragment가 다시 보일 때 Health Connect 사용 가능 여부를 확인하는 코루틴 본문
 */
internal fun healthConnectAvailabilityCheck(fragment: SubscribeHomeTabFragment): suspend CoroutineScope.() -> Unit = {
    // Always check Health Connect availability
    fragment.healthConnectManager.checkAvailability()
}
