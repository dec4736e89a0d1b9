/*
 * Holds the state of the scale connect screen and drives device registration. The bluetooth and
 * wifi flags feed two MediatorLiveData gates that the screen observes, and snackbars for disabled
 * radios are kept in a list with at most one entry per type. Each error outcome becomes a common
 * dialog: the view model writes a dialog event into pendingState and wires this package's small
 * callables in as the log, retry and contact actions. Registration runs as a chain:
 * checkTuyaScaleRegistered, then handleScaleRegistered loads the profile, then
 * handleRefreshProfile refreshes the config, posts refresh events and navigates to the completion
 * screen.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui

import androidx.core.os.bundleOf
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import net.sydano.quat.utils.navigation.NaviFragment
import com.calverex.smart.android.ble.api.ScanDeviceBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.R
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.data.v1.repository.AccountRepository
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.design.popup.CommonDialog
import net.sydano.quat.domain.repository.TuyaScaleRepository
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.main.home.tuyaweight.connect.RefreshConnectViewEvent
import net.sydano.quat.ui.main.home.tuyaweight.connect.RefreshHomeEvent
import net.sydano.quat.ui.main.home.tuyaweight.connect.RefreshMainEvent
import net.sydano.quat.ui.main.home.tuyaweight.connect.stacksnackbar.SnackBarRecyclerView
import net.sydano.quat.utils.navigation.NaviDialog
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

@HiltViewModel
class TuyaConnectBluetoothViewModel @Inject constructor(
    val sydanoLogger: SydanoLogger,
    assetProvider: AndroidAssetProvider,
    val repo: TuyaScaleRepository,
    val accountRepo: AccountRepository
) : BaseViewModel() {
    /**
     * Exposes the injected Android provider under the AssetProvider type. Every dialog string is
     * resolved through it.
     */
    val assetProvider: AssetProvider = assetProvider

    /**
     * Stays null until the first addSnackBar; both snackbar helpers treat null as an empty list.
     */
    val snackBars = MutableLiveData<List<SnackBarRecyclerView.UiState>>()

    val bluetoothEnabled = MutableLiveData(false)

    val wifiEnabled = MutableLiveData(false)

    /**
     * scaleReady only checks that this has emitted; the Long value is never read in this class.
     */
    val scanTime = MutableLiveData<Long>()

    /**
     * Emits bluetooth && wifi, but only once both sources have delivered a value. For example,
     * bluetooth true alone sets nothing; if wifi false arrives next, the result is false.
     */
    val bluetoothWifiReady = MediatorLiveData<Boolean>().apply {
        // Last values seen from the sources; null means that source has not emitted yet.
        var bluetooth: Boolean? = null

        var wifi: Boolean? = null

        addSource(bluetoothEnabled) {
            bluetooth = it
            wifi?.let { wifiValue ->
                value = it && wifiValue
            }
        }

        addSource(wifiEnabled) {
            wifi = it
            bluetooth?.let { bluetoothValue ->
                value = bluetoothValue && it
            }
        }
    }

    /**
     * Works like bluetoothWifiReady but also waits for scanTime to emit. Because scanTime has no
     * initial value, this stays empty until it is set; after that the result is still only
     * bluetooth && wifi.
     */
    val scaleReady = MediatorLiveData<Boolean>().apply {
        var bluetooth: Boolean? = null

        var wifi: Boolean? = null

        var scanTimeValue: Long? = null

        addSource(bluetoothEnabled) {
            bluetooth = it
            wifi?.let { wifiValue ->
                scanTimeValue?.let { time ->
                    value = it && wifiValue
                }
            }
        }

        addSource(wifiEnabled) {
            wifi = it
            bluetooth?.let { bluetoothValue ->
                scanTimeValue?.let { time ->
                    value = bluetoothValue && it
                }
            }
        }

        addSource(scanTime) {
            scanTimeValue = it
            bluetooth?.let { bluetoothValue ->
                wifi?.let { wifiValue ->
                    value = bluetoothValue && wifiValue
                }
            }
        }
    }

    /**
     * Read by the retry actions when their buttons are pressed and forwarded to the wifi input
     * screen; nothing in this class assigns them.
     */
    var tuyaAccount: String? = null

    var tuyaPassword: String? = null
    val connectSuccess = MutableLiveData<Event<Unit>>()

    /**
     * Counts calls to checkTuyaScaleRegistered. It goes back to 0 only in the branch that shows
     * the wifi error dialog.
     */
    var retryCount: Int = 0

    val wifiDisabledEvent = MutableLiveData<Event<Unit>>()

    val bluetoothDisabledEvent = MutableLiveData<Event<Unit>>()

    val permissionEvent = MutableLiveData<Event<Unit>>()

    val loginErrorEvent = MutableLiveData<Event<Unit>>()

    val getDevicesErrorEvent = MutableLiveData<Event<Unit>>()

    val settingErrorEvent = MutableLiveData<Event<Unit>>()

    val notFoundBluetoothEvent = MutableLiveData<Event<Unit>>()

    var scanDevice: ScanDeviceBean? = null

    /**
     * Adds a snackbar of this type unless one is already listed, so each type appears at most
     * once. Its click posts bluetoothDisabledEvent or wifiDisabledEvent for the two disabled types
     * and does nothing for any other type.
     */
    fun addSnackBar(type: SnackBarRecyclerView.UiState.Type) {
        val current = snackBars.value ?: mutableListOf()
        if (current.any { it.type == type }) return

        // Builds a copy and reassigns it, so the list that observers already hold is never
        // mutated.
        val newList = current.toMutableList()
        newList.add(SnackBarRecyclerView.UiState(type) {
            when (type) {
                SnackBarRecyclerView.UiState.Type.DISABLED_BLUETOOTH -> {
                    bluetoothDisabledEvent.value = Event(Unit)
                }
                SnackBarRecyclerView.UiState.Type.DISABLED_WIFI -> {
                    wifiDisabledEvent.value = Event(Unit)
                }
                else -> Unit
            }
        })
        snackBars.value = newList
    }

    /**
     * Removes every snackbar of this type. If the type is absent, the contents stay the same, but
     * the value is still reassigned and observers are still notified.
     */
    fun removeSnackBar(type: SnackBarRecyclerView.UiState.Type) {
        val current = snackBars.value ?: mutableListOf()
        snackBars.value = current.filter { it.type != type }
    }

    /**
     * Builds its own dialog with no description and passes only onShow and onPositive. Retry goes
     * back to wifi input with retryWifiPassword prefilled.
     */
    fun showConnectWifiErrorDialog(retryWifiPassword: String) {
        val uiState = CommonDialog.UiState(
            title = assetProvider.getString(R.string.tuya_connect_wifi_error_title),
            negativeBtnTitle = assetProvider.getString(R.string.tuya_connect_wifi_error_close),
            positiveBtnTitle = assetProvider.getString(R.string.tuya_connect_wifi_error_retry)
        )

        pendingState.value = NaviDialog.CommonDialogEvent(
            uiState = uiState,
            onShow = ConnectWifiErrorLog(this),
            onPositive = ConnectWifiErrorRetry(this, retryWifiPassword),
        )
    }

    /**
     * The wifi password was refused by the scale. Retry goes back to the wifi input with the
     * password filled in.
     */
    fun showConnectWifiPasswordErrorDialog(password: String) {
        showErrorDialog(
            R.string.tuya_error_wifi_password_title, R.string.tuya_error_wifi_password_desc,
            onShow = ConnectWifiPasswordErrorLog(this),
            onRetry = ConnectWifiPasswordErrorRetry(this, password),
            onContact = null
        )
    }

    /** The scale could not be reset; retry goes back to the wifi input, contact opens the chat. */
    fun showForgotErrorDialog(password: String) {
        showErrorDialog(
            R.string.tuya_error_forgot_title, R.string.tuya_error_common_desc,
            onShow = ForgotErrorLog(this),
            onRetry = ForgotErrorRetry(this, password),
            onContact = ForgotErrorOpenBrowser(this)
        )
    }

    fun showGetDevicesErrorDialog() {
        showErrorDialog(
            R.string.tuya_error_get_devices_title, R.string.tuya_error_common_desc,
            onShow = GetDevicesErrorLog(this),
            onRetry = GetDevicesErrorEvent(this),
            onContact = GetDevicesErrorOpenBrowser(this)
        )
    }

    fun showLoginErrorDialog() {
        showErrorDialog(
            R.string.tuya_error_login_title, R.string.tuya_error_common_desc,
            onShow = LoginErrorLog(this),
            onRetry = LoginErrorEvent(this),
            onContact = LoginErrorOpenBrowser(this)
        )
    }

    fun showSettingErrorDialog() {
        showErrorDialog(
            R.string.tuya_error_setting_title, R.string.tuya_error_common_desc,
            onShow = SettingErrorLog(this),
            onRetry = SettingErrorEvent(this),
            onContact = SettingErrorOpenBrowser(this)
        )
    }

    /** Retry scans again (the same event as the not-found dialog). */
    fun showSmartScaleResetErrorDialog() {
        showErrorDialog(
            R.string.tuya_error_reset_title, R.string.tuya_error_reset_desc,
            onShow = SmartScaleResetErrorLog(this),
            onRetry = SmartScaleResetErrorEvent(this),
            onContact = SmartScaleResetErrorOpenBrowser(this)
        )
    }

    fun showNotFoundBluetoothDialog() {
        showErrorDialog(
            R.string.tuya_error_not_found_title, R.string.tuya_error_not_found_desc,
            onShow = NotFoundBluetoothLog(this),
            onRetry = NotFoundBluetoothEvent(this),
            onContact = null
        )
    }

    /**
     * The connect errors share one shape: retry on the positive button and, when given, the
     * support chat on the negative one; the popup is logged when shown.
     */
    private fun showErrorDialog(
        titleRes: Int,
        descriptionRes: Int,
        onShow: () -> Unit,
        onRetry: () -> Unit,
        onContact: (() -> Unit)?
    ) {
        // The negative button shows the FAQ label when onContact is given and cancel otherwise.
        // For example, showNotFoundBluetoothDialog passes null and so gets cancel.
        val uiState = CommonDialog.UiState(
            title = assetProvider.getString(titleRes),
            description = assetProvider.getString(descriptionRes),
            positiveBtnTitle = assetProvider.getString(R.string.tuya_error_retry),
            negativeBtnTitle = assetProvider.getString(
                if (onContact != null) R.string.tuya_smart_scale_intro_connect_faq_come else R.string.common_cancel
            )
        )
        // The callables are only stored here. They run later, when the dialog shows or a button is
        // pressed.
        pendingState.value = NaviDialog.CommonDialogEvent(
            uiState = uiState,
            onShow = onShow,
            onPositive = onRetry,
            onNegative = onContact
        )
    }

    /**
     * Each call waits one second, counts an attempt, then asks the repository to register the
     * device on the IO dispatcher. Success continues to handleScaleRegistered, and failure goes to
     * postFailure. Traced: calls 1 to 3 register with retryCount 1, 2 and 3; call 4 shows the
     * dialog and resets the count to 0.
     */
    fun checkTuyaScaleRegistered(deviceId: String, retryWifiPassword: String) {
        viewModelScope.launch {
            // Gives up after three attempts and offers the wifi retry dialog
            if (retryCount == 3) {
                showConnectWifiErrorDialog(retryWifiPassword)
                retryCount = 0
                return@launch
            }
            delay(1000)
            retryCount++

            withContext(Dispatchers.IO) {
                // The handlers below run after withContext returns, back on viewModelScope's main
                // dispatcher, so they can set LiveData values directly.
                repo.registerTuyaDevices(deviceId)
            }.onSuccess {
                handleScaleRegistered(deviceId)
            }.onFailure {
                postFailure(it)
            }
        }
    }

    /**
     * Calls the repository's deleteTuyaDevices with the given uuid on IO. On success it posts
     * connectSuccess; on failure it hands the error to postFailure.
     */
    fun connectWifi(deviceUuid: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                repo.deleteTuyaDevices(deviceUuid)
            }.onSuccess {
                connectSuccess.value = Event(Unit)
            }.onFailure {
                postFailure(it)
            }
        }
    }

    /**
     * Runs only after the profile has loaded. Each step is sequential inside one coroutine, so
     * navigation always follows the config refresh and the event posts.
     */
    private fun handleRefreshProfile(deviceId: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                accountRepo.refreshUserConfig()
            }

            // Posted after refreshUserConfig returns, so subscribers reload against the refreshed
            // config.
            EventBus.getDefault().post(RefreshMainEvent())
            EventBus.getDefault().post(RefreshHomeEvent())
            EventBus.getDefault().post(RefreshConnectViewEvent())

            // The one-second pause comes between the refresh broadcasts and the switch to the
            // completion screen.
            delay(1000)
            // The completion screen receives the device id under the key "deviceId".
            pendingState.value = NaviFragment.FragmentEventWithReplaceAndBackStack(TuyaConnectCompleteFragment::class.java, bundleOf(
                "deviceId" to deviceId
            ))
        }
    }

    /**
     * Reached only after registration succeeds. It loads the profile on IO in a new coroutine and
     * continues to handleRefreshProfile on success; otherwise the error goes to postFailure.
     */
    private fun handleScaleRegistered(deviceId: String) {
        viewModelScope.launch {
            Timber.d("겟 프로필")
            withContext(Dispatchers.IO) {
                accountRepo.loadProfile()
            }.onSuccess {
                handleRefreshProfile(deviceId)
            }.onFailure {
                postFailure(it)
            }
        }
    }

    companion object
}
