/*
 * Handles clicks on the height screen. Action 0 pops the navigation back stack, and any other
 * action reads the typed height and passes it to the fragment's view model.
 */
package net.sydano.quat.feature.onboarding.presentation.height

import android.view.View
import androidx.navigation.fragment.findNavController

class HeightClickListener(
    private val fragment: OnboardingHeightFragment,
    private val action: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {

        when (action) {
            // Back button
            0 -> {
                fragment.findNavController().popBackStack()
            }

            else -> {
                // Empty or non-numeric text gives null, so the click does nothing. For example,
                // "170.5" becomes 170.5f and is saved.
                val height = fragment.binding.heightInput.text.toString().toFloatOrNull()
                height?.let { heightValue ->
                    fragment.viewModel.updateHeight(heightValue)
                }
            }


        }
    }

}
