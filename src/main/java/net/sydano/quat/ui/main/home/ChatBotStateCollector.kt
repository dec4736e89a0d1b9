package net.sydano.quat.ui.main.home

import net.sydano.quat.domain.model.entity.chatbot.SelectedChatBotEntity

/**
 * Hands each distinct selected chat bot, or null when none is selected, to the floating banner.
 */
internal class ChatBotStateCollector(
    private val fragment: SubscribeHomeTabFragment,
) {
    suspend fun emit(entity: SelectedChatBotEntity?) {
        ChatBotEntityObserver(fragment).run(entity)
    }
}
