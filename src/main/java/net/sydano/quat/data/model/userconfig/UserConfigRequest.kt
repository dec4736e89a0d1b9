/*
 * Carries four nullable user configuration flags as a kotlinx.serialization request body.
 */
package net.sydano.quat.data.model.userconfig

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName keys differ from property names, for example isPublicFeed is sent as
 * is_public_for_community.
 */
@Serializable
data class UserConfigRequest(
    @SerialName("is_public_for_community")
    val isPublicFeed: Boolean?,
    @SerialName("is_skip_health_test")
    val isSkipHealthTest: Boolean?,
    @SerialName("is_skip_onboard")
    val isSkipOnboard: Boolean?,
    @SerialName("is_over_last_exercise_two_week")
    val isOverLastExerciseTwoWeek: Boolean?)
