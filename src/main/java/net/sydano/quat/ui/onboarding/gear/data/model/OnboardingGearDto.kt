/*
 * Gson-parsed gear item; image_url may be absent, so imageUrl is nullable.
 */
package net.sydano.quat.ui.onboarding.gear.data.model

import com.google.gson.annotations.SerializedName

data class OnboardingGearDto(
    @SerializedName("id")
    val id: Long,

    @SerializedName("name")
    val name: String,

    @SerializedName("image_url")
    val imageUrl: String?
)
