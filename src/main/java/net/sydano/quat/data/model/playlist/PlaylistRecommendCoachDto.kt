/*
 * Coach id and name, decoded from the video's coach_introduction object.
 */
package net.sydano.quat.data.model.playlist

import kotlinx.serialization.Serializable

@Serializable
data class PlaylistRecommendCoachDto(
    val id: Long,
    val name: String
)
