package net.sydano.quat.data.v1.model

import com.google.gson.annotations.SerializedName

/**
 * The user's A/B experiment buckets and the watch rate at which a video counts as complete.
 */
data class UserConfigDto(
    @SerializedName("experiments") val experiments: List<ABFlag>,
    @SerializedName("watch_complete_rate") val watchCompleteRate: Float,
) {
    companion object {
        fun empty() = UserConfigDto(experiments = emptyList(), watchCompleteRate = 0f)
    }
}
