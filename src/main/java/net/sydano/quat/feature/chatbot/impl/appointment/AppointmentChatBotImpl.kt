package net.sydano.quat.feature.chatbot.impl.appointment

import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import net.sydano.quat.feature.chatbot.ChatBot
import net.sydano.quat.feature.chatbot.ChatEvent
import net.sydano.quat.feature.chatbot.ChatType
import net.sydano.quat.feature.chatbot.impl.appointment.AppointmentChatViewType.AnswerUiState
import net.sydano.quat.feature.chatbot.impl.appointment.AppointmentChatViewType.LoadingUiState
import net.sydano.quat.feature.chatbot.impl.appointment.chatitem.AppointmentLocal
import net.sydano.quat.feature.chatbot.impl.appointment.chatitem.AppointmentRemote
import net.sydano.quat.feature.chatbot.impl.appointment.chatitem.UserAppointmentAnswer
import net.sydano.quat.feature.chatbot.impl.appointment.local.LocalAppointmentChatBot
import net.sydano.quat.feature.chatbot.impl.appointment.remote.RemoteAppointmentChatBot
import net.sydano.quat.feature.chatbot.impl.appointment.remote.RemoteAppointmentChatEvent
import net.sydano.quat.feature.chatbot.impl.appointment.user.UserAppointmentChatBot

