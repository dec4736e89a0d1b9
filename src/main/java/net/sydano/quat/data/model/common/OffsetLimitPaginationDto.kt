/*
 * Holds a serializable offset and limit pair; both fields are required.
 */
package net.sydano.quat.data.model.common

import kotlinx.serialization.Serializable

@Serializable
data class OffsetLimitPaginationDto(
    val offset: Int,
    val limit: Int,
)
