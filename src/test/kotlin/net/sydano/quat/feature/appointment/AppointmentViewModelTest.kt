package net.sydano.quat.feature.appointment

import net.sydano.logger.RecordingLogger
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import net.sydano.quat.core.ui.util.UnAuthorizedEventDelegator
import net.sydano.quat.data.DataNetworkFixture
import net.sydano.quat.data.cache.PreferenceImpl
import net.sydano.quat.data.datasource.local.LocalDiagnosisDataSourceImpl
import net.sydano.quat.data.repository.ChatBotRepositoryImpl
import net.sydano.quat.data.repository.DiagnosisRepositoryImpl
import net.sydano.quat.data.repository.NotificationsRepositoryImpl
import net.sydano.quat.data.storage.CorePreferenceImpl
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.domain.usecase.chatbot.PauseChatBotUseCase
import net.sydano.quat.domain.usecase.diagnosis.GetNicknameUseCase
import net.sydano.quat.domain.usecase.notifications.RegisterDynamicExercisePushUseCase
import net.sydano.quat.feature.appointment.presentation.main.AppointmentViewModel
import net.sydano.quat.feature.chatbot.impl.appointment.AppointmentChatBotImpl
import net.sydano.quat.feature.chatbot.impl.appointment.AppointmentChatViewType
import net.sydano.quat.feature.chatbot.impl.appointment.local.LocalAppointmentChatBot
import net.sydano.quat.feature.chatbot.impl.appointment.remote.RemoteAppointmentChatBot
import net.sydano.quat.feature.chatbot.impl.appointment.user.UserAppointmentChatBot
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit

/**
 * The appointment chat: the time the user picks is registered as the exercise push instant; a
 * skip pauses the chat bot the screen was opened for.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class AppointmentViewModelTest {

    private val server = MockWebServer().apply { start() }

    private val logger = RecordingLogger()

    @Before
    fun setUp() = Dispatchers.setMain(Dispatchers.Unconfined)

    @After
    fun tearDown() {
        Dispatchers.resetMain()
        server.shutdown()
    }

    private fun viewModel(): AppointmentViewModel {
        val app = RuntimeEnvironment.getApplication()
        val net = DataNetworkFixture(server, CorePreferenceImpl(app))
        val assets = AndroidAssetProvider(app)
        val diagnosis = DiagnosisRepositoryImpl(LocalDiagnosisDataSourceImpl(PreferenceImpl(app, net.remoteLogger)))
        val chatBot = AppointmentChatBotImpl(
            LocalAppointmentChatBot(assets, GetNicknameUseCase(diagnosis)),
            RemoteAppointmentChatBot(
                PauseChatBotUseCase(ChatBotRepositoryImpl(net.api, net.requestV2)),
                RegisterDynamicExercisePushUseCase(NotificationsRepositoryImpl(net.api, net.requestV2)),
            ),
            UserAppointmentChatBot(),
        )
        return AppointmentViewModel(
            assets,
            object : UnAuthorizedEventDelegator { override fun onUnauthorized() {} },
            logger,
            SavedStateHandle(mapOf("chatBotId" to 7)),
            chatBot,
        )
    }

    private fun AppointmentViewModel.awaitLast(check: (AppointmentChatViewType) -> Boolean): AppointmentChatViewType {
        val until = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < until) {
            chatBotState.value.lastOrNull()?.takeIf(check)?.let { return it }
            Thread.sleep(20)
        }
        error("chat ended at ${chatBotState.value.lastOrNull()}")
    }

    @Test
    fun chosenTimeIsRegisteredAsThePushInstant() {
        server.enqueue(MockResponse().setBody("null"))
        val vm = viewModel()
        val times = vm.awaitLast { it is AppointmentChatViewType.AppointmentTimeUiState }
            as AppointmentChatViewType.AppointmentTimeUiState

        times.navigateSetAppointmentTime()
        // what the time screen hands back: the readable choice and "date,time"
        vm.completeAppointmentTime("5월 3일 오전 9:00", "2026-05-03,09:00")

        vm.awaitLast { it is AppointmentChatViewType.ResultUiState }
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/api/v2/notifications/dynamic-exercise-push", request.path)
        val instant = LocalDateTime(2026, 5, 3, 9, 0).toInstant(TimeZone.currentSystemDefault())
        assertTrue(request.body.readUtf8().contains("\"expected_sent_at\":\"$instant\""))
        assertTrue(vm.chatBotState.value.any { it is AppointmentChatViewType.AnswerUiState && it.comment == "5월 3일 오전 9:00" })
        assertEquals(listOf("good"), logger.saved.map { it.elementValue })
    }

    @Test
    fun skipPausesTheChatBotTheScreenWasOpenedFor() {
        server.enqueue(MockResponse().setBody("null"))
        val vm = viewModel()
        val times = vm.awaitLast { it is AppointmentChatViewType.AppointmentTimeUiState }
            as AppointmentChatViewType.AppointmentTimeUiState

        times.skip()

        vm.awaitLast { it is AppointmentChatViewType.SkipUiState }
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/api/v2/chatbot/pause", request.path)
        assertEquals("""{"chatbot_id":7}""", request.body.readUtf8())
        assertEquals(listOf("bad"), logger.saved.map { it.elementValue })
    }
}
