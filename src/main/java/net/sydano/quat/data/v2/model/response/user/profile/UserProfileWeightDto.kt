/*
 * Holds the nested current and goal weight values, either of which may be null.
 */
package net.sydano.quat.data.v2.model.response.user.profile

import com.google.gson.annotations.SerializedName

data class UserProfileWeightDto(
    @SerializedName("current") val current: Float?,
    @SerializedName("goal") val goal: Float?
)
