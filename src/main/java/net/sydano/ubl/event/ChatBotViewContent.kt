/*
 * Serializable event payload with fields under snake_case JSON keys; the chatbot flag goes through
 * a contextual serializer.
 */
package net.sydano.ubl.event

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChatBotViewContent(
    @SerialName("rendering_id")
    @JvmField var renderingId: String?,
    @SerialName("zone_id")
    val zoneId: String? = null,
    @SerialName("chatbot")
    @Contextual
    val chatbot: Boolean,
    @SerialName("chatbot_type")
    val chatbotType: String?,
) : BaseEventProps() {
    /**
     * Replaces the mutable rendering id after construction, through the BaseEventProps override.
     */
    override fun setRenderingId(renderingId: String?) {
        this.renderingId = renderingId
    }
}
