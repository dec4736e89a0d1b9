/*
 * Request body with an optional playlist name and the favorite IDs sent as video_favorite_id_list.
 */
package net.sydano.quat.data.model.playlist

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlaylistDetailRequest(
    val name: String? = null,
    @SerialName("video_favorite_id_list")
    val videoFavoriteIds: List<Long>
)
