/*
 * Rebuilds the onboarding screen's navigation arguments from a Bundle. fromBundle needs an
 * "entryType" entry whose type can travel in a bundle. It returns arguments only when that entry
 * is present and non-null, and otherwise throws with a message naming the problem.
 */
package net.sydano.quat.feature.onboarding.presentation.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import net.sydano.quat.feature.onboarding.presentation.OnboardingEntryType

data class OnboardingFragmentArgs(
    val entryType: OnboardingEntryType,
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OnboardingFragmentArgs {
      // Uses this class's class loader so that a Parcelable or Serializable value in the bundle
      // can be read back.
      bundle.setClassLoader(OnboardingFragmentArgs::class.java.classLoader)
      val __entryType : OnboardingEntryType?
      if (bundle.containsKey("entryType")) {
        // The check is on the class itself, not the stored value. A type that is neither
        // Parcelable nor Serializable fails here even when the key is present.
        if (Parcelable::class.java.isAssignableFrom(OnboardingEntryType::class.java) ||
            Serializable::class.java.isAssignableFrom(OnboardingEntryType::class.java)) {
          __entryType = bundle.get("entryType") as OnboardingEntryType?
        } else {
          throw UnsupportedOperationException(OnboardingEntryType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key stored with a null value passes the containsKey test, so null is rejected
        // separately.
        if (__entryType == null) {
          throw IllegalArgumentException("Argument \"entryType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"entryType\" is missing and does not have an android:defaultValue")
      }
      return OnboardingFragmentArgs(__entryType)
    }
  }
}
