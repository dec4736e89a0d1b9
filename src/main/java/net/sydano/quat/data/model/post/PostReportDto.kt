/*
 * Serializable report record whose snake_case JSON keys, such as reporter_id and target_type, map
 * onto camelCase properties through SerialName.
 */
package net.sydano.quat.data.model.post

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PostReportDto(
    val id          : Int,
    @SerialName("reporter_id")
    val reporterId  : Int,
    @SerialName("target_type")
    val targetType  : String,
    @SerialName("target_id")
    val targetId     : Int,
    val reason      : String
)
