/*
 * Function object reducing a selected chatbot entity to its id, or null for a null entity; shared
 * through a static instance.
 */
package net.sydano.quat.ui.main.home

import net.sydano.quat.domain.model.entity.chatbot.SelectedChatBotEntity

class SelectedChatBotIdMapper : (SelectedChatBotEntity?) -> Int? {
    override fun invoke(entity: SelectedChatBotEntity?): Int? = entity?.id

    companion object {
        @JvmStatic
        val instance = SelectedChatBotIdMapper()
    }
}
