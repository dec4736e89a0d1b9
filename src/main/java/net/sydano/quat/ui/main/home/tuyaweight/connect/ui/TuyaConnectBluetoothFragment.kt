/*
 * Fragment that prepares a smart scale pairing over Bluetooth and Wi-Fi. Each onStart walks a
 * permission chain: Bluetooth scan/connect permissions on Android 12+, then coarse and fine
 * location. Once those are granted, it reads the Bluetooth state and registers receivers for
 * Bluetooth and connectivity changes. onViewCreated passes the credentials to the view model and
 * connects view-model events to small observer classes that call back into this fragment; it then
 * logs in or queries the home list. A scaleReady signal drives the scan observers. Receivers and
 * the activator are released in onDestroyView.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.calverex.smart.android.ble.api.ScanType
import com.calverex.smart.home.sdk.ThingHomeSdk
import com.calverex.smart.sdk.api.IMultiModeActivator
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.R
import net.sydano.quat.core.ui.livedata.EventObserver
import net.sydano.quat.databinding.FragmentTuyaConnectBluetoothBinding
import net.sydano.quat.service.BluetoothReceiver
import net.sydano.quat.service.NetworkReceiver
import net.sydano.quat.ui.main.home.tuyaweight.connect.stacksnackbar.SnackBarDecoration
import net.sydano.quat.ui.main.home.tuyaweight.connect.stacksnackbar.SnackBarRecyclerView
import net.sydano.quat.utils.navigation.NavigationObserver
import org.json.JSONObject

/**
 * Hilt injects sydanoLogger into this fragment, and viewModels() scopes the view model to this
 * fragment instance.
 */
@AndroidEntryPoint
class TuyaConnectBluetoothFragment : Hilt_TuyaConnectBluetoothFragment<FragmentTuyaConnectBluetoothBinding>() {

    companion object {
        const val DEFAULT_INT = 0
    }

    // Argument
    val viewModel: TuyaConnectBluetoothViewModel by viewModels()
    /**
     * If the argument is absent, requireNotNull throws on first read, which is in onViewCreated,
     * so a missing argument fails as soon as the view is built.
     */
    private val account by lazy {
        requireNotNull(requireArguments().getString("EXTRA_TUYA_ACCOUNT"))
    }
    private val password by lazy {
        requireNotNull(requireArguments().getString("EXTRA_TUYA_PASSWORD"))
    }
    /**
     * Like account, this is read lazily, and a missing argument throws on first read.
     */
    val wifiSsid by lazy {
        requireNotNull(requireArguments().getString("EXTRA_WIFI_SSID"))
    }
    val wifiPassword by lazy {
        requireNotNull(requireArguments().getString("EXTRA_WIFI_PASSWORD"))
    }

    /**
     * Created on first use, when onViewCreated sets it as the deviceList adapter.
     */
    val snackBarAdapter by lazy { SnackBarAdapterFactory() }
    /**
     * Because this is lazy, onDestroyView creates the activator only when the view model holds a
     * scanned device with a uuid.
     */
    val multiModeActivator: IMultiModeActivator by lazy { ThingHomeSdk.getActivator().newMultiModeActivator() } // 체중계의 멀티 모드 연결 모듈 객체를 생성합니다.

    /**
     * Nullable, so the register methods can unregister an earlier instance before replacing it,
     * and onDestroyView can skip a receiver that was never registered.
     */
    private var networkReceiver: NetworkReceiver? = null
    private var bluetoothReceiver: BluetoothReceiver? = null
    /**
     * Holds the running scan coroutine, so startBleScan can cancel it before starting a new one.
     */
    var scanJob: Job? = null
    /**
     * Sent as the "status" field of the pageview log on every onResume.
     */
    var pageStatus = "main"

    @Inject lateinit var sydanoLogger: SydanoLogger

