/*
 * Chooses the first screen of the connect flow from a device check. onCreate registers the attach
 * listener, asks the view model for the device, wires two click targets and observes three
 * view-model streams. Fragment changes go through pendingState, which NavigationObserver acts on.
 * onDestroy removes the listener and logs the SDK user out.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect

import android.os.Bundle

import androidx.activity.viewModels

import com.calverex.smart.android.user.api.ILogoutCallback
import com.calverex.smart.home.sdk.ThingHomeSdk

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import net.sydano.quat.core.ui.livedata.EventObserver
import net.sydano.quat.databinding.ActivityTuyaConnectBinding
import net.sydano.quat.ui.account.FragmentAttachListener
import net.sydano.quat.ui.main.home.tuyaweight.connect.ui.TuyaFirstMeasureFragment
import net.sydano.quat.ui.main.home.tuyaweight.connect.ui.TuyaSmartScaleIntroFragment
import net.sydano.quat.user.ABExperimentProvider
import net.sydano.quat.utils.navigation.ActivityResultObserver
import net.sydano.quat.utils.navigation.NaviFragment
import net.sydano.quat.utils.navigation.NavigationObserver

@AndroidEntryPoint
class TuyaConnectActivity : Hilt_TuyaConnectActivity<ActivityTuyaConnectBinding>() {

    val viewModel by viewModels<TuyaConnectViewModel>()

    @Inject
    lateinit var abExperimentProvider: ABExperimentProvider

    private val fragmentAttachListener =
        FragmentAttachListener(this, 1)

    /**
     * Read from the launching intent on first use. The default of false means a missing device
     * leads to the intro screen.
     */
    private val moveDirectConnectView by lazy {
        intent.getBooleanExtra(
            "EXTRA_MOVE_DIRECT_CONNECT",
            false
        )
    }
    /**
     * Defaults to true when the launching intent has no EXTRA_HAS_CONNECT.
     */
    val hasConnectBtn by lazy {
        intent.getBooleanExtra(
            "EXTRA_HAS_CONNECT",
            true
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before any observer can replace a fragment, so every fragment the flow adds
        // attaches with the listener in place.
        supportFragmentManager.addFragmentOnAttachListener(fragmentAttachListener)
        viewModel.run {
            getDevice()

            // The icon and the status text share one listener class and are told apart by the
            // second argument.
            binding.icon.setOnClickListener(TuyaConnectClickListener(this@TuyaConnectActivity, 0))
            binding.statusText.setOnClickListener(
                TuyaConnectClickListener(
                    this@TuyaConnectActivity,
                    1
                )
            )

            pendingState.observe(
                this@TuyaConnectActivity,
                NavigationObserver(
                    this@TuyaConnectActivity,
                )
            )

            deviceCheckEvent.observe(this@TuyaConnectActivity, EventObserver {
                // True shows TuyaFirstMeasureFragment. False shows TuyaSmartScaleIntroFragment
                // unless EXTRA_MOVE_DIRECT_CONNECT was true. In that case connectDevice(false)
                // runs and no fragment is replaced here.
                if (it) {
                    pendingState.value = NaviFragment.FragmentEventWithReplace(TuyaFirstMeasureFragment::class.java)
                } else {
                    if (!moveDirectConnectView) {
                        pendingState.value = NaviFragment.FragmentEventWithReplace(TuyaSmartScaleIntroFragment::class.java)
                    } else {
                        viewModel.connectDevice(false)
                    }
                }
            })

            navigationEvent.observe(
                this@TuyaConnectActivity,
                ActivityResultObserver(this@TuyaConnectActivity) {
                    goTermsOfServiceOrBlueTooth()
                }
            )
        }
    }

    override fun onDestroy() {
        supportFragmentManager.removeFragmentOnAttachListener(fragmentAttachListener)
        // Logs the SDK user out on each destroy and ignores both the success and the error
        // callback.
        ThingHomeSdk.getUserInstance().logout(object : ILogoutCallback {
            override fun onSuccess() {}
            override fun onError(code: String?, error: String?) {}

        })
        super.onDestroy()
    }

    companion object
}
