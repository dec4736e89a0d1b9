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
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.calverex.smart.android.ble.api.ScanType
import com.calverex.smart.home.sdk.ThingHomeSdk
import com.calverex.smart.sdk.api.IMultiModeActivator
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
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

@AndroidEntryPoint
class TuyaConnectBluetoothFragment : Hilt_TuyaConnectBluetoothFragment<FragmentTuyaConnectBluetoothBinding>() {

    companion object {
        const val DEFAULT_INT = 0
    }

    // Argument
    val viewModel: TuyaConnectBluetoothViewModel by viewModels()
    /**
     * Throws IllegalArgumentException if the argument is missing. It is read on first use, and
     * onViewCreated reads account and password first, so a missing value fails when the view is
     * created.
     */
    private val account by lazy {
        requireNotNull(requireArguments().getString("EXTRA_TUYA_ACCOUNT"))
    }
    private val password by lazy {
        requireNotNull(requireArguments().getString("EXTRA_TUYA_PASSWORD"))
    }
    val wifiSsid by lazy {
        requireNotNull(requireArguments().getString("EXTRA_WIFI_SSID"))
    }
    val wifiPassword by lazy {
        requireNotNull(requireArguments().getString("EXTRA_WIFI_PASSWORD"))
    }

    private val snackBarAdapter by lazy { SnackBarRecyclerView() }
    /**
     * Created on first use only. onDestroyView touches it only when a scanned device with a uuid
     * exists, so a screen that never scanned never builds the activator.
     */
    val multiModeActivator: IMultiModeActivator by lazy { ThingHomeSdk.getActivator().newMultiModeActivator() } // 체중계의 멀티 모드 연결 모듈 객체를 생성합니다.

    private var networkReceiver: NetworkReceiver? = null
    private var bluetoothReceiver: BluetoothReceiver? = null
    private var scanJob: Job? = null
    private var pageStatus = "main"

    @Inject lateinit var sydanoLogger: SydanoLogger

