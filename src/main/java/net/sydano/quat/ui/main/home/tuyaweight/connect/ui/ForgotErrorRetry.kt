/*
 * Retry action of the reset error dialog. It opens the wifi input screen on the back stack,
 * passing the view model's account and password and the given wifi password under the same extras
 * as the other retries.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui

import androidx.core.os.bundleOf
import net.sydano.quat.utils.navigation.NaviFragment

class ForgotErrorRetry(
    private val viewModel: TuyaConnectBluetoothViewModel,
    private val password: String
) : () -> Unit {
    override fun invoke() {
        viewModel.pendingState.value = NaviFragment.FragmentEventWithReplaceAndBackStack(TuyaInputWifiFragment::class.java, bundleOf(
            "EXTRA_TUYA_ACCOUNT" to viewModel.tuyaAccount,
            "EXTRA_TUYA_PASSWORD" to viewModel.tuyaPassword,
            "EXTRA_RETRY_WIFI_PASSWORD" to password
        ))
    }
}
