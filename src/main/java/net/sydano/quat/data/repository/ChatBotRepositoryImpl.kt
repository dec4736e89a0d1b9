/*
 * Adapts two chatbot endpoints to domain results by handing each API call, together with a
 * response mapper, to requestV2.requestNullable.
 */
package net.sydano.quat.data.repository

import javax.inject.Inject
import net.sydano.quat.data.model.chatbot.PauseChatBotRequest
import net.sydano.quat.data.network.RequestV2
import net.sydano.quat.data.service.RESTV2API
import net.sydano.quat.domain.model.entity.chatbot.SelectedChatBotEntity
import net.sydano.quat.domain.repository.ChatBotRepository

class ChatBotRepositoryImpl @Inject constructor(
    private val api: RESTV2API,
    private val requestV2: RequestV2,
) : ChatBotRepository {

    /**
     * The mapper is the identity, so the response is passed through as it arrives, with no domain
     * mapping.
     */
    override suspend fun registerChatbotPause(
        chatbotId: Int
    ): Result<Unit?> =
        requestV2.requestNullable(
            block = {
                api.pauseChatBot(PauseChatBotRequest(chatbotId))
            },
            mapper = { it },
        )

    /**
     * The DTO type is matched to a ChatBotType constant by name; a name with no equally named
     * constant becomes NOT_DEFINED instead of failing the mapping.
     */
    override suspend fun fetchSelectedChatbot(): Result<SelectedChatBotEntity?> =
        requestV2.requestNullable(
            block = {
                api.getSelectedChatBot()
            },
            mapper = { dto ->
                SelectedChatBotEntity(
                    id = dto.id,
                    type = SelectedChatBotEntity.ChatBotType.entries.find { it.name == dto.type.name } ?: SelectedChatBotEntity.ChatBotType.NOT_DEFINED,
                    message = dto.message,
                    imageUrl = dto.imageUrl,
                )
            },
        )
}
