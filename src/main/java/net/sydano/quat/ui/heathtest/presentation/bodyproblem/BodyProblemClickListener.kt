/*
 * Reacts to a tap on one body-problem option, chosen by the integer fixed at construction, by
 * toggling a problem or by logging the click and opening the result screen through the fragment's
 * view models.
 */
package net.sydano.quat.ui.heathtest.presentation.bodyproblem

import android.view.View
import net.sydano.logger.data.dto.LogEntity
import net.sydano.quat.ui.heathtest.presentation.HealthTestScreenViewModel
import net.sydano.quat.ui.heathtest.presentation.model.BodyProblem

class BodyProblemClickListener(val fragment: BodyProblemFragment, val option: Int): View.OnClickListener {
    override fun onClick(view: View?) {
        when(option) {
            // Options 0 to 2 each map to exactly one problem, and no log entry is saved for them.
            0 -> fragment.viewModel.toggleProblem(BodyProblem.NERD_NECK)
            1 -> fragment.viewModel.toggleProblem(BodyProblem.ROUND_SHOULDER)
            2 -> fragment.viewModel.toggleProblem(BodyProblem.UNBALANCE_PELVIS)
            3 -> {
                fragment.sydanoLogger.save(LogEntity.create("measuring_fitness", "body_problem", "click", null, "next"))
                fragment.viewModel.openResultScreen(fragment.healthTestViewModel.getCurrentFragmentClass(), false)
            }

            else -> {
                // Any value outside 0 to 3, negatives included, takes this branch, which passes
                // true instead of false and then empties the selection.
                fragment.sydanoLogger.save(LogEntity.create("measuring_fitness", "body_problem", "click", null, "none"))
                fragment.viewModel.openResultScreen(fragment.healthTestViewModel.getCurrentFragmentClass(), true)
                // Clear all selected problems
                fragment.viewModel.selectedProblems.value = setOf()

            }
        }
    }
}
