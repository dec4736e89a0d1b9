/*
 * Serializable payload with one integer field, times, under its own name.
 */
package net.sydano.quat.data.model.mission

import kotlinx.serialization.Serializable

@Serializable
data class MissionDto(
    val times: Int
)
