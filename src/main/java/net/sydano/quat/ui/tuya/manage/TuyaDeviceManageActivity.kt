/*
 * Shows whether a scale device is registered and switches between connected and disconnected view
 * groups. onCreate asks the view model for the first device. A selectedDevice update shows the
 * connected group and a deviceEvent shows the disconnected one. navigationEvent launches
 * TuyaConnectActivity with a direct-connect flag. An EventBus subscription, held from onCreate to
 * onDestroy, reloads the device on a refresh event.
 */
package net.sydano.quat.ui.tuya.manage

import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.core.os.bundleOf

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.ui.livedata.EventObserver
import net.sydano.quat.databinding.ActivityTuyaDeviceManageBinding
import net.sydano.quat.ui.base.BaseActivity
import net.sydano.quat.ui.main.home.tuyaweight.connect.RefreshConnectViewEvent
import net.sydano.quat.ui.main.home.tuyaweight.connect.TuyaConnectActivity
import net.sydano.quat.utils.navigation.ActivityResultObserver
import net.sydano.quat.utils.navigation.NavigationObserver

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import com.calverex.sdk.bluetooth.NaviEvents

@AndroidEntryPoint
class TuyaDeviceManageActivity : Hilt_TuyaDeviceManageActivity<ActivityTuyaDeviceManageBinding>() {
    /**
     * Filled by Hilt during super.onCreate, so it must not be read before that call.
     */
    @Inject lateinit var sydanoLogger: SydanoLogger
    private val viewModel: TuyaDeviceManageViewModel by viewModels()

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so refresh events reach this screen for
        // its whole lifetime.
        EventBus.getDefault().register(this)

        binding.setViewModel(viewModel)
        // Initial load; which group becomes visible depends on whether selectedDevice or
        // deviceEvent fires afterwards.
        viewModel.getFirstTuyaDevice()
        binding.image.setOnClickListener { finish() }

        // The same pendingState is passed to NaviEvents.startActivity below, tying that launch to
        // this observer.
        viewModel.pendingState.observe(this, NavigationObserver(this))

        viewModel.selectedDevice.observe(this) {
            binding.connectedGroup.visibility = View.VISIBLE
            binding.disconnectedGroup.visibility = View.GONE
        }

        // Any device event switches to the disconnected layout; its payload is ignored.
        viewModel.deviceEvent.observe(this, EventObserver {
            binding.apply {
                disconnectedGroup.visibility = View.VISIBLE
                connectedGroup.visibility = View.GONE
            }
        })

        // The launch passes EXTRA_MOVE_DIRECT_CONNECT set to true to TuyaConnectActivity.
        viewModel.navigationEvent.observe(this, ActivityResultObserver(this) {
            NaviEvents.startActivity(
                TuyaConnectActivity::class.java,
                bundleOf("EXTRA_MOVE_DIRECT_CONNECT" to true),
                viewModel.pendingState
            )
        })
    }

    /**
     * Delivered on the main thread, so the reload and the view updates it triggers run on the UI
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveRefreshEvent(refreshMain: RefreshConnectViewEvent) {
        viewModel.getFirstTuyaDevice()
    }

    override fun onDestroy() {
        // Unregister before super.onDestroy so no event is delivered to a destroyed activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, including returns from another screen, not only on first
        // display.
        sydanoLogger.save(
            LogEntity.create(
                page = "smart_scale_manage",
                event = "pageview",
            ),
        )
    }

}
