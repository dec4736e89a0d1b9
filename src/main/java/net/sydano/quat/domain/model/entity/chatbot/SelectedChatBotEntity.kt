/*
 * Carries one selected chat bot: its id, message, image URL and a type from ChatBotType.
 */
package net.sydano.quat.domain.model.entity.chatbot

data class SelectedChatBotEntity(
    val id: Int,
    val type: ChatBotType,
    val message: String,
    val imageUrl: String
) {
    enum class ChatBotType {
        CONDITION,
        PROMISE,
        RESTART,
        MENSES_DURATION,
        NOT_DEFINED;

        companion object
    }
}
