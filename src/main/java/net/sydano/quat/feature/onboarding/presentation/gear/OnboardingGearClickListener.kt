/*
 * Handles clicks on the gear onboarding step: action 0 pops the back stack, and any other action
 * asks the view model to register the selected gears.
 */
package net.sydano.quat.feature.onboarding.presentation.gear

import android.view.View
import androidx.navigation.fragment.findNavController

class OnboardingGearClickListener(
    private val fragment: OnboardingGearFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                fragment.findNavController().popBackStack()
            }
            else -> {
                fragment.viewModel.registerGear()
            }
        }
    }
}
