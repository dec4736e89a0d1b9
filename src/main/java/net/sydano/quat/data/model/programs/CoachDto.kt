/*
 * Serializable coach record whose JSON keys are simply id and name.
 */
package net.sydano.quat.data.model.programs

import kotlinx.serialization.Serializable

@Serializable
data class CoachDto(
    val id: Int,
    val name: String
)
