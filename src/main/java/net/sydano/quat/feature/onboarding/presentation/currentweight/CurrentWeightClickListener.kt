/*
 * Click handler for the buttons on the current-weight screen; it reaches into the fragment's
 * navigation controller, binding and view model, and the action number fixed at construction picks
 * the branch.
 */
package net.sydano.quat.feature.onboarding.presentation.currentweight

import android.view.View
import androidx.navigation.fragment.findNavController

class CurrentWeightClickListener(private val fragment: OnboardingCurrentWeightFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when(action) {
            // 0: go back, anything else: save the entered weight
            0 -> {
                fragment.findNavController().popBackStack()
            }
            else -> {
                val currentWeight = fragment.binding.editText.text.toString().toFloatOrNull()
                // Empty or non-numeric text gives null, so the click does nothing and no update is
                // sent.
                if (currentWeight != null) {
                    fragment.viewModel.updateCurrentWeight(currentWeight)
                }
            }
        }
    }
}
