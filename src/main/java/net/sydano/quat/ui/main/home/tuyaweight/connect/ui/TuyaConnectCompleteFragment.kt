/*
 * Finishes the smart scale connection flow by configuring the device and then moving to the first
 * measurement screen. When the view is created it reads the device's schema and publishes a
 * command setting the point coded "channel_change" to "wifi" and the one coded "unit_switch" to
 * "kg". When the animation ends it waits one second, then puts a replace-and-back-stack event for
 * TuyaFirstMeasureFragment into the view model's pendingState. A NavigationObserver tied to the
 * view lifecycle turns that event into navigation.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui

import android.animation.Animator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSON
import net.sydano.quat.utils.navigation.NaviFragment
import com.calverex.smart.home.sdk.ThingHomeSdk
import com.calverex.smart.sdk.api.IResultCallback
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.databinding.FragmentTuyaConnectCompleteBinding
import net.sydano.quat.ui.base.BaseFragment
import net.sydano.quat.utils.navigation.NavigationObserver
import timber.log.Timber

@AndroidEntryPoint
class TuyaConnectCompleteFragment : Hilt_TuyaConnectCompleteFragment<FragmentTuyaConnectCompleteBinding>() {

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    private val viewModel: TuyaConnectCompleteViewModel by viewModels()
    /**
     * Read lazily on first use in onViewCreated; throws if the fragment has no arguments or no
     * "deviceId" entry.
     */
    private val deviceId: String by lazy { requireNotNull(requireArguments().getString("deviceId")) }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so coming back from the background logs another pageview.
        sydanoLogger.save(
            LogEntity.create(
                page = "smart_scale_connect_complete",
                event = "pageview"
            )
        )
    }


    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {

            // channel_change 를 wifi 로, unit_switch 를 kg 으로 변경.
            val mThingDevice = ThingHomeSdk.newDeviceInstance(deviceId)

            // A null schema skips the loop, and no command is sent; both code checks run for every
            // schema entry.
            ThingHomeSdk.getDataInstance().getSchema(deviceId)?.values?.forEach {
                if (it.code == "channel_change") {
                    // The one-entry map is serialized into a JSON object keyed by the schema id,
                    // the form publishDps receives here.
                    var command = mapOf(it.id to "wifi")
                    // Publishing is asynchronous, and failures are only logged, so the screen
                    // moves on whether or not the device accepted the change.
                    mThingDevice.publishDps(checkNotNull(JSON.toJSONString(command)), object : IResultCallback {
                        override fun onError(code: String?, error: String?) {
                            Timber.d("wifi로 실패  $code --> $error")
                        }

                        override fun onSuccess() {
                            Timber.d("wifi로 변경됨")
                        }
                    })

                    Timber.d(it.toString())
                }

                if (it.code == "unit_switch") {
                    var command = mapOf(it.id to "kg")
                    mThingDevice.publishDps(checkNotNull(JSON.toJSONString(command)), object : IResultCallback {
                        override fun onError(code: String?, error: String?) {
                            Timber.d("kg로 실패  $code --> $error")
                        }

                        override fun onSuccess() {
                            Timber.d("kg로 변경됨")
                        }
                    })

                    Timber.d(it.toString())
                }
            }

            // Only the end callback acts; cancel, repeat and start are ignored.
            animationView.addAnimatorListener(object : Animator.AnimatorListener { //애니메이션이 끝날때만
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Uses the fragment's lifecycleScope, so destroying the fragment within the
                    // one-second delay cancels the navigation.
                    lifecycleScope.launch {
                        delay(1000)
                        viewModel.pendingState.value = NaviFragment.FragmentEventWithReplaceAndBackStack(TuyaFirstMeasureFragment::class.java, null)
                    }
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }
            })

        }

        // Registered against the view lifecycle, so the observer is removed with the view and the
        // event is only handled while the view is active.
        viewModel.pendingState.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))
    }
}
