/*
 * Parcelable due-date preference holding a nullable date string and an unknown flag, stored by
 * Gson as due_date and unknown.
 */
package net.sydano.quat.ui.onboarding.duedate

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnboardingDueDatePref(
    @SerializedName("due_date")
    val dueDate: String?,
    @SerializedName("unknown")
    val isUnknown: Boolean,
) : Parcelable