    // 블루투스 요청 결과를 처리하는 Launcher
    private val enableBluetoothLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    // Location 권한에 대한 응답을 처리하는 Launcher
    private val locationPermissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            when {
                // The branch order matters. An empty result map counts as all granted (all on an
                // empty map is true), so the flow goes on. A partial grant only shows a toast, and
                // no receivers are registered.
                permissions.all { it.value } -> { // 위치 권한 허용됨
                    checkBluetoothState()
                    registerActivateBluetooth()
                    registerConnectedWifiReceiver()
                }
                permissions.any { it.value } -> { // 위치 권한 일부만 허용됨
                    showToast("Location 권한 일부만 허용하셨습니다.")
                }
                // Reached only when the map is non-empty and every value is false. The host
                // activity is closed.
                permissions.all { !it.value } -> { // 위치 권한 모두 거부됨
                    showToast("Location 권한을 허용해 주세요.")
                    activity?.finish()
                }
            }
        }

    // BLUETOOTH_SCAN, BLUETOOTH_CONNECT 권한에 대한 응답을 처리하는 Launcher
    private val bluetoothPermissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            when {
                // Location is checked only after both Bluetooth permissions are granted, keeping
                // the chain: Bluetooth permissions, then location, then state check and receivers.
                permissions.all { it.value } -> { // 블루투스 권한 허용됨
                    checkLocationPermission()
                }

                permissions.any { it.value } -> { // 블루투스 권한 일부만 허용됨
                    showToast("블루투스 권한 일부만 허용하셨습니다.")
                }

                permissions.all { !it.value } -> { // 블루투스 권한 모두 거부됨
                    showToast("블루투스 권한을 허용해 주세요.")
                    activity?.finish()
                }
            }
        }

    /***********************
     *****   Function  *****
     ***********************/
    // Location Permission 체크
    private fun checkLocationPermission() {
        val coarsePermission = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION)
        val finePermission = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
        // Both coarse and fine location are required. If either is missing, both are requested
        // again.
        if (coarsePermission == PackageManager.PERMISSION_GRANTED && finePermission == PackageManager.PERMISSION_GRANTED) {
            // The current state is read before the receivers are registered, so the snack bar is
            // right even if no broadcast ever arrives.
            checkBluetoothState()
            registerActivateBluetooth()
            registerConnectedWifiReceiver()
        } else {
            locationPermissionLauncher.launch(
                arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            )
        }
    }

    // 블루투스 상태 체크 (꺼져있을 경우, 스낵바 표시)
    private fun checkBluetoothState() {
        val bluetoothManager = ContextCompat.getSystemService(requireContext(), BluetoothManager::class.java)
        val bluetoothAdapter = bluetoothManager?.adapter
        val isBluetoothEnabled = bluetoothAdapter?.isEnabled ?: false
        viewModel.wifiEnabled.value = isBluetoothEnabled

        // A device with no Bluetooth adapter counts as disabled and gets the snack bar.
        if (!isBluetoothEnabled) {
            viewModel.addSnackBar(SnackBarRecyclerView.UiState.Type.DISABLED_BLUETOOTH)
        } else {
            viewModel.removeSnackBar(SnackBarRecyclerView.UiState.Type.DISABLED_BLUETOOTH)
        }
    }

    // 블루투스 이벤트 receiver 초기화
    private fun registerActivateBluetooth() {
        val intentFilter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
        bluetoothReceiver = BluetoothReceiver(ActivateBluetoothCallback(this))

        // From API 33 the export flag must be passed. Older versions use the two-argument
        // overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireContext().registerReceiver(bluetoothReceiver, intentFilter, Context.RECEIVER_EXPORTED)
        } else {
            requireContext().registerReceiver(bluetoothReceiver, intentFilter)
        }
    }

    // Network 이벤트 receiver (브로드 캐스트 방식) 초기화
    private fun registerConnectedWifiReceiver() {
        val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        networkReceiver = NetworkReceiver(ConnectedWifiCallback(this))

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireContext().registerReceiver(networkReceiver, intentFilter, Context.RECEIVER_EXPORTED)
        } else {
            requireContext().registerReceiver(networkReceiver, intentFilter)
        }
    }

    private fun scanDualBleDevice() {
        // 1 minute = 60,000 ms, which fits in Int for the SDK call below.
        val scanTime = TimeUnit.MINUTES.toMillis(1)

        // Cancels any earlier timer, so only one stop is pending and a repeated scan restarts the
        // full minute.
        scanJob?.cancel()
        // Tied to lifecycleScope, so it ends with the fragment. onResume also cancels it, which
        // skips this stopLeScan if the fragment resumes within the minute.
        scanJob = lifecycleScope.launch {
            delay(scanTime)
            ThingHomeSdk.getBleOperator().stopLeScan()
        }

        // The SDK scan length equals the timer above, so both end at 60,000 ms.
        ThingHomeSdk.getBleOperator().startLeScan(scanTime.toInt(), ScanType.SINGLE, TuyaConnectCallback(this))
    }

    private fun loginAndSelectHome() {
        // Logs in only when the SDK holds no user. With an existing session it goes straight to
        // the home list query.
        if (ThingHomeSdk.getUserInstance().user == null) {
            ThingHomeSdk.getUserInstance()
                .loginWithEmail("82", account, password, LoginAndSelectHomeCallback(this))
        } else {
            ThingHomeSdk.getHomeManagerInstance().queryHomeList(CreateOrSelectHomeCallback(this))
        }
    }

    // 화면이 사라질 때 receiver 해제 및 엑티베이터 stop
    override fun onDestroyView() {
        // Receivers stay null if permissions were never granted, and then unregistering is
        // skipped. The activator is stopped only for a scanned device with a uuid.
        networkReceiver?.let { requireContext().unregisterReceiver(it) }
        bluetoothReceiver?.let { requireContext().unregisterReceiver(it) }
        (viewModel.scanDevice?.uuid?.let { multiModeActivator.stopActivator(it) })
        super.onDestroyView()
    }

    /***********************
     *****   Override  *****
     ***********************/
    override fun onResume() {
        super.onResume()
        // Any pending scan-stop timer is dropped each time the screen resumes.
        scanJob?.cancel()

        // Logs a page view on every resume. pageStatus is never reassigned here, so the status is
        // "main".
        val args = JSONObject().apply {
            put("status", pageStatus)
        }

        sydanoLogger.save(
            LogEntity.createPageViewLogEntity(
                category = "smart_scale_connect_process",
                label = "connect_manual",
                args = args.toString()
            )
        )
    }

    override fun onStart() {
        super.onStart()

        // From API 31, BLUETOOTH_SCAN and BLUETOOTH_CONNECT are runtime permissions and are
        // checked before location. Older versions go straight to location. This runs on every
        // start, so the chain repeats after returning from settings or dialogs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val bluetoothScanPermission = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.BLUETOOTH_SCAN)
            val bluetoothConnectPermission = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.BLUETOOTH_CONNECT)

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
            checkLocationPermission()
        }
    }

    /**
     * All observers are attached before loginAndSelectHome at the end, so events raised by the
     * login callbacks have listeners.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.tuyaAccount = account
        viewModel.tuyaPassword = password

        with(binding.deviceList) {
            adapter = snackBarAdapter
            addItemDecoration(SnackBarDecoration())
        }

        //region Observe
        viewModel.events.observe(viewLifecycleOwner, EventObserver { event ->
            when (event) {
                // Not finding a device starts a one-minute BLE scan.
                TuyaBluetoothEvent.NotFoundDevice -> { // 체중계 스캔 시작
                    scanDualBleDevice()
                }
                TuyaBluetoothEvent.StartScaleSetting -> { // 스캔된 체중계 셋팅 및 무선랜 연결 시작
                    viewModel.startWifiSetting(requireActivity())
                }
                TuyaBluetoothEvent.ConfirmButtonClick -> {
                    // 모델 선택 화면 보여야 하는 경우
                    viewModel.pendingState.navigateTo(
                        TuyaBluetoothStateDirections
                            .actionTuyaConnectBluetoothToSelectScale(
                                tuyaAccount = account,
                                tuyaPassword = password,
                                fromPage = "usual_devicelist"
                            )
                    )
                }
                TuyaBluetoothEvent.ScaleSettingButtonClick -> { // 체중계 셋팅 완료 후 최종 버튼 클릭
                    val bundle = Bundle().apply {
                        putString("EXTRA_TUYA_ACCOUNT", account)
                        putString("EXTRA_TUYA_PASSWORD", password)
                    }
                    viewModel.pendingState.navigateTo(R.id.homeFragment, bundle)
                }
                TuyaBluetoothEvent.ReSelectScale -> {
                    viewModel.pendingState.navigateTo(
                        TuyaBluetoothStateDirections
                            .actionTuyaConnectBluetoothToSelectScale(
                                tuyaAccount = account,
                                tuyaPassword = password,
                                fromPage = "device_connectlist"
                            )
                    )
                }
            }
        })

        // Navigation requests go through pendingState and are carried out by the activity-level
        // observer.
        viewModel.pendingState.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))

        viewModel.snackBars.observe(
            viewLifecycleOwner,
            Observer { snackBar ->
                snackBarAdapter.submitList(snackBar)
            }
        )

        // 블루투스 활성화 로직
        viewModel.bluetoothDisabledEvent.observe(
            viewLifecycleOwner,
            EventObserver { message ->
                val enableBluetoothIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                // The result callback is empty. The new adapter state arrives through the
                // Bluetooth state receiver instead.
                enableBluetoothLauncher.launch(enableBluetoothIntent)
            }
        )
        // Wifi 활성화 로직
        viewModel.wifiDisabledEvent.observe(
            viewLifecycleOwner,
            EventObserver { message ->
                val intent = Intent(Settings.Panel.ACTION_WIFI)
                // No result is awaited. Wi-Fi changes reach the screen through the connectivity
                // receiver.
                startActivity(intent)
            }
        )
        // 모든 준비 완료 되었을때 로직
        viewModel.bluetoothWifiReady.observe(
            viewLifecycleOwner,
            Observer { uiState ->

            }
        )
        // 체중계	scan
        viewModel.scaleReady.observe(
            viewLifecycleOwner,
            Observer { devices ->
                showToast("체중계를 스캔하였습니다.")
            }
        )
        // permission 부여 하지 않았을 때
        viewModel.permissionEvent.observe(
            viewLifecycleOwner,
            EventObserver { permission ->
                showToast("${permission}을 허용하지 않았습니다.")
            }
        )
        // login api 호출 실패
        viewModel.loginErrorEvent.observe(
            viewLifecycleOwner,
            EventObserver { error ->
                showToast("[Login] 오류가 발생하였습니다.\n${error.third}\n${error.second}")
            }
        )
        // 전체 가정 리스트 조회 오류
        viewModel.getDevicesErrorEvent.observe(
            viewLifecycleOwner,
            EventObserver { error ->
                showToast("[가정 조회 오류]\n${error.second}\n${error.third}")
            }
        )
        // SettingState
        viewModel.settingErrorEvent.observe(
            viewLifecycleOwner,
            EventObserver { error ->
                showToast("$error")
            }
        )

        // 주변 체중계 검색된 적이 없음
        viewModel.notFoundBluetoothEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                // Each event restarts the scan and cancels the previous stop timer.
                scanDualBleDevice()
            }
        )
        viewModel.connectSuccess.observe(
            viewLifecycleOwner,
            EventObserver {
            }
        )
        //endregion

        loginAndSelectHome()
    }
}
