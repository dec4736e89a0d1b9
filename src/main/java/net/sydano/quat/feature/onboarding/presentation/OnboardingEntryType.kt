/*
 * Parcelable onboarding entry points, passed through Intent extras and navigation arguments.
 */
package net.sydano.quat.feature.onboarding.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class OnboardingEntryType : Parcelable {
    START,
    HOME,
    SCALE,
    HAS_SUBSCRIPTION;
}
