/*
 * Handles the home-list query result by reusing an existing home or creating one, then records the
 * chosen home id in scanTime.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui

import com.calverex.smart.home.sdk.ThingHomeSdk
import com.calverex.smart.home.sdk.bean.HomeBean
import com.calverex.smart.home.sdk.callback.IThingGetHomeListCallback
import net.sydano.quat.utils.RemoteLog
import timber.log.Timber

class CreateOrSelectHomeCallback(private val fragment: TuyaConnectBluetoothFragment) : IThingGetHomeListCallback {
    override fun onSuccess(homeBeanList: MutableList<HomeBean>?) {
        Timber.d("홈 가져오기 성공 ${homeBeanList?.firstOrNull()?.name}")
        if (!homeBeanList.isNullOrEmpty()) {
            // With several homes, only the first one in the list is used.
            val homeId = homeBeanList.first().homeId
            Timber.d("이미 있던 홈 선택")
            ThingHomeSdk.newHomeInstance(homeId)
            // Later token requests read scanTime, so this write must come after the home is
            // chosen.
            fragment.viewModel.scanTime.value = homeId
        } else {
            Timber.d("홈 없음")
            // A null or empty list leads to creating a home, and CreateHomeResultCallback takes
            // over from there.
            ThingHomeSdk.getHomeManagerInstance().createHome(
                "quat", 120.52, 30.4,
                "강남", mutableListOf(), CreateHomeResultCallback(fragment)
            )
        }
    }

    override fun onError(errorCode: String?, errorMsg: String?) {
        // A failed query shows the device-fetch error dialog and reports the error remotely, and
        // scanTime is left unset.
        fragment.viewModel.showGetDevicesErrorDialog()
        Timber.d("queryHomeList ${errorCode} ${errorMsg}")
        RemoteLog.instance.recordException(Throwable("queryHomeList $errorCode $errorMsg"))
    }
}
