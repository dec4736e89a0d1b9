/*
 * Handles clicks on the two onboarding intro buttons, choosing its branch from the action number
 * it was built with. Both branches use the owning OnboardingStartFragment for its logger, entry
 * type, navigation controller and exit routine.
 */
package net.sydano.quat.feature.onboarding.presentation.start

import android.view.View
import androidx.navigation.fragment.findNavController
import net.sydano.logger.data.dto.LogEntity
import net.sydano.quat.feature.onboarding.presentation.OnboardingEntryType

class StartClickListener(
    val fragment: OnboardingStartFragment,
    val action: Int
) : View.OnClickListener {
    // action 0 is the start button, any other value is the "later" button
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                // The start click is logged only for entry types other than HAS_SUBSCRIPTION, but
                // navigation below happens in every case.
                if (fragment.entryType != OnboardingEntryType.HAS_SUBSCRIPTION) {
                    fragment.sydanoLogger.save(
                        LogEntity.create(
                            "onboarding_intro",
                            "free_onboarding",
                            "click",
                            element = "start"
                        )
                    )
                }
                // Passes the fragment's entry type as the argument of the generated direction, so
                // the next screen sees the same entry type.
                fragment.findNavController().navigate(
                    OnboardingStartFragmentDirections.actionOnboardingStartFragmentToOnboardingFragment(
                        fragment.entryType
                    )
                )
            }
            else -> {
                // This click is logged without an entry-type check and before exitOnboarding runs.
                fragment.sydanoLogger.save(
                    LogEntity.create(
                        "onboarding_intro",
                        "free_onboarding",
                        "click",
                        element = "\ub2e4\uc74c\uc5d0"
                    )
                )
                fragment.exitOnboarding()
            }
        }
    }
}
