/*
 * Turns an action code into a click handler for the goal-weight screen. ACTION_CLOSE only pops the
 * back stack; any other code saves first by posting the view model's selected weight, as a string,
 * as a fragment result, and then pops.
 */
package net.sydano.quat.feature.restart.presentation.goalweight

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController

// Click actions handled by GoalWeightClickListener
internal const val ACTION_CLOSE = 0
internal const val ACTION_SAVE = 1

private const val RESTART_FRAGMENT = "RESULT_RESTART_FRAGMENT"
private const val RESULT_MODIFY_GOAL_WEIGHT = "RESULT_MODIFY_GOAL_WEIGHT"

class GoalWeightClickListener(private val fragment: ModifyGoalWeightFragment, private val action: Int) :
    View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            ACTION_CLOSE -> {
                fragment.findNavController().popBackStack()
            }
            else -> {
                // The result is set before popping, under the request key RESTART_FRAGMENT, so a
                // weight of 72.5 travels as "72.5".
                fragment.setFragmentResult(RESTART_FRAGMENT, bundleOf(RESULT_MODIFY_GOAL_WEIGHT to fragment.viewModel.selectedWeight.toString()))
                fragment.findNavController().popBackStack()
            }
        }
    }
}
