/*
 * Exposes two suspending actions for a remotely driven appointment chat: register passes an
 * Instant to the dynamic exercise push use case, and skip pauses the chat bot.
 * appointmentChatEvent must be assigned before skip is called, or skip throws.
 */
package net.sydano.quat.feature.chatbot.impl.appointment.remote

import javax.inject.Inject
import kotlinx.datetime.Instant

import net.sydano.quat.domain.usecase.chatbot.PauseChatBotUseCase
import net.sydano.quat.domain.usecase.notifications.RegisterDynamicExercisePushUseCase

class RemoteAppointmentChatBot @Inject constructor(
    private val pauseChatBotUseCase: PauseChatBotUseCase,
    private val registerDynamicExercisePushUseCase: RegisterDynamicExercisePushUseCase
) {

    lateinit var appointmentChatEvent: RemoteAppointmentChatEvent

    suspend fun register(instant: Instant) = registerDynamicExercisePushUseCase(instant)

    /**
     * Pauses the chatbot whose id params returns at call time.
     */
    suspend fun skip() = pauseChatBotUseCase(appointmentChatEvent.params())
}
