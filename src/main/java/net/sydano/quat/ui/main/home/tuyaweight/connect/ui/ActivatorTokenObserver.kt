/*
 * Requests an activator token for the home id stored in the view model's scanTime and passes that
 * same id to ConnectBleWithWifiTokenCallback.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui

import com.calverex.smart.home.sdk.ThingHomeSdk

/**
 * 현재 홈의 활성화 토큰을 요청한다.
 */
class ActivatorTokenObserver(private val fragment: TuyaConnectBluetoothFragment) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        // scanTime must already hold a home id, as set by CreateOrSelectHomeCallback, or the !!
        // throws.
        ThingHomeSdk.getActivatorInstance().getActivatorToken(
            fragment.viewModel.scanTime.value!!, ConnectBleWithWifiTokenCallback(fragment, fragment.viewModel.scanTime.value!!)
        )
    }

}
