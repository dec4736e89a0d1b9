/*
 * A no-argument callback that, when invoked, posts a navigation action opening a fixed URL in the
 * browser to the view model's pendingState.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui

import net.sydano.quat.utils.navigation.NaviAction

class ShowErrorDialogAction(private val viewModel: TuyaTermsOfServiceViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.pendingState.value = NaviAction.OpenBrowser("https://webchat.thecloudgate.io/webChat?brandKey=bk-PLACEHOLDER&channelType=scenario&scenarioId=ODM0")
    }
}
