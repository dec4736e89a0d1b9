/*
 * Serializable chatbot entry; its image URL maps from the JSON key cover_image_url.
 */
package net.sydano.quat.data.model.chatbot

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SelectedChatBotDto(
    val id: Int,
    val type: ChatBotType = ChatBotType.NOT_DEFINED,
    val message: String,
    @SerialName("cover_image_url") val imageUrl: String
) {
    enum class ChatBotType {
        CONDITION, PROMISE, RESTART, MENSES_DURATION, NOT_DEFINED
    }
}
