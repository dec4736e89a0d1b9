/*
 * Callable that asks the view model to replace the current screen with the smart scale intro on
 * the back stack, passing no arguments.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui

import net.sydano.quat.utils.navigation.NaviFragment

class BluetoothPermissionPopupNavigation(
    private val viewModel: TuyaConnectBluetoothViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.pendingState.value = NaviFragment.FragmentEventWithReplaceAndBackStack(TuyaSmartScaleIntroFragment::class.java, null)
    }
}
