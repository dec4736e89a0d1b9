/*
 * Routes scan failures: a missing device triggers a registration re-check, a missing deleted
 * device requests a new activator token, and any other failure stops activation and shows a reset
 * error.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui

import com.calverex.smart.home.sdk.ThingHomeSdk
import net.sydano.quat.domain.model.failure.TuyaScaleFailure

internal class FailureObserver(private val fragment: TuyaConnectBluetoothFragment, private val model: TuyaConnectBluetoothViewModel) : (Throwable) -> Unit {
    override fun invoke(failure: Throwable) {
        when (failure) {
            is TuyaScaleFailure.NoSearchDevice -> {

                // 재시도 횟수가 한도에 이르지 않았으면 등록 여부를 다시 확인한다.
                if (fragment.viewModel.retryCount != 3) {
                    fragment.viewModel.checkTuyaScaleRegistered(
                        failure.deviceId,
                        fragment.wifiPassword
                    )
                }

            }
            is TuyaScaleFailure.NoSearchDeleteDevice -> {
                // This is the same token request that ActivatorTokenObserver makes, so scanTime
                // must be non-null here.
                ThingHomeSdk.getActivatorInstance().getActivatorToken(
                    fragment.viewModel.scanTime.value!!, ConnectBleWithWifiTokenCallback(fragment, fragment.viewModel.scanTime.value!!)
                )

            }
            else -> {
                // scanDevice must be non-null, or the !! throws before the dialog appears.
                fragment.multiModeActivator.stopActivator(model.scanDevice!!.uuid)
                fragment.viewModel.showSmartScaleResetErrorDialog()
            }
        }
    }
}
