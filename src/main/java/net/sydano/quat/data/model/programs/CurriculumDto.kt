/*
 * Serializable curriculum entry for one level, holding its text, a nested list of
 * CurriculumVideoDto items and the is_in_menses flag.
 */
package net.sydano.quat.data.model.programs

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CurriculumDto(
    val id: Int,
    val level: Int,
    @SerialName("anchor_minutes")
    val anchorMinutes: Int,
    val text: String,
    val videos: List<CurriculumVideoDto>,
    @SerialName("is_in_menses")
    val isInMenses: Boolean
)
