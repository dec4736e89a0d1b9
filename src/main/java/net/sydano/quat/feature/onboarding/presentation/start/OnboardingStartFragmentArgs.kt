/*
 * Rebuilds the start screen's arguments from a navigation bundle. It requires a non-null value
 * under the key "entryType" and throws if the key is missing, the value is null or the type cannot
 * be read back.
 */
package net.sydano.quat.feature.onboarding.presentation.start

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import net.sydano.quat.feature.onboarding.presentation.OnboardingEntryType

data class OnboardingStartFragmentArgs(
    val entryType: OnboardingEntryType,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OnboardingStartFragmentArgs {
            // The class loader is set before any read so that a parcelled entry type can be
            // unmarshalled with this module's classes.
            bundle.setClassLoader(OnboardingStartFragmentArgs::class.java.classLoader)
            val __entryType : OnboardingEntryType?
            if (bundle.containsKey("entryType")) {
                // Only a Parcelable or Serializable type can be read back with a plain cast. Any
                // other type stops here with UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(OnboardingEntryType::class.java) ||
                    Serializable::class.java.isAssignableFrom(OnboardingEntryType::class.java)) {
                    __entryType = bundle.get("entryType") as OnboardingEntryType?
                } else {
                    throw UnsupportedOperationException(OnboardingEntryType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected just like a missing key, because the
                // argument has no default.
                if (__entryType == null) {
                    throw IllegalArgumentException("Argument \"entryType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"entryType\" is missing and does not have an android:defaultValue")
            }
            return OnboardingStartFragmentArgs(__entryType)
        }
    }
}
