package net.sydano.quat.feature.appointment

import java.io.File
import net.sydano.quat.QuatApplication
import net.sydano.quat.R
import net.sydano.quat.feature.FeatureScreens
import net.sydano.quat.start.AppHost
import net.sydano.quat.start.Screens
import net.sydano.server.StubServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The appointment chat of the home tab (its PROMISE chatbot), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuatApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppointmentScreensTest {
    companion object {
        private lateinit var server: StubServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = AppHost.startServer()
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.close()
    }

    /** A member chooses to set a time, saves the time the picker offers, and the server is asked to remind her then. */
    @Test
    fun memberSetsAnExerciseTime() {
        AppHost.signInMember(server)
        FeatureScreens.forgetRequests(server)
        // the home tab's banner shows the chatbot the server selects: here the exercise-time promise
        server.state.seedList("chatbots").apply { add(FeatureScreens.json("""{"id":7,"type":"PROMISE","message":"운동 약속을 정해요","cover_image_url":"https://cdn.quat.invalid/chatbot/2.png"}""")); remove(0) }
        val main = AppHost.front(AppHost.run(AppHost.launcherIntent()))!!
        Screens.tap(main, R.id.cl_floating_notification)

        FeatureScreens.answer(main, "시간 정하기")
        AppHost.savePng(main, File("target/appointment-time.png"))
        FeatureScreens.answer(main, "저장하기")

        val body = runCatching { FeatureScreens.sent(server, "POST", "v2/notifications/dynamic-exercise-push").body.readUtf8() }
            .getOrThrow()
        assertTrue(body, body.contains("expected_sent_at"))
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** A member who answers that she'll set a time later: the server is asked to pause the chatbot she opened. */
    @Test
    fun memberPutsTheExerciseTimeOff() {
        AppHost.signInMember(server)
        FeatureScreens.forgetRequests(server)
        server.state.seedList("chatbots").apply { add(FeatureScreens.json("""{"id":8,"type":"PROMISE","message":"운동 약속을 정해요","cover_image_url":"https://cdn.quat.invalid/chatbot/2.png"}""")); remove(0) }
        val main = AppHost.front(AppHost.run(AppHost.launcherIntent()))!!
        Screens.tap(main, R.id.cl_floating_notification)

        FeatureScreens.answer(main, "다음에 할게요")

        assertEquals("""{"chatbot_id":8}""", FeatureScreens.sent(server, "POST", "v2/chatbot/pause").body.readUtf8())
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }
}
