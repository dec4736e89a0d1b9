/*
 * Reads the phone's current Wi-Fi connection, checks whether it can be used to pair a Tuya scale,
 * and collects the Wi-Fi password. On each start it checks both location permissions and requests
 * them through the result launcher when either is missing. Once they are granted,
 * checkWifiConnection reads the SSID and frequency from WifiManager and asks the view model to
 * show or hide error dialogs. A connectivity receiver tied to the view runs that check again
 * whenever Wi-Fi returns and reports a disconnection otherwise. The account, the password and an
 * optional retry password arrive as fragment arguments and are passed to the view model before
 * binding.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui

import android.Manifest
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.R
import net.sydano.quat.core.ui.livedata.EventObserver
import net.sydano.quat.databinding.FragmentTuyaInputWifiBinding
import net.sydano.quat.service.NetworkReceiver
import net.sydano.quat.utils.navigation.NavigationObserver

import timber.log.Timber

@AndroidEntryPoint
class TuyaInputWifiFragment : Hilt_TuyaInputWifiFragment<FragmentTuyaInputWifiBinding>() {

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    private val viewModel: TuyaInputWifiViewModel by viewModels()

    /**
     * Assigned in onViewCreated and unregistered in onDestroyView, so its lifetime follows the
     * view rather than the fragment.
     */
    private var networkReceiver: NetworkReceiver? = null

    /**
     * Read lazily on first access in onViewCreated; a missing argument throws
     * IllegalArgumentException there instead of passing null to the view model.
     */
    private val account by lazy {
        requireArguments().getString("EXTRA_TUYA_ACCOUNT")
            ?: throw IllegalArgumentException("Required value was null.")
    }

    private val password by lazy {
        requireArguments().getString("EXTRA_TUYA_PASSWORD")
            ?: throw IllegalArgumentException("Required value was null.")
    }

    /**
     * Defaults to an empty string, which onViewCreated treats as a first attempt rather than a
     * retry.
     */
    private val retryWifiPassword by lazy {
        requireArguments().getString("EXTRA_RETRY_WIFI_PASSWORD", "")
    }

    // 권한 요청 런처 - 수신된 결과에 따라 동작
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            val isAllPermissionAllowed = permissions.all { it.value }
            // Records the permission result, with a Korean label meaning allowed or not allowed as
            // the last value.
            sydanoLogger.save(
                LogEntity.create(
                    "smart_scale_input_wifi_process",
                    "location",
                    "status_callback",
                    null,
                    if (isAllPermissionAllowed) "허용" else "허용 안함",
                )
            )

            if (isAllPermissionAllowed) { // 모든 권한이 허가된 경우에는 Wifi 상태를 체크한다.
                checkWifiConnection()
            } else { // 권한이 없거나 거부된 경우
                viewModel.showLocationPermissionDialog()
            }
        }

    /**
     * The null check covers a view torn down before onViewCreated reached the receiver assignment,
     * for example when a required argument was missing.
     */
    override fun onDestroyView() {
        networkReceiver?.let {
            requireContext().unregisterReceiver(it)
        }
        super.onDestroyView()
    }

    /**
     * Logs a pageview on every resume, including returns from the permission dialog or the
     * settings screen.
     */
    override fun onResume() {
        super.onResume()
        sydanoLogger.save(
            LogEntity.create(
                "smart_scale_input_wifi_process",
                "input_wifi",
                "pageview",
            )
        )
    }

    /**
     * Runs on every start, so returning from the app settings screen checks permissions and Wi-Fi
     * again; unless both coarse and fine location are granted, both are requested.
     */
    override fun onStart() {
        super.onStart()
        // 현재 앱에 권한들이 모두 있는지 체크 - 아래와 같이 Wifi 상태 read 하기 위해서는 위치 권한이 필요하다.
        val coarseLocationPermission = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION)
        val fineLocationPermission = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)

        if (coarseLocationPermission != PackageManager.PERMISSION_GRANTED || fineLocationPermission != PackageManager.PERMISSION_GRANTED) {
            // 앱에 권한이 없거나 사용자가 권한을 거부한 경우에는 권한을 요청한다.
            permissionLauncher.launch(
                arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                )
            )
        } else {
            checkWifiConnection()
        }
    }

    /**
     * Clears the no-connection and non-2.4 GHz dialogs first, so only errors that still apply are
     * shown again; the invalid-SSID dialog is not hidden here.
     */
    private fun checkWifiConnection() {
        Timber.d("dismissPreviousErrorPopup")
        viewModel.hideNoConnectWifiErrorDialog()
        viewModel.hideIsNot2GhzWifiErrorDialog()
        // Returns without any check if the service is unavailable, leaving the dialogs already
        // hidden.
        val wifiManager = ContextCompat.getSystemService(requireContext(), WifiManager::class.java) ?: return
        Timber.d("is Enable :: ${wifiManager.isWifiEnabled}")
        // 유효한 Wifi 정보가 있는 경우 Wifi 정보를 가져와서 셋팅한다.
        if (wifiManager.isWifiEnabled) {
            val info = wifiManager.connectionInfo
            Timber.d("netwrokId :: ${info.networkId}")
            // A networkId of -1 means no network is associated, so nothing is filled in or
            // flagged.
            if (info.networkId != -1) {
                // The platform reports the SSID wrapped in double quotes, which are stripped off;
                // the SSID is written into passwordInput.
                val ssid = info.ssid?.trim('"') ?: ""
                binding.passwordInput.text = ssid
                Timber.d("ssid ::  $ssid")
                Timber.d("frequency :: ${info.frequency}")
                // Frequency is in MHz: 2437 passes, while a 5 GHz network at 5180 requests the
                // error dialog; the SSID checks below still run, so two dialogs may be requested.
                if (info.frequency !in 2400..2500) {
                    // 2.4GHz 대역이 아닌 경우에는 에러 팝업을 출력한다.
                    viewModel.showIsNot2GhzWifiErrorDialog()
                }

                val isTooLong = ssid.length > 20
                // The pattern accepts 1 to 20 characters with no Hangul jamo or syllables and no
                // line break: MyHome passes, while a Hangul SSID or an empty one fails and
                // requests the invalid-SSID dialog.
                val hasInvalidCharacters = !ssid.matches(Regex("^((?![ㄱ-ㅎㅏ-ㅣ가-힣]+).){1,20}$"))

                if (isTooLong || hasInvalidCharacters) {
                    viewModel.showInvalidWifiSsidErrorDialog()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.let { binding ->
            viewModel.apply {
                tuyaAccount = account
                tuyaPassword = this@TuyaInputWifiFragment.password
            }

            binding.setViewModel(viewModel)

            // A non-empty retry value switches the hint text and pre-fills ssidInput and the view
            // model's password, so the user need not type it again.
            if (retryWifiPassword.isNotEmpty()) {
                binding.hintText.text = requireContext().getString(R.string.tuyaring_input_wifi_title)
                binding.ssidInput.text = retryWifiPassword
                viewModel.password = retryWifiPassword
            }
            // An empty listener still makes the overlay clickable, so taps on it are consumed
            // instead of reaching the views behind it.
            binding.overlayView.setOnClickListener {
            }
        }

        viewModel.apply {
            pendingState.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))
            // Takes down an error dialog that no longer applies.
            dismissDialogEvent.observe(
                viewLifecycleOwner,
                EventObserver { tag ->
                    (requireActivity().supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)
                        ?.dismissAllowingStateLoss()
                },
            )
            // 앱 설정 화면으로 이동해 위치 권한을 허용하도록 한다.
            locationPermissionEvent.observe(
                viewLifecycleOwner,
                EventObserver {
                    // Opens this app's details page in system settings, where location can be
                    // granted by hand; coming back runs onStart again.
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                        data = Uri.parse("package:${requireContext().packageName}")
                        addCategory(Intent.CATEGORY_DEFAULT)
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    startActivity(intent)
                },
            )
        }

        // 네트워크 연결 상태 변화 감지를 위한 BroadcastReceiver 등록
        val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)

        // Runs on each connectivity broadcast and enables the next button only while Wi-Fi is
        // connected. On disconnection it clears the shown SSID and requests the no-connection
        // dialog; on reconnection checkWifiConnection hides stale dialogs and reads the network
        // again.
        networkReceiver = NetworkReceiver { isWifiConnected ->

            binding.nextButton.isEnabled = isWifiConnected

            Timber.d("---------------------")
            if (!isWifiConnected) {
                Timber.d("isWifiConnected")
                // 알림 팝업을 출력한다.
                binding.passwordInput.text = ""
                viewModel.showNoConnectWifiErrorDialog()
            } else {
                Timber.d("received")
                // 각종 에러 팝업 지운다.
                checkWifiConnection()
            }
        }

        // API 33 and above take an export flag at registration; older versions use the
        // two-argument overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // 33
            requireContext().registerReceiver(networkReceiver, intentFilter, ContextCompat.RECEIVER_EXPORTED)
        } else {
            requireContext().registerReceiver(networkReceiver, intentFilter)
        }
    }
}
