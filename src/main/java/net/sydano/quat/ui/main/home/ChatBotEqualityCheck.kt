package net.sydano.quat.ui.main.home

import net.sydano.quat.domain.model.entity.chatbot.SelectedChatBotEntity

/**
 * Two chat bot values count as the same when their ids match, so a refetch of the same chat bot
 * is not shown again.
 */
class ChatBotEqualityCheck : (SelectedChatBotEntity?, SelectedChatBotEntity?) -> Boolean {
    override fun invoke(old: SelectedChatBotEntity?, new: SelectedChatBotEntity?): Boolean =
        SelectedChatBotIdMapper.instance(old) == SelectedChatBotIdMapper.instance(new)

    companion object {
        @JvmStatic
        val instance = ChatBotEqualityCheck()
    }
}
