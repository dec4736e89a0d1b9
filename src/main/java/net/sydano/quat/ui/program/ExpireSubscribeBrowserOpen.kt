/*
 * Callback that sets pendingState to open a fixed service page in the browser. The
 * expired-subscription dialog uses it as its positive action.
 */
package net.sydano.quat.ui.program

import net.sydano.quat.utils.navigation.NaviAction

class ExpireSubscribeBrowserOpen(
    private val viewModel: SubscribeProgramDetailViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.pendingState.value = NaviAction.OpenBrowser("https://workout-service.example/")
    }
}
