package net.sydano.quat.ui.main.home.tuyaweight.connect.ui

import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.R
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.design.popup.CommonDialog
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.utils.navigation.NaviAction
import net.sydano.quat.utils.navigation.NaviDialog

/**
 * Backs the Wi-Fi input screen. Navigation and dialogs are requested by assigning pendingState,
 * and the screen reacts to each new value.
 */
@HiltViewModel
class TuyaInputWifiViewModel @Inject constructor(
    val sydanoLogger: SydanoLogger,
    assetProvider: AndroidAssetProvider
) : BaseViewModel() {

    /**
     * Exposes the injected provider only through the AssetProvider type.
     */
    val assetProvider: AssetProvider = assetProvider

    /**
     * LocationPermissionEvent sets a fresh Event here each time a location permission request is
     * needed.
     */
    val locationPermissionEvent = MutableLiveData<Event<Unit>>()
    var ssidInput: String = ""
    var passwordInput: String = ""
    /**
     * Starts at 0 so observers get a value before any progress is set.
     */
    val progress = MutableLiveData<Int>(0)

    var selectedSsid: String? = null
    var wifiPassword: String? = null

    /**
     * Error dialog for an unusable SSID. Its view callback logs a pageview, and the positive
     * action opens the Wi-Fi guide in a browser.
     */
    fun showInValidWifiSSIDErrorDialog() {
        pendingState.value = NaviDialog.CommonDialogEvent(
            uiState = CommonDialog.UiState(
                positiveButtonText = assetProvider.getString(R.string.String_photo_custom_popup_popup3),
                secondaryText = assetProvider.getString(R.string.String_tuya_input_wifi_error_description3),
                mainText = assetProvider.getString(R.string.String_tuya_input_wifi_error_description2),
                titleText = assetProvider.getString(R.string.BtnTitle_common_cancel)
            ),
            view = {
                sydanoLogger.save(LogEntity.create("smart_scale_input_wifi_process_fail_popup", "connection_impossible_wifi_ssid", "pageview"))
            },
            yesAction = { pendingState.value = NaviAction.OpenBrowser("https://docs.app.example/wifi-guide") },
            tag = "TAG_INVAILD_SSID_WIFI_DIALOG"
        )
    }

    companion object
}