class AppointmentChatBotImpl @Inject constructor(
    private val localChatBot: LocalAppointmentChatBot,
    private val remoteChatBot: RemoteAppointmentChatBot,
    private val localUser: UserAppointmentChatBot,
) : ChatBot<AppointmentChatViewType, AppointmentAnswerType> {

    private var result = AppointmentResult(null, null)

    private val chatItemsState = MutableStateFlow<List<AppointmentChatViewType>>(emptyList())

    override fun transition(local: ChatEvent, remote: ChatEvent) {
        localChatBot.init(local)
        remoteChatBot.appointmentChatEvent = remote as RemoteAppointmentChatEvent
    }

    override val state: StateFlow<List<AppointmentChatViewType>> = chatItemsState.asStateFlow()

    override suspend fun handleRemote(chatType: ChatType.Remote) {
        when (chatType) {
            AppointmentRemote.REMOTE_CALL_REGISTER -> {
                remoteChatBot.register(result.toInstant()!!).apply {
                    if (isSuccess) reset()
                    if (isFailure) remoteChatBot.appointmentChatEvent.onRegisterFailureEvent()
                }
            }
            AppointmentRemote.REMOTE_CALL_SKIP -> {
                remoteChatBot.skip().apply {
                    if (isSuccess) reset()
                    if (isFailure) remoteChatBot.appointmentChatEvent.onSkipFailureEvent()
                }
            }
            else -> Unit
        }

    }

    // Steps before exercise register
    private val pendingSteps = mutableListOf<ChatType>(
        AppointmentLocal.LOCAL_APPOINTMENT_LOADING_WITH_PROFILE,
        AppointmentLocal.LOCAL_APPOINTMENT_DEFAULT_DEFAULT1,
        AppointmentLocal.LOCAL_APPOINTMENT_LOADING_WITHOUT_PROFILE,
        AppointmentLocal.LOCAL_APPOINTMENT_DEFAULT_DEFAULT2,
        AppointmentLocal.LOCAL_APPOINTMENT_LOADING_WITH_PROFILE,
        AppointmentLocal.LOCAL_APPOINTMENT_TIME,
        AppointmentLocal.LOCAL_APPOINTMENT_DEFAULT_DEFAULT3,
        AppointmentLocal.CHECK_APPOINTMENT_SKIP,
    )

    override suspend fun reset() {
        when (val nextType = pendingSteps.removeAt(0)) {
            AppointmentLocal.CHECK_APPOINTMENT_SKIP -> {
                if (localChatBot.skipped) {
                    pendingSteps.addAll(
                        0, listOf(
                            AppointmentRemote.REMOTE_CALL_SKIP,
                            AppointmentLocal.LOCAL_APPOINTMENT_SKIP
                        )
                    )
                } else {
                    pendingSteps.addAll(
                        0, listOf(
                            AppointmentRemote.REMOTE_CALL_REGISTER,
                            AppointmentLocal.LOCAL_APPOINTMENT_RESULT
                        )
                    )
                }
                reset()
            }
            is ChatType.Local -> {
                check(nextType is AppointmentLocal)
                addChatItem(
                    when (nextType) {
                        AppointmentLocal.LOCAL_APPOINTMENT_LOADING_WITH_PROFILE -> localChatBot.loadingWithProfileItem
                        AppointmentLocal.LOCAL_APPOINTMENT_LOADING_WITHOUT_PROFILE -> localChatBot.loadingWithoutProfileItem
                        AppointmentLocal.LOCAL_APPOINTMENT_DEFAULT_DEFAULT1 -> localChatBot.promptItem
                        AppointmentLocal.LOCAL_APPOINTMENT_DEFAULT_DEFAULT2 -> localChatBot.replyItem
                        AppointmentLocal.LOCAL_APPOINTMENT_DEFAULT_DEFAULT3 -> localChatBot.choiceItem
                        AppointmentLocal.LOCAL_APPOINTMENT_TIME -> localChatBot.exerciseTimeItem
                        AppointmentLocal.LOCAL_APPOINTMENT_RESULT -> localChatBot.resultItem
                        else -> localChatBot.skipItem
                    }.chatItem
                )
            }
            is ChatType.Remote -> request(nextType)
        }
    }

    private suspend fun addChatItem(item: AppointmentChatViewType) {
        chatItemsState.value = getUpdatedChatItems(item)

        if (item.isAutoLoop) reset()
    }

    private suspend fun getUpdatedChatItems(
        item: AppointmentChatViewType
    ): MutableList<AppointmentChatViewType> {
        val currentItems = state.value.toMutableList()

        if (currentItems.isEmpty()) {
            currentItems += item
            return currentItems
        }

        val itemPreviousState = currentItems.last().viewType

        if (itemPreviousState == 1) {
            delay(500)
            currentItems.removeLast()
            currentItems += item
            return currentItems
        }

        delay(200)
        if (itemPreviousState == 3) {
            currentItems.removeLast()
        }

        currentItems += item
        return currentItems
    }

    private suspend fun request(remoteChatType: ChatType.Remote) {
        when (remoteChatType) {
            AppointmentRemote.REMOTE_CALL_REGISTER -> {
                addChatItem(LoadingUiState(isFirst = true, isAutoLoop = false))
                remoteChatBot.register(result.toInstant()!!).apply {
                    if (isSuccess) reset()
                    if (isFailure) remoteChatBot.appointmentChatEvent.onRegisterFailureEvent()
                }
            }
            AppointmentRemote.REMOTE_CALL_SKIP -> {
                addChatItem(LoadingUiState(isFirst = true, isAutoLoop = false))
                remoteChatBot.skip().apply {
                    if (isSuccess) reset()
                    if (isFailure) remoteChatBot.appointmentChatEvent.onSkipFailureEvent()
                }

            }
            else -> Unit
        }

    }

    override suspend fun sendMessage(answerType: AppointmentAnswerType, answer: String, data: String?, autoLoop: Boolean) {
        data?.let {
            when (answerType) {
                AppointmentAnswerType.APPOINTMENT_TIME -> {
                    it.split(",").let { array ->
                        check(array.size == 2)
                        val date = array[0]
                        val time = array[1]
                        result = AppointmentResult(date, time)
                    }
                }
                else -> Unit
            }
        }

        this.reset()

        val userAnswer = UserAppointmentAnswer(answer, autoLoop)
        addChatItem(AnswerUiState(answer, autoLoop))
    }

    override suspend fun sendText(text: String) = Unit

    companion object
}
