/*
 * Acts directly on the goal weight fragment through its nav controller, input field and view
 * model, so one class can serve both actions.
 */
package net.sydano.quat.feature.onboarding.presentation.goalweight

import android.view.View

import androidx.navigation.fragment.findNavController

// type 0 navigates back; any other type submits the entered goal weight
class OnboardingGoalWeightClickListener(private val fragment: OnboardingGoalWeightFragment, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> fragment.findNavController().popBackStack()
            else -> {
                // Text that does not parse as a float, including empty text, is dropped with no
                // update.
                fragment.binding.goalWeightInput.text.toString().toFloatOrNull()?.let { goalWeight ->
                    fragment.viewModel.updateGoalWeight(goalWeight)
                }
            }
        }
    }
}
