/*
 * Request body holding one chatbot id, serialized under the key chatbot_id.
 */
package net.sydano.quat.data.model.chatbot

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PauseChatBotRequest(
    @SerialName("chatbot_id")
    val chatbotId: Int
)
