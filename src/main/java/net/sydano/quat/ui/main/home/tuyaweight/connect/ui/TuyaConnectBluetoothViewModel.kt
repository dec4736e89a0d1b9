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

/**
 * Backs the scale connection screen. A bind that succeeds runs bindTuyaScale, then loadProfile,
 * then refreshUserConfig and the refresh events. Any failure along the way goes to postFailure.
 */
@HiltViewModel
class TuyaConnectBluetoothViewModel @Inject constructor(
    val sydanoLogger: SydanoLogger,
    assetProvider: AndroidAssetProvider,
    val repo: TuyaScaleRepository,
    val accountRepo: AccountRepository
) : BaseViewModel() {
    /**
     * Re-exposes the injected AndroidAssetProvider under the AssetProvider type.
     */
    val assetProvider: AssetProvider = assetProvider

    /**
     * Null until the first add or remove. Each change replaces the list rather than mutating it,
     * and the list holds at most one entry per type.
     */
    val snackBars = MutableLiveData<List<SnackBarRecyclerView.UiState>>()

    val bluetoothEnabled = MutableLiveData(false)

    val wifiEnabled = MutableLiveData(false)

    /**
     * Has no initial value, so scaleReady stays unset until this is written once. Only its arrival
     * matters; the Long itself is never read.
     */
    val scanTime = MutableLiveData<Long>()

    /**
     * Emits only after both sources have delivered a value. Both start as false, so the first
     * emission is false.
     */
    val bluetoothWifiReady = MediatorLiveData<Boolean>().apply {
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
     * Works like bluetoothWifiReady, but also waits for the first scanTime value. Example: with
     * bluetooth true, wifi true and scanTime unset, this has no value. Setting scanTime to any
     * Long then emits true.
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
     * The retry callbacks read this when clicked, not when built. A null is passed on as a null
     * extra.
     */
    var tuyaAccount: String? = null

    var tuyaPassword: String? = null
    val connectSuccess = MutableLiveData<Event<Unit>>()

    /**
     * Counts bind attempts. It is reset to 0 only when the limit is reached.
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
     * Keeps one snack bar per type, so a second call with the same type is ignored. Tapping a
     * bluetooth or wifi bar fires its disabled event; other types do nothing. This uses setValue,
     * so call it on the main thread.
     */
    fun addSnackBar(type: SnackBarRecyclerView.UiState.Type) {
        val current = snackBars.value ?: mutableListOf()
        if (current.any { it.type == type }) return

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
     * Removing a type that is absent leaves the list as it was. A null list becomes empty.
     */
    fun removeSnackBar(type: SnackBarRecyclerView.UiState.Type) {
        val current = snackBars.value ?: mutableListOf()
        snackBars.value = current.filter { it.type != type }
    }

    /**
     * retryWifiPassword is carried into ConnectWifiErrorRetry. The neutral click only logs.
     */
    fun showConnectWifiErrorDialog(retryWifiPassword: String) {
        val uiState = CommonDialog.UiState(
            content = assetProvider.getString(2132018711),
            negativeBtnTitle = assetProvider.getString(2132017251),
            positiveBtnTitle = assetProvider.getString(2132018710)
        )

        pendingState.value = NaviDialog.CommonDialogEvent(
            uiState = uiState,
            onNeutralClick = ConnectWifiErrorLog(this),
            onPositiveClick = ConnectWifiErrorRetry(this, retryWifiPassword),
        )
    }

    /**
     * retryCount is checked before it is incremented. Calls 1 to 3 each wait 1 s and try the bind.
     * The 4th call shows the dialog and resets the count to 0.
     */
    fun checkTuyaScaleRegistered(account: String, deviceId: String) {
        viewModelScope.launch {
            // Gives up after three attempts and offers the wifi retry dialog
            if (retryCount == 3) {
                showConnectWifiErrorDialog(account)
                retryCount = 0
                return@launch
            }
            delay(1000)
            retryCount++

            withContext(Dispatchers.IO) {
                // Runs on IO. The onSuccess and onFailure blocks run back in viewModelScope on the
                // main thread, where LiveData values may be set.
                repo.bindTuyaScale(deviceId)
            }.onSuccess {
                handleScaleRegistered(deviceId)
            }.onFailure {
                postFailure(it)
            }
        }
    }

    /**
     * On success this fires connectSuccess; any failure goes to postFailure.
     */
    private fun connectWifi(wifiPassword: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                repo.unbindTuyaScale(wifiPassword)
            }.onSuccess {
                connectSuccess.value = Event(Unit)
            }.onFailure {
                postFailure(it)
            }
        }
    }

    /**
     * The return value of refreshUserConfig is ignored. The refresh events below follow once it
     * returns.
     */
    private fun handleRefreshProfile(deviceId: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                accountRepo.refreshUserConfig()
            }

            EventBus.getDefault().post(RefreshMainEvent())
            EventBus.getDefault().post(RefreshHomeEvent())
            EventBus.getDefault().post(RefreshConnectViewEvent())

            // The 1 s wait comes after the three refresh events and before the call that passes
            // TuyaConnectCompleteFragment and deviceId.
            delay(1000)
            pendingState.value = NaviFragment.FragmentEventWithReplaceAndBackStack(TuyaConnectCompleteFragment::class.java, bundleOf(
                "deviceId" to deviceId
            ))
        }
    }

    /**
     * Reached only after a successful bind. Once the profile loads, handleRefreshProfile runs with
     * the same deviceId.
     */
    private fun handleScaleRegistered(deviceId: String) {
        viewModelScope.launch {
            Timber.c("겟 프로필")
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
