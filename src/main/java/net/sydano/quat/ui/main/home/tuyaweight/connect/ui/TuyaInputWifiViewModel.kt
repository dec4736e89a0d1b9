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

    /**
     * Tags of error dialogs to take down; the screen dismisses the dialog shown under that tag.
     */
    val dismissDialogEvent = MutableLiveData<Event<String>>()

    /** Typed in the wifi name field (the binding's passwordInput view). */
    var ssid: String = ""

    /** Typed in the wifi password field (the binding's ssidInput view). */
    var password: String = ""

    /** The Tuya account and password, passed on to the connect screen. */
    var tuyaAccount: String? = null
    var tuyaPassword: String? = null

    /**
     * Taps on the overlay. From 10 taps the overlay goes and the wifi name field can be edited by
     * hand.
     */
    val retryValue = MutableLiveData<Int>(0)

    /**
     * Error dialog for an unusable SSID. Its view callback logs a pageview, and the positive
     * action opens the Wi-Fi guide in a browser.
     */
    fun showInvalidWifiSsidErrorDialog() {
        pendingState.value = NaviDialog.CommonDialogEvent(
            uiState = CommonDialog.UiState(
                title = assetProvider.getString(R.string.tuya_input_wifi_error_invalid_ssid_title),
                description = assetProvider.getString(R.string.tuya_input_wifi_error_invalid_ssid_desc),
                positiveBtnTitle = assetProvider.getString(R.string.tuya_input_wifi_error_guide),
                negativeBtnTitle = assetProvider.getString(R.string.common_cancel)
            ),
            onShow = {
                sydanoLogger.save(LogEntity.create("smart_scale_input_wifi_process_fail_popup", "connection_impossible_wifi_ssid", "pageview"))
            },
            onPositive = { pendingState.value = NaviAction.OpenBrowser("https://docs.app.example/wifi-guide") },
            tag = TAG_INVALID_SSID_WIFI_DIALOG,
            skipIfShown = true
        )
    }

    /** The next button found an unusable SSID. */
    fun onInvalidSsid() {
        showInvalidWifiSsidErrorDialog()
    }

    /** A 5 GHz network: the scale only joins 2.4 GHz wifi. */
    fun showIsNot2GhzWifiErrorDialog() {
        pendingState.value = NaviDialog.CommonDialogEvent(
            uiState = CommonDialog.UiState(
                title = assetProvider.getString(R.string.tuya_input_wifi_error_5ghz_title),
                description = assetProvider.getString(R.string.tuya_input_wifi_error_5ghz_desc),
                positiveBtnTitle = assetProvider.getString(R.string.tuya_input_wifi_error_select_wifi),
                negativeBtnTitle = assetProvider.getString(R.string.common_cancel)
            ),
            onShow = Is2GhzWifiErrorLog(this),
            onPositive = NoConnectWifiErrorSelectWifi(this),
            tag = TAG_NOT_2GHZ_WIFI_DIALOG,
            skipIfShown = true
        )
    }

    fun hideIsNot2GhzWifiErrorDialog() {
        dismissDialogEvent.value = Event(TAG_NOT_2GHZ_WIFI_DIALOG)
    }

    /** No wifi connection: offers the system wifi picker. */
    fun showNoConnectWifiErrorDialog() {
        pendingState.value = NaviDialog.CommonDialogEvent(
            uiState = CommonDialog.UiState(
                title = assetProvider.getString(R.string.tuya_input_wifi_error_no_wifi_title),
                description = assetProvider.getString(R.string.tuya_input_wifi_error_no_wifi_desc),
                positiveBtnTitle = assetProvider.getString(R.string.tuya_input_wifi_error_select_wifi),
                isBlockBackPressedKey = true
            ),
            onShow = NoConnectWifiErrorLog(this),
            onPositive = HideNoConnectWifiErrorSelectWifi(this),
            tag = TAG_NO_CONNECT_WIFI_DIALOG,
            skipIfShown = true
        )
    }

    fun hideNoConnectWifiErrorDialog() {
        dismissDialogEvent.value = Event(TAG_NO_CONNECT_WIFI_DIALOG)
    }

    /** Location was refused: open the app settings, or go back to the intro. */
    fun showLocationPermissionDialog() {
        LocationPermissionLog(this).invoke()
        pendingState.value = NaviDialog.PermissionDialogEvent(
            CommonDialog.UiState(
                iconRes = R.drawable.bg_layerlist_location,
                title = assetProvider.getString(R.string.alert_permission_location_title_dialog_text),
                description = assetProvider.getString(R.string.alert_devicecard_popup_location_title),
                positiveBtnTitle = assetProvider.getString(R.string.common_open_text),
                negativeBtnTitle = assetProvider.getString(R.string.common_cancel_text)
            ),
            onPositive = LocationPermissionEvent(this),
            onNegative = LocationPermissionIntro(this)
        )
    }

    companion object {
        const val TAG_INVALID_SSID_WIFI_DIALOG = "TAG_INVAILD_SSID_WIFI_DIALOG"
        const val TAG_NOT_2GHZ_WIFI_DIALOG = "TAG_NOT_2GHZ_WIFI_DIALOG"
        const val TAG_NO_CONNECT_WIFI_DIALOG = "TAG_NO_CONNECT_WIFI_DIALOG"
    }
}
