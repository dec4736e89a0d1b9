/*
 * Drives the appointment chat bot through its two branches using repositories that record what
 * would be sent. Choosing a time must register one dynamic exercise push at that instant, and
 * skipping must pause the chat bot whose id the remote events supply. chatBot wires the local,
 * remote and user parts, then transition installs the event callbacks. Each test calls reset, acts
 * on the last UI item and answers with sendMessage, in that order.
 */
package net.sydano.quat.feature.chatbot.impl.appointment

import kotlinx.coroutines.test.runTest
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.domain.model.entity.chatbot.SelectedChatBotEntity
import net.sydano.quat.domain.model.entity.userprofile.UserProfileEntity
import net.sydano.quat.domain.repository.ChatBotRepository
import net.sydano.quat.domain.repository.DiagnosisRepository
import net.sydano.quat.domain.repository.NotificationsRepository
import net.sydano.quat.domain.usecase.chatbot.PauseChatBotUseCase
import net.sydano.quat.domain.usecase.diagnosis.GetNicknameUseCase
import net.sydano.quat.domain.usecase.notifications.RegisterDynamicExercisePushUseCase
import net.sydano.quat.feature.chatbot.impl.appointment.AppointmentChatViewType.AppointmentTimeUiState
import net.sydano.quat.feature.chatbot.impl.appointment.AppointmentChatViewType.ResultUiState
import net.sydano.quat.feature.chatbot.impl.appointment.AppointmentChatViewType.SkipUiState
import net.sydano.quat.feature.chatbot.impl.appointment.local.LocalAppointmentChatBot
import net.sydano.quat.feature.chatbot.impl.appointment.local.LocalAppointmentChatEvent
import net.sydano.quat.feature.chatbot.impl.appointment.remote.RemoteAppointmentChatBot
import net.sydano.quat.feature.chatbot.impl.appointment.remote.RemoteAppointmentChatEvent
import net.sydano.quat.feature.chatbot.impl.appointment.user.UserAppointmentChatBot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The appointment chat registers the chosen exercise time, or pauses the chat bot when skipped.
 */
@RunWith(RobolectricTestRunner::class)
class AppointmentChatBotImplTest {

    /**
     * Holds the instants passed to registerDynamicExercisePush; JUnit builds a new test instance
     * for each test, so both lists start empty every time.
     */
    private val pushes = mutableListOf<Instant>()
    private val paused = mutableListOf<Int>()

    private fun chatBot(): AppointmentChatBotImpl {
        val diagnosis = object : DiagnosisRepository {
            override fun isDiagnosisCompleted() = true
            override fun setDiagnosisCompleted(status: Boolean?) = Unit
            override fun getName() = "쿼트"
            override fun getGender() = UserProfileEntity.Gender.FEMALE
            override fun saveDiagnosis(nickname: String?, genderCode: String?, registered: Boolean?) = Unit
        }
        // The local part reads the chat script through an asset provider on the Robolectric
        // application and gets the nickname from the diagnosis repository above.
        val bot = AppointmentChatBotImpl(
            LocalAppointmentChatBot(AndroidAssetProvider(RuntimeEnvironment.getApplication()), GetNicknameUseCase(diagnosis)),
            RemoteAppointmentChatBot(
                PauseChatBotUseCase(object : ChatBotRepository {
                    override suspend fun registerChatbotPause(chatbotId: Int): Result<Unit> {
                        paused += chatbotId
                        return Result.success(Unit)
                    }
                    // No selected chatbot is ever returned, so the id to pause has to come from
                    // params.
                    override suspend fun fetchSelectedChatbot() = Result.success<SelectedChatBotEntity?>(null)
                }),
                RegisterDynamicExercisePushUseCase(object : NotificationsRepository {
                    override suspend fun registerDynamicExercisePush(expectedSendAt: Instant): Result<Unit> {
                        pushes += expectedSendAt
                        return Result.success(Unit)
                    }
                }),
            ),
            UserAppointmentChatBot(),
        )
        val none = {}
        // params = { 7 } is the chatbot id the skip test expects in paused; the no-op callbacks
        // keep navigation and failure handling out of the tests.
        bot.transition(
            LocalAppointmentChatEvent(onSkipAppointmentEvent = none, onAppointmentTimeEvent = none, onCompleteEvent = none),
            RemoteAppointmentChatEvent(params = { 7 }, onRegisterFailureEvent = none, onSkipFailureEvent = none),
        )
        return bot
    }

    @Test
    fun aChosenTimeIsRegisteredAsThatInstant() = runTest {
        val bot = chatBot()
        bot.reset()
        (bot.state.value.last() as AppointmentTimeUiState).navigateSetAppointmentTime()
        // The value holds the date and the time joined by a comma; the expected instant is that
        // local date-time resolved in the device's default zone.
        bot.sendMessage(AppointmentAnswerType.APPOINTMENT_TIME, "12월 24일 오전 7시 30분", "2026-12-24,07:30")

        // Exactly one push at that instant, and no pause.
        assertEquals(listOf(LocalDateTime(2026, 12, 24, 7, 30).toInstant(TimeZone.currentSystemDefault())), pushes)
        assertEquals(emptyList<Int>(), paused)
        assertTrue(bot.state.value.last() is ResultUiState)
    }

    @Test
    fun skippingPausesTheChatBotItWasOpenedFor() = runTest {
        val bot = chatBot()
        bot.reset()
        (bot.state.value.last() as AppointmentTimeUiState).skip()
        // A skip answer carries no time value; the expected outcome is a single pause for id 7, no
        // push, and a skip item shown last.
        bot.sendMessage(AppointmentAnswerType.NOT_DEFINED, "괜찮아요", null)

        assertEquals(listOf(7), paused)
        assertEquals(emptyList<Instant>(), pushes)
        assertTrue(bot.state.value.last() is SkipUiState)
    }
}
