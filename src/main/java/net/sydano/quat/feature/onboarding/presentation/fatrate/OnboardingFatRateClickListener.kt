/*
 * Handles clicks on the fat-rate onboarding step: action 0 goes back one screen, and any other
 * action parses the typed number and passes it to the view model to save.
 */
package net.sydano.quat.feature.onboarding.presentation.fatrate

import android.view.View
import androidx.navigation.fragment.findNavController

class OnboardingFatRateClickListener(
    private val fragment: OnboardingFatRateFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                // Pops this fragment's navigation back stack, so no value is saved.
                fragment.findNavController().popBackStack()
            }
            else -> {
                // Input that does not parse as a float, such as "abc", ends the click here and
                // nothing is saved, while "18.5" becomes 18.5f.
                val inputValue =
                    fragment.binding.editText.text.toString().toFloatOrNull() ?: return
                fragment.viewModel.updateFatRate(inputValue)
            }
        }
    }
}
