/*
 * Handles taps on the onboarding gender screen, and the listener's integer action picks what a tap
 * does. Either it confirms the current selection or it chooses male or female in the view model.
 * Confirming outside edit mode saves the gender symbol to the preference and queues a
 * replace-with-back-stack navigation, then advances progress. Confirming in edit mode only updates
 * the user profile. Nothing happens on confirm while no gender is set.
 */
package net.sydano.quat.ui.onboarding.gender

import android.view.View
import androidx.core.os.bundleOf
import net.sydano.quat.ui.main.home.data.OnboardingProfile
import net.sydano.quat.utils.navigation.NaviFragment

class GenderOptionClickListener(
    private val fragment: OnboardingGenderFragment,
    private val navigationAction: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (navigationAction) {
            NEXT -> {
                val gender = fragment.viewModel.gender.value ?: return
                if (!fragment.editMode) {
                    val model = fragment.viewModel
                    val symbol = gender.symbol
                    // The progress value is asserted non-null and read before advanceProgress
                    // runs, so the target is the class at the current index.
                    val location = fragment.onboardingViewModel.fragmentClasses[
                        fragment.onboardingViewModel.progress.value!!
                    ]
                    // Store the chosen gender and move on to the next onboarding page
                    model.preference.setValue(symbol, "EXTRA_ONBOARDING_GENDER")
                    val bundle = bundleOf("EXTRA_EDIT_MODE" to false)
                    model.pendingState.value =
                        NaviFragment.FragmentEventWithReplaceAndBackStack(location, bundle)
                    fragment.onboardingViewModel.advanceProgress()
                } else {
                    fragment.profileEditViewModel.updateUserProfile(gender = gender.symbol)
                }
            }
            // Every action other than NEXT or MALE selects female. For example, an action of 2
            // reaches the else branch.
            MALE -> fragment.viewModel.onClickedGender(OnboardingProfile.Gender.MALE.symbol)
            else -> fragment.viewModel.onClickedGender(OnboardingProfile.Gender.FEMALE.symbol)
        }
    }

    companion object {
        private const val NEXT = 0
        private const val MALE = 1
    }
}
