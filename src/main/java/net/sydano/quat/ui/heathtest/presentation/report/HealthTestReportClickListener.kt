/*
 * Handles taps on the report screen buttons. TYPE_CLOSE finishes the activity. Every other type
 * saves a remeasurement log entry, then posts a navigation event to the view model's pendingState;
 * the event targets the start screen with a default-measurement progress type.
 */
package net.sydano.quat.ui.heathtest.presentation.report

import android.view.View
import androidx.core.os.bundleOf
import net.sydano.logger.data.dto.LogEntity
import net.sydano.quat.ui.heathtest.presentation.HealthTestStartActivity
import net.sydano.quat.ui.heathtest.presentation.model.ExtraProgressType
import net.sydano.quat.utils.navigation.NaviActivity

class HealthTestReportClickListener(private val context: HealthTestReportActivity, private val type: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            TYPE_CLOSE -> context.finish()

            // any other type starts a new measurement
            else -> {
                context
                    .sydanoLogger
                    .save(LogEntity.create(page = "measuring_fitness_result", event = "remeasurement"))
                // Navigation is not started here: an ActivityEventWithFinish carrying the target
                // class and extras is placed in pendingState for its observer to act on.
                context.viewModel.let { viewModel ->
                    bundleOf("EXTRA_PROGRESS_TYPE" to ExtraProgressType.DEFAULT_MEASUREMENT).let {
                        NaviActivity.ActivityEventWithFinish(HealthTestStartActivity::class.java, it).let {
                            viewModel.pendingState.value = it
                        }
                    }
                }
            }
        }
    }

    companion object {

        /**
         * Only 0 is named, so any other value passed as type takes the remeasurement path.
         */
        const val TYPE_CLOSE = 0

    }
}
