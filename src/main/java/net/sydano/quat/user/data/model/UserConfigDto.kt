/*
 * Holds the user configuration as parsed from JSON, with one property per snake_case key.
 */
package net.sydano.quat.user.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills each field by its serialized name, not by the Kotlin property name.
 */
data class UserConfigDto (
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("is_public_for_community")
    val isPublicForCommunity: Boolean,
    @SerializedName("is_skip_health_test")
    val isSkipHealthTest: Boolean,
    @SerializedName("is_complete_recommend_curriculum")
    val isCompleteRecommendCurriculum: Boolean,
    @SerializedName("is_skip_onboard")
    val isSkipOnboard: Boolean
)
