/*
 * Turns a click into one of two onboarding moves, picked by the action code given at construction.
 */
package net.sydano.quat.ui.onboarding

import android.view.View
import androidx.core.os.bundleOf
import net.sydano.quat.utils.navigation.NaviActivity

class OnboardingClickListener(
    private val activity: OnboardingActivity,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            ACTION_NAVIGATE_START -> {
                // Hands the start screen the view model's entry type under the key entryType.
                activity.viewModel.pendingState.value = NaviActivity.ActivityEventWithSingleClearTop(
                    OnboardingStartActivity::class.java,
                    bundleOf("entryType" to activity.viewModel.entryType)
                )
            }
            else -> {
                // ACTION_BACK and any other code land here, since only the start code is matched.
                activity.navigateBack()
            }
        }
    }

    companion object {
        const val ACTION_NAVIGATE_START = 0
        const val ACTION_BACK = 1
    }
}