    // 블루투스 요청 결과를 처리하는 Launcher
    val enableBluetoothLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    // Location 권한에 대한 응답을 처리하는 Launcher (mode 0)
    private val locationPermissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), TuyaConnectCallback(this, 0))

    // BLUETOOTH_SCAN, BLUETOOTH_CONNECT 권한에 대한 응답을 처리하는 Launcher (mode 1)
    private val bluetoothPermissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), TuyaConnectCallback(this, 1))

    /***********************
     *****   Function  *****
     ***********************/
    // Location Permission 체크
    fun checkLocationPermission() {
        // Both coarse and fine location must be granted. If only coarse is granted, both are
        // requested again.
        val coarsePermission = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION)
        val finePermission = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
        if (coarsePermission == PackageManager.PERMISSION_GRANTED && finePermission == PackageManager.PERMISSION_GRANTED) {
            // Bluetooth is checked only after location is granted; the receivers then report later
            // changes.
            checkBluetoothState()
            registerBluetoothReceiver()
            registerNetworkReceiver()
        } else {
            // The result goes to TuyaConnectCallback in mode 0.
            locationPermissionLauncher.launch(
                arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            )
        }
    }

    // 블루투스 상태 체크 (꺼져있을 경우, 스낵바 표시)
    fun checkBluetoothState() {
        // A null manager or adapter counts as Bluetooth disabled, because isEnabled falls back to
        // false.
        val bluetoothManager = ContextCompat.getSystemService(requireContext(), BluetoothManager::class.java)
        val bluetoothAdapter = bluetoothManager?.adapter
        val isBluetoothEnabled = bluetoothAdapter?.isEnabled ?: false
        viewModel.bluetoothEnabled.value = isBluetoothEnabled

        // Adding or removing keeps the snackbar list in step with the adapter: if Bluetooth is
        // turned on and this runs again, the DISABLED_BLUETOOTH entry is removed.
        if (!isBluetoothEnabled) {
            viewModel.addSnackBar(SnackBarRecyclerView.UiState.Type.DISABLED_BLUETOOTH)
        } else {
            viewModel.removeSnackBar(SnackBarRecyclerView.UiState.Type.DISABLED_BLUETOOTH)
        }
    }

    // 블루투스 이벤트 receiver 초기화
    fun registerBluetoothReceiver() {
        val intentFilter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
        // checkLocationPermission runs on every onStart, so the old receiver is unregistered first
        // to avoid stacking duplicate registrations.
        bluetoothReceiver?.let { requireContext().unregisterReceiver(it) }
        bluetoothReceiver = BluetoothReceiver(RegisterActivateBluetoothLambda(this))

        // From Android 13, registerReceiver takes an export flag; older versions use the
        // two-argument overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireContext().registerReceiver(bluetoothReceiver, intentFilter, Context.RECEIVER_EXPORTED)
        } else {
            requireContext().registerReceiver(bluetoothReceiver, intentFilter)
        }
    }

    // Network 이벤트 receiver (브로드 캐스트 방식) 초기화
    fun registerNetworkReceiver() {
        val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        // As with the Bluetooth receiver, any earlier instance is dropped before a new one is
        // registered on each onStart pass.
        networkReceiver?.let { requireContext().unregisterReceiver(it) }
        networkReceiver = NetworkReceiver(RegisterConnectedWifiReceiverLambda(this))

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireContext().registerReceiver(networkReceiver, intentFilter, Context.RECEIVER_EXPORTED)
        } else {
            requireContext().registerReceiver(networkReceiver, intentFilter)
        }
    }

    fun startBleScan() {
        // One minute, or 60000 ms, is shared by the coroutine task and the SDK scan, and it fits
        // in an Int for startLeScan.
        val scanTime = TimeUnit.MINUTES.toMillis(1)

        // Cancelling first means only one scan task runs when the scan is started again.
        scanJob?.cancel()
        // Tied to lifecycleScope, so it ends with the fragment.
        scanJob = lifecycleScope.launch {
            scanDualBleDeviceTask(scanTime)
        }

        // Scan results go to TuyaConnectCallback in mode 2.
        ThingHomeSdk.getBleOperator().startLeScan(scanTime.toInt(), ScanType.SINGLE, TuyaConnectCallback(this, 2))
    }

    fun loginAndSelectHome() {
        // Without a current user session it logs in with the stored account and password. With a
        // session it goes straight to querying the home list.
        if (ThingHomeSdk.getUserInstance().user == null) {
            ThingHomeSdk.getUserInstance()
                .loginWithEmail("82", account, password, LoginAndSelectHomeCallback(this))
        } else {
            ThingHomeSdk.getHomeManagerInstance().queryHomeList(CreateOrSelectHomeCallback(this))
        }
    }

    // 화면이 사라질 때 receiver 해제 및 엑티베이터 stop
    override fun onDestroyView() {
        // Receivers are released while requireContext is still valid, before super.onDestroyView.
        networkReceiver?.let { requireContext().unregisterReceiver(it) }
        networkReceiver = null
        bluetoothReceiver?.let { requireContext().unregisterReceiver(it) }
        bluetoothReceiver = null
        (viewModel.scanDevice?.uuid?.let { multiModeActivator.stopActivator(it) })
        // Per the first line of the overview at 20, super runs last.
        super.onDestroyView()
    }

    /***********************
     *****   Override  *****
     ***********************/
    override fun onResume() {
        super.onResume()

        // For example, with pageStatus "main" the log data is {"status":"main"}.
        val args = JSONObject().apply {
            put("status", pageStatus)
        }

        // Logged on every resume, including a return from a permission dialog or a settings
        // screen.
        sydanoLogger.save(
            LogEntity.create(
                page = "smart_scale_connect_process",
                pageElement = "connect_manual",
                event = "pageview",
                data = args.toString()
            )
        )
    }

    override fun onStart() {
        super.onStart()

        // Android 12+ needs runtime Bluetooth scan and connect permissions before the location
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val bluetoothScanPermission = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.BLUETOOTH_SCAN)
            val bluetoothConnectPermission = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.BLUETOOTH_CONNECT)

            // Both must be granted; otherwise the request result goes to TuyaConnectCallback in
            // mode 1.
            if (bluetoothScanPermission == PackageManager.PERMISSION_GRANTED && bluetoothConnectPermission == PackageManager.PERMISSION_GRANTED) {
                checkLocationPermission()
            } else {
                bluetoothPermissionLauncher.launch(
                    arrayOf(
                        Manifest.permission.BLUETOOTH_SCAN,
                        Manifest.permission.BLUETOOTH_CONNECT
                    )
                )
            }
        } else {
            // Before Android 12, only location permission gates the flow.
            checkLocationPermission()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The credentials are passed to the view model before the observers are attached and
        // before loginAndSelectHome runs.
        viewModel.tuyaAccount = account
        viewModel.tuyaPassword = password

        // The deviceList RecyclerView shows the stacked snackbars with SnackBarDecoration spacing.
        with(binding.deviceList) {
            adapter = snackBarAdapter
            addItemDecoration(SnackBarDecoration())
        }

        //region Observe
        // Failures of the bind and profile steps: recheck, request a token again, or reset.
        viewModel.events.observe(viewLifecycleOwner, EventObserver(FailureObserver(this, viewModel)))

        // Pending navigation states are handled against the host activity.
        viewModel.pendingState.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))

        // The list is cast unchecked, so each item must be a SnackBarRecyclerView.UiState.
        viewModel.snackBars.observe(viewLifecycleOwner, LiveDataObserverAdapter { list ->
            @Suppress("UNCHECKED_CAST")
            SnackBarListObserver(this)(list as List<SnackBarRecyclerView.UiState>)
        })

        // 블루투스 / Wifi 활성화 로직
        viewModel.bluetoothDisabledEvent.observe(viewLifecycleOwner, EventObserver(EnableBluetoothObserver(this)))
        // A Wi-Fi disabled event opens the Wi-Fi settings through WifiSettingsObserver.
        viewModel.wifiDisabledEvent.observe(viewLifecycleOwner, EventObserver(WifiSettingsObserver(this)))

        // Bluetooth, wifi and the selected home all ready: scan for the scale.
        viewModel.scaleReady.observe(viewLifecycleOwner, LiveDataObserverAdapter { ready ->
            ScanStateObserver(this)(ready as Boolean)
            // Both observers receive the same ready value, with ScanStateObserver running first.
            BleScanStateObserver(this)(ready)
        })

        // permission 부여 하지 않았을 때: the app's settings page
        viewModel.permissionEvent.observe(viewLifecycleOwner, EventObserver(AppSettingsObserver(this)))

        // Retries offered by the error dialogs.
        viewModel.loginErrorEvent.observe(viewLifecycleOwner, EventObserver(LoginRetryObserver(this)))
        // A failed device query is retried by querying the home list again.
        viewModel.getDevicesErrorEvent.observe(viewLifecycleOwner, EventObserver(QueryHomeListObserver(this)))
        // A failed setting step is retried through CreateHomeObserver.
        viewModel.settingErrorEvent.observe(viewLifecycleOwner, EventObserver(CreateHomeObserver(this)))

        // 주변 체중계 검색된 적이 없음: scan again
        viewModel.notFoundBluetoothEvent.observe(viewLifecycleOwner, EventObserver(StartBleScanObserver(this)))

        // The stale registration is gone: ask for the activator token and pair.
        viewModel.connectSuccess.observe(viewLifecycleOwner, EventObserver(ActivatorTokenObserver(this)))
        //endregion

        loginAndSelectHome()
    }
}
