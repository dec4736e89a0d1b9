package net.sydano.quat.feature.restart

import java.io.File
import net.sydano.quat.QuatApplication
import net.sydano.quat.R
import net.sydano.quat.feature.FeatureScreens
import net.sydano.quat.start.AppHost
import net.sydano.quat.start.Screens
import net.sydano.quat.ui.heathtest.presentation.HealthTestStartActivity
import net.sydano.server.StubServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The restart chat of the home tab and the inputs it opens, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuatApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RestartScreensTest {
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

    /** A member taps the home tab's restart banner and answers the chat by tapping its buttons and habit chips, entering weights and a biography on their screens; her profile receives them, and the last step's fitness-test button opens the health test's start. */
    @Test
    fun memberRestartsWithNewWeightsAndBiography() {
        AppHost.signInMember(server)
        // the home tab's banner shows the chatbot the server selects: here the restart chat
        server.state.seedList("chatbots").apply { add(FeatureScreens.json("""{"id":2,"type":"RESTART","message":"다시 시작해 볼까요?","cover_image_url":"https://cdn.quat.invalid/chatbot/2.png"}""")); remove(0) }
        FeatureScreens.forgetRequests(server)
        val main = AppHost.front(AppHost.run(AppHost.launcherIntent()))!!
        Screens.tap(main, R.id.cl_floating_notification)

        FeatureScreens.answer(main, "5회")
        FeatureScreens.settle(10000) { FeatureScreens.shows(main, "일주일에 5회 운동할게요") }
        AppHost.savePng(main, File("target/restart-chat.png"))
        FeatureScreens.answer(main, "계속 운동할게요")
        FeatureScreens.answer(main, "1개월")
        FeatureScreens.answer(main, "현재 체중 입력하기")
        Screens.type(main, "현재 체중 (kg)", "60")
        AppHost.savePng(main, File("target/restart-current-weight.png"))
        FeatureScreens.answer(main, "저장하기")
        assertTrue(FeatureScreens.settle(5000) { FeatureScreens.shows(main, "현재 체중은 60kg이에요") })
        AppHost.savePng(main, File("target/restart-weight-answer.png"))
        FeatureScreens.answer(main, "목표 체중 입력하기")
        Screens.type(main, "목표 체중 (kg)", "55")
        FeatureScreens.answer(main, "저장하기")
        FeatureScreens.answer(main, "네, 있어요")
        FeatureScreens.answer(main, "바쁜 업무")
        FeatureScreens.answer(main, "야식과 간식")
        FeatureScreens.answer(main, "확인")
        assertEquals("어떤 습관이 운동을 방해하나요?", FeatureScreens.lineAbove(main) { it.contains("바쁜 업무") && it.contains("야식과 간식") })
        FeatureScreens.answer(main, "자기소개 쓰기")
        Screens.type(main, "자기소개", "다시 시작!")
        FeatureScreens.answer(main, "저장하기")
        assertEquals("퀏님을 소개하는 한 마디를 남겨주세요.", FeatureScreens.lineAbove(main) { it == "다시 시작!" })
        AppHost.savePng(main, File("target/restart-biography-answer.png"))

        val body = FeatureScreens.sent(server, "PATCH", "v2/user/profile").body.readUtf8()
        // the habits go in the order the chat lists them, whatever order they were picked in
        assertTrue(body, body.contains("\"goal_training_count_by_week\":5") && body.contains("\"bad_habit_list\":[\"BINGE_SNACK_LATE_NIGHT_MEAL\",\"BUSY_WORK\"]"))
        val profile = FeatureScreens.member(server).data.getAsJsonObject("profile")
        assertEquals("다시 시작!", profile["biography"].takeUnless { it.isJsonNull }?.asString)
        assertEquals(60f, profile.getAsJsonObject("weight")["current"].asFloat)
        assertEquals(55f, profile.getAsJsonObject("weight")["goal"].asFloat)

        // the chat's last step: the fitness-test button opens the health test's start (which sends on to the
        // onboarding wizard a member, as this one, without the wizard's answers)
        FeatureScreens.answer(main, "체력 테스트 하기")
        assertEquals(HealthTestStartActivity::class.java, AppHost.run(null).firstOrNull()?.javaClass)
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** Clearing the typed current weight turns 저장하기 off again: the 60 typed before is no longer the weight to save. */
    @Test
    fun clearedCurrentWeightCannotBeSaved() {
        AppHost.signInMember(server)
        server.state.seedList("chatbots").apply { add(FeatureScreens.json("""{"id":2,"type":"RESTART","message":"다시 시작해 볼까요?","cover_image_url":"https://cdn.quat.invalid/chatbot/2.png"}""")); remove(0) }
        val main = AppHost.front(AppHost.run(AppHost.launcherIntent()))!!
        Screens.tap(main, R.id.cl_floating_notification)
        FeatureScreens.answer(main, "5회")
        FeatureScreens.answer(main, "계속 운동할게요")
        FeatureScreens.answer(main, "1개월")
        FeatureScreens.answer(main, "현재 체중 입력하기")
        Screens.type(main, "현재 체중 (kg)", "60")
        val save = Screens.views(Screens.window(main)).first { it.id == R.id.save_button && it.isShown }
        assertTrue(save.isEnabled)
        Screens.type(main, "현재 체중 (kg)", "")
        assertFalse(save.isEnabled)
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }
}
