/*
 * Retry action of the wifi connect error dialog. It navigates to the wifi input screen on the back
 * stack and passes three extras: the account and password that the view model holds when the
 * button is pressed, and the wifi password to prefill.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui

import androidx.core.os.bundleOf
import net.sydano.quat.utils.navigation.NaviFragment

class ConnectWifiErrorRetry(
    private val viewModel: TuyaConnectBluetoothViewModel,
    private val retryWifiPassword: String
) : () -> Unit {
    override fun invoke() {
        viewModel.pendingState.value = NaviFragment.FragmentEventWithReplaceAndBackStack(TuyaInputWifiFragment::class.java, bundleOf(
            "EXTRA_TUYA_ACCOUNT" to viewModel.tuyaAccount,
            "EXTRA_TUYA_PASSWORD" to viewModel.tuyaPassword,
            "EXTRA_RETRY_WIFI_PASSWORD" to retryWifiPassword
        ))
    }
}
