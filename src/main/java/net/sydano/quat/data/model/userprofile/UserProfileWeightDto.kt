/*
 * Serializable current and goal weight values; either may be null.
 */
package net.sydano.quat.data.model.userprofile

import kotlinx.serialization.Serializable

@Serializable
data class UserProfileWeightDto(
    val current: Float?,
    val goal: Float?
)
