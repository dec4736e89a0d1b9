/*
 * Describes a serialized sticker record, mapping snake_case JSON keys to properties, with
 * created_at decoded as a kotlinx-datetime Instant.
 */
package net.sydano.quat.data.model.sticker

import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StickerDto(
    @SerialName("id")
    val id: Long,
    @SerialName("sticker_id")
    val stickerId: Long,
    @SerialName("created_at")
    val createdAt: Instant,
    @SerialName("is_viewed")
    val isViewed: Boolean,
)
