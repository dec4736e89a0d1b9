/*
 * Serializable calorie-burn breakdown: a total plus walk, jump-rope and stair counts, under
 * snake_case serial names.
 */
package net.sydano.quat.data.model.monthlyreport

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BurnCaloriesDto(
    val total: Int,
    @SerialName("walk_count")
    val walkCount: Int,
    @SerialName("jump_rope_count")
    val jumpRopeCount: Int,
    @SerialName("stair_count")
    val stairCount: Int,
)
