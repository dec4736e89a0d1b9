/*
 * Request body carrying a nullable list of sticker ids, serialized under the key sticker_id_list.
 */
package net.sydano.quat.data.model.sticker

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StickerViewRequest(
    @SerialName("sticker_id_list") val id: List<Long>?,
)
