/*
 * Handles the clicks on the weight edit screen, with the constructor's action code choosing what a
 * click does. The back action and the fallback action each set the fragment's view model's
 * pendingState to a navigation request. Each does so only when checkThrottle() returns non-null.
 * The save action reads both input fields, logs them and hands them to the view model's
 * updateWeight. The view model then decides about navigating back.
 */
package net.sydano.quat.ui.main.home.weightmodify.presentation.ui

import android.view.View

import androidx.core.os.bundleOf

import net.sydano.quat.utils.navigation.NaviActivity

import net.sydano.logger.data.dto.LogEntity
import net.sydano.quat.databinding.FragmentWeightModifyBinding
import net.sydano.quat.ui.main.home.tuyaweight.connect.TuyaConnectActivity
import net.sydano.quat.utils.navigation.NaviAction

import org.json.JSONObject

/**
 * Each clickable view needs its own instance, since the branch is fixed when the listener is
 * built.
 */
class WeightModifyClickListener(private val fragment: WeightModifyFragment, private val action: Int): View.OnClickListener {

    companion object {
        const val backPress = 0
        const val save = 1

    }

    override fun onClick(view: View?) {
        when(action) {
            backPress -> {
                with (fragment.viewModel) {
                    if (checkThrottle() != null) { pendingState.value = NaviAction.BackPress() }
                }
            }
            save-> {
                with (fragment.binding) {
                    // toFloatOrNull yields null for empty or non-numeric text, for example "" or
                    // "7o", instead of throwing.
                    val currentWeight = inputCurrentWeight.binding.inputEditText.text.toString().toFloatOrNull()
                    val goalWeight = inputGoalWeight.binding.inputEditText.text.toString().toFloatOrNull()
                    // If either field fails to parse, the click does nothing: nothing is logged,
                    // no update is made and no message is shown.
                    if(currentWeight != null && goalWeight != null){
                        fragment.sydanoLogger.save(
                            LogEntity.create(
                                page = "goal_weight",
                                event = "click",
                                elementValue = "save",
                                data = JSONObject().apply {
                                    put("goal_weight", goalWeight)
                                    put("current_weight", currentWeight)
                                }.toString()
                            )
                        )
                        // Only values that parsed reach here, and the log entry is written before
                        // the update starts.
                        fragment.viewModel.updateWeight(currentWeight, goalWeight)
                    }
                }

            }
            else->{
                // Any action code other than backPress (0) or save (1) opens the connect screen
                // with EXTRA_HAS_CONNECT set to false.
                with (fragment.viewModel) {
                    if (checkThrottle() != null) {
                        pendingState.value = NaviActivity.ActivityEvent(
                            TuyaConnectActivity::class.java,
                            bundleOf("EXTRA_HAS_CONNECT" to false)
                        )
                    }
                }
            }
        }
    }
}
