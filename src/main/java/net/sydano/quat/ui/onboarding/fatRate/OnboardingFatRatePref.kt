/*
 * Holds a body fat rate, or null, and an unknown flag, stored by Gson as fat_rate and unknown.
 */
package net.sydano.quat.ui.onboarding.fatRate

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnboardingFatRatePref(
    @SerializedName("fat_rate")
    val fatRate: Float?,
    @SerializedName("unknown")
    val isUnknown: Boolean
):Parcelable
