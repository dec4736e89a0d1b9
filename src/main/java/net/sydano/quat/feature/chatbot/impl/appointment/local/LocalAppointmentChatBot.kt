/*
 * Builds the fixed set of chat items for an appointment conversation run on the device: a prompt
 * addressed to the user's nickname, a reply, a choice, an exercise-time picker, a result and a
 * skip item. init must run before any lateinit item is read. It casts the event to
 * LocalAppointmentChatEvent and wires that event's callbacks into the picker, result and skip
 * items. The picker's two callbacks also record in skipped which branch the user took.
 */
package net.sydano.quat.feature.chatbot.impl.appointment.local

import javax.inject.Inject
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.domain.usecase.diagnosis.GetNicknameUseCase
import net.sydano.quat.feature.chatbot.ChatEvent
import net.sydano.quat.feature.chatbot.LocalChatBot
import net.sydano.quat.feature.chatbot.R
import net.sydano.quat.feature.chatbot.impl.appointment.AppointmentChatViewType
import net.sydano.quat.feature.chatbot.impl.appointment.chatitem.LocalAppointmentChatItem
import net.sydano.quat.feature.chatbot.impl.appointment.chatitem.LocalAppointmentDefault
import net.sydano.quat.feature.chatbot.impl.appointment.chatitem.LocalAppointmentExerciseTime
import net.sydano.quat.feature.chatbot.impl.appointment.chatitem.LocalAppointmentLoadingWithProfile
import net.sydano.quat.feature.chatbot.impl.appointment.chatitem.LocalAppointmentLoadingWithoutProfile
import net.sydano.quat.feature.chatbot.impl.appointment.chatitem.LocalAppointmentResult
import net.sydano.quat.feature.chatbot.impl.appointment.chatitem.LocalAppointmentSkip

class LocalAppointmentChatBot @Inject constructor(
    assetProvider: AndroidAssetProvider,
    getNicknameUseCase: GetNicknameUseCase
) : LocalChatBot<LocalAppointmentChatItem> {

    /**
     * The Android provider is stored as the AssetProvider interface, so every string lookup goes
     * through that interface.
     */
    private val assetProvider: AssetProvider = assetProvider

    /**
     * The use case is invoked once, at construction, and its result is reused by every later init
     * call.
     */
    private val nickname = getNicknameUseCase()

    /**
     * These items are assigned only in init; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var promptItem: LocalAppointmentDefault
    lateinit var replyItem: LocalAppointmentDefault
    lateinit var choiceItem: LocalAppointmentDefault
    /**
     * The two loading items differ only in the first LoadingUiState flag and need no event, so
     * they are built eagerly.
     */
    val loadingWithProfileItem: LocalAppointmentLoadingWithProfile =
        LocalAppointmentLoadingWithProfile(AppointmentChatViewType.LoadingUiState(true, true))
    val loadingWithoutProfileItem: LocalAppointmentLoadingWithoutProfile =
        LocalAppointmentLoadingWithoutProfile(AppointmentChatViewType.LoadingUiState(false, true))

    private lateinit var appointmentChatEvent: LocalAppointmentChatEvent
    lateinit var exerciseTimeItem: LocalAppointmentExerciseTime
    lateinit var resultItem: LocalAppointmentResult
    lateinit var skipItem: LocalAppointmentSkip

    // Whether the user chose to skip setting an appointment time
    var skipped: Boolean = false
        private set

    override fun init(event: ChatEvent) {
        // Any other ChatEvent type throws ClassCastException here, before any item is built.
        appointmentChatEvent = event as LocalAppointmentChatEvent

        promptItem = LocalAppointmentDefault(assetProvider.getString(R.string.chat_bot_appointment_prompt, nickname), true, true)
        replyItem = LocalAppointmentDefault(assetProvider.getString(R.string.chat_bot_appointment_reply), false, true)
        choiceItem = LocalAppointmentDefault(assetProvider.getString(R.string.chat_bot_appointment_choice), true, false)
        exerciseTimeItem = LocalAppointmentExerciseTime(
            AppointmentChatViewType.AppointmentTimeUiState(
                navigateSetAppointmentTime = {
                    appointmentChatEvent.onAppointmentTimeEvent()
                    skipped = false
                },
                skip = {
                    appointmentChatEvent.onSkipAppointmentEvent()
                    skipped = true
                },
            )
        )

        // The result and skip items share onCompleteEvent, so confirming either one calls the same
        // handler.
        resultItem = LocalAppointmentResult(AppointmentChatViewType.ResultUiState(confirm = appointmentChatEvent.onCompleteEvent))
        skipItem = LocalAppointmentSkip(AppointmentChatViewType.SkipUiState(confirm = appointmentChatEvent.onCompleteEvent))
    }
}
