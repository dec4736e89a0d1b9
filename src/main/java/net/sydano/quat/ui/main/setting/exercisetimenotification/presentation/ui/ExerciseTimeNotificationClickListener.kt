/*
 * Dispatches taps by the action code given at construction: 0 goes back through the fragment's
 * view model, and any other value opens notification detail or, when notifications are not
 * allowed, the settings screen.
 */
package net.sydano.quat.ui.main.setting.exercisetimenotification.presentation.ui

import android.view.View
import net.sydano.quat.utils.Util
import net.sydano.quat.utils.navigation.NaviAction

class ExerciseTimeNotificationClickListener(
    private val fragment: ExerciseTimeNotificationSettingFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // The back-press is posted only when checkThrottle returns non-null, so taps it
                // rejects do nothing.
                fragment.viewModel.checkThrottle()?.let {
                    fragment.viewModel.pendingState.value = NaviAction.BackPress()
                }
            }
            else -> {
                // 通知権限許可状態を確認
                fragment.viewModel.apply {
                    if (Util.areNotificationsAllowed()) {
                        openNotificationDetail(null, false)
                    } else {
                        goToSetting()
                    }
                }
            }
        }
    }
}
