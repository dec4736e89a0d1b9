/*
 * Shows a toast when Health Connect connection goes from false to true.
 */
package net.sydano.quat.ui.main.home

import net.sydano.quat.R
import net.sydano.quat.design.toast.QuatToast
import net.sydano.quat.share.extensions.withHistory

/** 헬스 커넥트 연동 이력을 수집해 조건에 맞으면 토스트를 띄운다. */
internal suspend fun SubscribeHomeTabFragment.observeHistory() {
    getHealthConnectViewModel().isHealthConnected.withHistory().collect { history ->
        val isLoaded = history.previous
        val isSynced = history.current
        // The toast appears only when previous is false and current is true, so a null previous or
        // repeated values show nothing.
        if (isSynced != true || isLoaded != false) return@collect
        requireActivity().window.decorView.let {
            QuatToast.showWithResId(it, R.string.toast_health_connect_permission_denied, true)
        }
    }
}
