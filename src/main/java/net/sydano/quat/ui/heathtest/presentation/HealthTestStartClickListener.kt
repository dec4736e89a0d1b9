/*
 * Handles the two buttons of the health-test start page. START_FROM_HOME logs a "start" click and
 * opens HealthTestActivity through NaviEvents, passing the view model's progressType as
 * "EXTRA_PROGRESS_TYPE" and sending the navigation through pendingState. Any other action logs
 * "later" and calls skipHealthTest on the view model.
 */
package net.sydano.quat.ui.heathtest.presentation

import android.view.View
import androidx.core.os.bundleOf
import com.calverex.sdk.bluetooth.NaviEvents
import net.sydano.logger.data.dto.LogEntity

class HealthTestStartClickListener(
    private val healthTestStartFragment: HealthTestStartFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(action){
            START_FROM_HOME -> {
                healthTestStartFragment.sydanoLogger.save(LogEntity.create("measuring_fitness", "main", "click", null, "start"))
                healthTestStartFragment.viewModel.run {
                    val progressType = this.progressType
                    NaviEvents.startActivity(
                        HealthTestActivity::class.java,
                        bundleOf("EXTRA_PROGRESS_TYPE" to progressType),
                        pendingState
                    )
                }
            }
            else -> {
                healthTestStartFragment.sydanoLogger.save(LogEntity.create("measuring_fitness", "main", "click", null, "later"))
                healthTestStartFragment.viewModel.run {
                    skipHealthTest()
                }
            }
        }
    }

    companion object {
        /**
         * Any value other than 0 is handled as "later".
         */
        const val START_FROM_HOME = 0
    }
}
