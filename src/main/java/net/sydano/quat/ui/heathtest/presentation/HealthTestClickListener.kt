/*
 * Handles clicks on the health-test screen, choosing its behaviour by the action code it was built
 * with. CLOSE steps back one page or closes the activity. Any other code first logs a "stop" click
 * tagged with the current page's fragment class, then finishes the activity. It reads the
 * activity's viewModel and sydanoLogger, so that activity must have set both before a click
 * arrives.
 */
package net.sydano.quat.ui.heathtest.presentation

import android.view.View
import net.sydano.logger.data.dto.LogEntity
import net.sydano.quat.ui.heathtest.presentation.bodyproblem.BodyProblemFragment
import net.sydano.quat.ui.heathtest.presentation.cardiorespiratory.CardiorespiratoryFragment
import net.sydano.quat.ui.heathtest.presentation.flexibility.FlexibilityFragment
import net.sydano.quat.ui.heathtest.presentation.physicalperform.PerformCountByWeekFragment
import net.sydano.quat.ui.heathtest.presentation.strength.StrengthFragment

class HealthTestClickListener(
    val healthTestActivity: HealthTestActivity,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            CLOSE -> {
                // Popping happens only when more than one entry exists, so at least one page
                // always stays; with one or zero entries the activity finishes instead.
                if(healthTestActivity.supportFragmentManager.backStackEntryCount > 1) healthTestActivity.supportFragmentManager.popBackStack()
                else healthTestActivity.finish()
            }
            else -> {
                // pageIndex is read as 1-based, so pageIndex 1 selects fragmentClasses[0]; the !!
                // throws if pageIndex holds no value.
                val fragment =
                    healthTestActivity.viewModel.fragmentClasses[healthTestActivity.viewModel.pageIndex.value!!-1]
                // A fragment class not listed here logs nothing, but the activity still finishes.
                when(fragment){
                    StrengthFragment::class.java -> healthTestActivity.sydanoLogger.save(LogEntity.create("measuring_fitness", "strength", "click", null, "stop"))
                    PerformCountByWeekFragment::class.java -> healthTestActivity.sydanoLogger.save(LogEntity.create("measuring_fitness", "body_perform", "click", null, "stop"))
                    BodyProblemFragment::class.java -> healthTestActivity.sydanoLogger.save(LogEntity.create("measuring_fitness", "body_problem", "click", null, "stop"))
                    FlexibilityFragment::class.java -> healthTestActivity.sydanoLogger.save(LogEntity.create("measuring_fitness", "flexiblility", "click", null, "stop"))
                    CardiorespiratoryFragment::class.java -> healthTestActivity.sydanoLogger.save(LogEntity.create("measuring_fitness", "cardiorespiratory", "click", null, "stop"))
                }
                healthTestActivity.finish()
            }

        }
    }

    companion object {
        /**
         * Only 0 means close; every other action value takes the log-and-finish branch.
         */
        const val CLOSE = 0
    }
}
