/*
 * Serializable request body sending a report's target type, target id and reason under snake_case
 * keys.
 */
package net.sydano.quat.data.model.post

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReportPostRequestBody(
    @SerialName("target_type")
    val targetType: String,
    @SerialName("target_id")
    val targetId: Int,
    val reason: String
)
