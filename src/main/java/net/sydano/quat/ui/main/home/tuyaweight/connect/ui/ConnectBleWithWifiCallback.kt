/*
 * Handles the result of an SDK request: it logs the failure code and message, or the success. In
 * either case it then logs the current user out of ThingHomeSdk through LogoutTuyaCallback.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui

import com.calverex.smart.home.sdk.ThingHomeSdk
import com.calverex.smart.sdk.api.IResultCallback
import timber.log.Timber

class ConnectBleWithWifiCallback(private val fragment: TuyaConnectBluetoothFragment) : IResultCallback {
    override fun onError(code: String?, error: String?) {
        Timber.d("삭제 실패 $code / $error")
        ThingHomeSdk.getUserInstance().logout(LogoutTuyaCallback())
    }

    override fun onSuccess() {
        Timber.d("삭제 성공")
        ThingHomeSdk.getUserInstance().logout(LogoutTuyaCallback())
    }
}
