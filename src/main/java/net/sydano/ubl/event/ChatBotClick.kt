/*
 * Serializable chatbot click event payload with an optional zone that defaults to null, which
 * kotlinx.serialization omits from output unless the format encodes defaults.
 */
package net.sydano.ubl.event

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChatBotClick(
    @SerialName("rendering_id")
    @JvmField var renderingId: String?,
    @SerialName("zone_id")
    val zoneId: String? = null,
    @SerialName("object_value")
    val objectValue: String,
    @SerialName("chatbot_type")
    val chatbotType: String?
) : BaseEventProps() {

    /**
     * Creates the event without a zone.
     */
    constructor(renderingId: String?, objectValue: String, chatbotType: String?) :
        this(renderingId, null, objectValue, chatbotType)

    override fun setRenderingId(renderingId: String?) {
        // Mutates this instance only; earlier copy() results keep their old id.
        this.renderingId = renderingId
    }
}
