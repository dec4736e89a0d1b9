/*
 * Builds the navigation action from the start screen to the onboarding screen and carries the
 * entry type along. Callers get the action only through the companion factory. Its argument bundle
 * is built fresh on each read and stores the entry type under the key "entryType".
 */
package net.sydano.quat.feature.onboarding.presentation.start

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.sydano.quat.feature.onboarding.R
import net.sydano.quat.feature.onboarding.presentation.OnboardingEntryType

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
class OnboardingStartFragmentDirections private constructor() {
    private data class ActionOnboardingStartFragmentToOnboardingFragment(
        val entryType: OnboardingEntryType,
    ) : NavDirections {
        override val actionId: Int = R.id.action_onboarding_start_fragment_to_onboarding_fragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // Parcelable is checked first, so a type that implements both is stored as a
                // parcel. An enum falls through to putSerializable, because Kotlin enums are
                // Serializable.
                if (Parcelable::class.java.isAssignableFrom(OnboardingEntryType::class.java)) {
                    result.putParcelable("entryType", this.entryType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(OnboardingEntryType::class.java)) {
                    result.putSerializable("entryType", this.entryType as Serializable)
                } else {
                    throw UnsupportedOperationException(OnboardingEntryType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * Returns the action typed as NavDirections, so callers never see the private data class.
         */
        fun actionOnboardingStartFragmentToOnboardingFragment(entryType: OnboardingEntryType):
                NavDirections = ActionOnboardingStartFragmentToOnboardingFragment(entryType)
    }
}
