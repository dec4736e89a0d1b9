/*
 * Runs an appointment-setting chat flow on top of a chat bot. In init, transition hands the bot
 * local handlers for user taps and remote handlers for failed calls, and only then is reset
 * launched. Each tap handler saves a click log, then either answers "no thanks" through the bot or
 * emits a one-shot navigation event. A failed register or skip call opens a retry dialog whose
 * confirm reruns that same remote call. The screen renders chatBotState, collects events for
 * navigation, and calls completeAppointmentTime once the user picks a time.
 */
package net.sydano.quat.feature.appointment.presentation.main

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.ui.base.BaseViewModel
import net.sydano.quat.core.ui.util.UnAuthorizedEventDelegator
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.design.popup.CommonDialog
import net.sydano.quat.feature.appointment.R
import net.sydano.quat.feature.chatbot.ChatBot
import net.sydano.quat.feature.chatbot.impl.appointment.AppointmentAnswerType
import net.sydano.quat.feature.chatbot.impl.appointment.AppointmentChatViewType
import net.sydano.quat.feature.chatbot.impl.appointment.chatitem.AppointmentRemote
import net.sydano.quat.feature.chatbot.impl.appointment.local.LocalAppointmentChatEvent
import net.sydano.quat.feature.chatbot.impl.appointment.remote.RemoteAppointmentChatEvent
import net.sydano.quat.navigation.NaviDialog

@HiltViewModel
class AppointmentViewModel @Inject constructor(
    override val assetProvider: AndroidAssetProvider,
    override val unAuthorizedEventDelegator: UnAuthorizedEventDelegator,
    private val sydanoLogger: SydanoLogger,
    savedStateHandle: SavedStateHandle,
    private val chatBot: ChatBot<AppointmentChatViewType, AppointmentAnswerType>,
) : BaseViewModel() {

    /**
     * A missing "chatBotId" argument falls back to -1. The remote events read it through the
     * params lambda, so the value is fetched each time they ask for it.
     */
    private val chatBotId: Int = savedStateHandle.get<Int>("chatBotId") ?: -1

    /**
     * This flow has no replay and no buffer. With no collector the emitted value is dropped, and
     * with collectors emit suspends until each one takes it.
     */
    private val mutableEvents = MutableSharedFlow<NavigateLocation>()
    val events: SharedFlow<NavigateLocation> = mutableEvents.asSharedFlow()
    val chatBotState = chatBot.state

    init {
        chatBot.transition(
            local = LocalAppointmentChatEvent(
                onSkipAppointmentEvent = {
                    viewModelScope.launch {
                        // Saving the "bad" log happens inside the coroutine here, while the other
                        // two handlers save their log before launching.
                        val logEntity = LogEntity.create(
                            page = "appointment",
                            element = "set_exercise_time",
                            event = "click",
                            elementValue = "bad"
                        )
                        sydanoLogger.save(logEntity = logEntity)
                        // The skip answer goes out as NOT_DEFINED with the localized no-thanks
                        // text and no data.
                        chatBot.sendMessage(
                            answerType = AppointmentAnswerType.NOT_DEFINED,
                            message = assetProvider.getString(R.string.appointment_answer_no_thanks),
                            data = null,
                        )
                    }
                },
                onAppointmentTimeEvent = {
                    val logEntity = LogEntity.create(
                        page = "appointment",
                        element = "set_exercise_time",
                        event = "click",
                        elementValue = "good"
                    )
                    sydanoLogger.save(logEntity = logEntity)
                    viewModelScope.launch {
                        mutableEvents.emit(NavigateLocation.APPOINTMENT_TIME)
                    }
                },
                onCompleteEvent = {
                    val logEntity = LogEntity.create(
                        page = "appointment",
                        element = "conclusion",
                        event = "click",
                        elementValue = "confirm"
                    )
                    sydanoLogger.save(logEntity = logEntity)
                    viewModelScope.launch {
                        mutableEvents.emit(NavigateLocation.FINISH)
                    }
                }
            ),
            remote = RemoteAppointmentChatEvent(
                params = { chatBotId },
                onRegisterFailureEvent = {
                    showRegisterFailureDialog(FailureType.REGISTER)
                },
                onSkipFailureEvent = {
                    showRegisterFailureDialog(FailureType.SKIP)
                },
            )
        )

        // reset is called inside a coroutine and is launched only after transition has registered
        // both event sets.
        viewModelScope.launch {
            chatBot.reset()
        }
    }

    /**
     * The picked time label becomes the chat message and the date string rides along as data. The
     * APPOINTMENT_TIME answer type tells the bot which step this answer belongs to.
     */
    fun completeAppointmentTime(
        appointmentTime: String,
        dateString: String,
    ) {
        viewModelScope.launch {
            chatBot.sendMessage(
                answerType = AppointmentAnswerType.APPOINTMENT_TIME,
                message = appointmentTime,
                data = dateString,
            )
        }
    }

    /**
     * This sets BaseViewModel's dialogEvents to a dialog with only a positive button, so retry is
     * the one action offered. The failure type captured here decides which remote call confirm
     * reruns.
     */
    private fun showRegisterFailureDialog(type: FailureType) {
        dialogEvents.value = NaviDialog.CommonDialogEvent(
            uiState = CommonDialog.UiState(
                title = assetProvider.getString(R.string.common_dialog_title_failure_message),
                description = assetProvider.getString(R.string.common_failure_retry_message),
                negativeBtnTitle = null,
                positiveBtnTitle = assetProvider.getString(R.string.common_dialog_positive_text),
            ),
            onConfirm = {
                viewModelScope.launch {
                    // REGISTER reruns REMOTE_CALL_REGISTER and SKIP reruns REMOTE_CALL_SKIP.
                    when (type) {
                        FailureType.REGISTER -> chatBot.handleRemote(AppointmentRemote.REMOTE_CALL_REGISTER)
                        FailureType.SKIP -> chatBot.handleRemote(AppointmentRemote.REMOTE_CALL_SKIP)
                    }
                }
            },
        )
    }

    enum class FailureType {
        REGISTER,
        SKIP,
    }

    /**
     * APPOINTMENT_TIME is emitted when the user chooses to set a time, and FINISH when they
     * confirm the conclusion.
     */
    enum class NavigateLocation {
        APPOINTMENT_TIME,
        FINISH,
    }
}
