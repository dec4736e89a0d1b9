/*
 * Sends a click to the fragment's view model: the default id posts a back-stack pop as pending
 * navigation, and any other id asks the view model to end the trial.
 */
package net.sydano.quat.ui.subscribe.endtrial.web

import android.view.View
import net.sydano.quat.utils.navigation.NaviAction

class EndTrialClickListener(
    private val fragment: RequestEndWebTrialMembershipFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            RequestEndWebTrialMembershipFragment.DEFAULT_CLICK_ID -> {
                fragment.viewModelLazy.value.pendingState.value = NaviAction.PopBackStack()
            }
            else -> fragment.viewModelLazy.value.requestEndTrial()
        }
    }
}
