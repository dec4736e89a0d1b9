/*
 * Receives the result of a home-creation request. On success it stores the new home id in the view
 * model's scanTime value. On error it shows the setting error dialog and reports the codes to
 * RemoteLog.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui

import com.calverex.smart.home.sdk.ThingHomeSdk
import com.calverex.smart.home.sdk.bean.HomeBean
import com.calverex.smart.home.sdk.callback.IThingHomeResultCallback
import net.sydano.quat.utils.RemoteLog
import timber.log.Timber

class CreateHomeResultCallback(private val fragment: TuyaConnectBluetoothFragment) : IThingHomeResultCallback {
    override fun onSuccess(bean: HomeBean?) {
        // A null bean throws at the !! instead of reaching onError.
        val homeId = bean?.homeId!!
        ThingHomeSdk.newHomeInstance(homeId)
        fragment.viewModel.scanTime.value = homeId
        Timber.w("홈 생성 성공")
    }

    override fun onError(errorCode: String?, errorMsg: String?) {
        fragment.viewModel.showSettingErrorDialog()
        Timber.w("createHome $errorCode $errorMsg")
        RemoteLog.recordException(Throwable("createHome $errorCode $errorMsg"))
    }
}
