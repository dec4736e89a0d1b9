/*
 * Groups event-property classes under MyQuatEventProps; the sticker menu click payload serializes
 * through kotlinx.serialization, with its rendering id assigned after construction through
 * setRenderingId.
 */
package net.sydano.ubl.event

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

class MyQuatEventProps {
    /**
     * The short constructor leaves rendering id and zone id null; zone id is read-only, so on that
     * path it stays null.
     */
    @Serializable
    data class StickerMenuClick(
        @SerialName("rendering_id") private var renderingId: String? = null,
        @SerialName("zone_id") val zoneId: String? = null,
        @SerialName("object_value") val objectValue: String,
        @SerialName("acquired_sticker_count") @Contextual val acquiredStickerCount: Int?,
    ) : BaseEventProps() {
        // The object value is always "sticker" for this event
        constructor(acquiredStickerCount: Int?) : this(
            objectValue = "sticker",
            acquiredStickerCount = acquiredStickerCount,
        )

        override fun setRenderingId(renderingId: String?) {
            this.renderingId = renderingId
        }
    }
}
