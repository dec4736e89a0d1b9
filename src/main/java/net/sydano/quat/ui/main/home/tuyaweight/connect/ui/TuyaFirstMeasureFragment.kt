/*
 * Shows the first smart-scale measurement screen, logging a page view on every resume and
 * delegating the weighing check to TuyaFirstMeasureViewModel. When the view is created it starts
 * the check if needed and links three view-model streams to the UI. pendingState drives navigation
 * through NavigationObserver. Each events emission restarts the check. refreshEvent opens the
 * health statistics screen and then closes this one.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.ui.livedata.EventObserver
import net.sydano.quat.databinding.FragmentTuyaFirstMeasureBinding
import net.sydano.quat.feature.healthstatistic.HealthStatisticActivity
import net.sydano.quat.utils.navigation.NaviAction
import net.sydano.quat.utils.navigation.NaviActivity
import net.sydano.quat.utils.navigation.NavigationObserver

/**
 * Hilt injects sydanoLogger when the fragment attaches, so it is ready before onResume.
 */
@AndroidEntryPoint
class TuyaFirstMeasureFragment :
    Hilt_TuyaFirstMeasureFragment<FragmentTuyaFirstMeasureBinding>() {

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    /**
     * Scoped to the fragment by viewModels(), so weighJob and events outlive view recreation,
     * which is why the start-up guard below checks them.
     */
    val viewModel: TuyaFirstMeasureViewModel by viewModels()

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from another screen logs another page view.
        sydanoLogger.save(
            LogEntity.create(
                page = "smart_scale_weight_measurement",
                event = "pageview"
            )
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            with(viewModel) {
                // Checked when the view is created unless a check is still running or a failure
                // not yet handled restarts it below, and again on each events emission.
                if (weighJob?.isActive != true && events.value?.handled != false) {
                    checkIfWeighed()
                }

                // Pending navigation state is observed
                pendingState.observe(
                    viewLifecycleOwner, NavigationObserver(
                        requireActivity()
                    )
                )

                events.observe(
                    viewLifecycleOwner,
                    EventObserver {
                        viewModel.checkIfWeighed()
                    }
                )

                refreshEvent.observe(
                    viewLifecycleOwner,
                    EventObserver {
                        // The activity event is assigned before Finish, so the statistics screen
                        // is launched before this screen closes.
                        with(viewModel.pendingState) {
                            value = NaviActivity.ActivityEvent(
                                HealthStatisticActivity::class.java,
                                null
                            )
                            value = NaviAction.Finish()
                        }
                    }
                )
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
