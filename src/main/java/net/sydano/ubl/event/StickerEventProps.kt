/*
 * Defines three serializable property payloads for sticker events: award-button click, list click
 * and list view. Each extends BaseEventProps and stores rendering_id and zone_id, which default to
 * null. A short constructor on each class leaves both ids null. The overridden setRenderingId
 * writes the private renderingId afterwards, while zoneId can only be given at construction.
 */
package net.sydano.ubl.event

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

class StickerEventProps {
    @Serializable
    data class StickerAwardButtonClick(
        @SerialName("rendering_id") private var renderingId: String? = null,
        @SerialName("zone_id") val zoneId: String? = null,
        @SerialName("object_value") val objectValue: String,
    ) : BaseEventProps() {
        constructor(objectValue: String) : this(null, null, objectValue)

        override fun setRenderingId(renderingId: String?) {
            this.renderingId = renderingId
        }
    }

    @Serializable
    data class StickerListClickContent(
        @SerialName("rendering_id") private var renderingId: String? = null,
        @SerialName("zone_id") val zoneId: String? = null,
        @SerialName("point") @Contextual val point: Long,
        @SerialName("sticker_id") @Contextual val stickerId: Long,
        @SerialName("sticker_title") val stickerTitle: String,
        @SerialName("link_navigation") val link: String?,
    ) : BaseEventProps() {
        constructor(
            point: Long,
            stickerId: Long,
            stickerTitle: String,
            link: String?,
        ) : this(
            null, null, point, stickerId, stickerTitle, link
        )

        override fun setRenderingId(renderingId: String?) {
            this.renderingId = renderingId
        }
    }

    @Serializable
    data class StickerListViewContent(
        @SerialName("rendering_id") private var renderingId: String? = null,
        @SerialName("zone_id") val zoneId: String? = null,
        @SerialName("acquired_sticker_count") @Contextual val acquiredStickerCount: Int,
    ) : BaseEventProps() {
        constructor(acquiredStickerCount: Int) : this(null, null, acquiredStickerCount)

        override fun setRenderingId(renderingId: String?) {
            this.renderingId = renderingId
        }
    }
}
