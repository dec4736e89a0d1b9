package net.sydano.quat.feature.mensescycle

import java.io.File
import java.time.LocalDate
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

/** The condition chat of the home tab (a member who has not recorded her menses), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuatApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MensesCycleScreensTest {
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

    /**
     * She answers that body and mind feel fine, then enters the start, length and cycle of her menses on their input
     * screens; the server receives her status and the start date, and her profile the period and cycle.
     */
    @Test
    fun memberAnswersTheChatAndRecordsHerMenses() {
        AppHost.signInMember(server)
        FeatureScreens.forgetRequests(server)
        // the home tab's banner shows the chatbot the server selects: the condition chat
        val main = AppHost.front(AppHost.run(AppHost.launcherIntent()))!!
        Screens.tap(main, R.id.cl_floating_notification)

        FeatureScreens.answer(main, "몸이 괜찮아요")
        // each of her answers stands below the coach's line that asks for it
        assertEquals("요즘 몸 상태는 어땠나요?", FeatureScreens.lineAbove(main) { it == "몸 상태가 괜찮았어요" })
        FeatureScreens.answer(main, "마음이 괜찮아요")
        assertEquals("마음 상태는 어땠나요?", FeatureScreens.lineAbove(main) { it == "마음이 편안했어요" })
        FeatureScreens.answer(main, "시작일 입력하기")
        AppHost.savePng(main, File("target/menses-start.png"))
        FeatureScreens.answer(main, "저장하기")
        assertEquals("최근 생리 시작일은 언제였나요?", FeatureScreens.lineAbove(main) { it.matches(Regex("\\d{4}년 \\d+월 \\d+일")) })
        FeatureScreens.answer(main, "기간 입력하기")
        FeatureScreens.answer(main, "저장하기")
        assertEquals("생리 기간은 보통 며칠인가요?", FeatureScreens.lineAbove(main) { it.matches(Regex("\\d+일이에요")) })
        AppHost.savePng(main, File("target/menses-period-answer.png"))
        FeatureScreens.answer(main, "주기 입력하기")
        FeatureScreens.answer(main, "저장하기")
        // the chat's last line names her
        FeatureScreens.settle(15000) { FeatureScreens.shows(main, "퀏님, 오늘의 기록을 마쳤어요") }
        AppHost.savePng(main, File("target/menses-chat.png"))
        assertEquals("생리 주기는 보통 며칠인가요?", FeatureScreens.lineAbove(main) { it.matches(Regex("\\d+일이에요")) })
        assertTrue(FeatureScreens.shows(main, "퀏님, 오늘의 기록을 마쳤어요"))

        val status = runCatching { FeatureScreens.sent(server, "POST", "v2/user/status").body.readUtf8() }
            .getOrThrow()
        assertTrue(status, status.contains("GOOD"))
        assertTrue(FeatureScreens.sent(server, "POST", "v2/user/menses").body.readUtf8().contains(LocalDate.now().toString()))
        val profile = FeatureScreens.member(server).data.getAsJsonObject("profile")
        assertTrue(profile.toString(), !profile["avg_menses_period"].isJsonNull && !profile["avg_menses_cycle"].isJsonNull)
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** She leaves the start of her menses for later: her answer says so, the chat records no start and goes on to its end. */
    @Test
    fun memberLeavesHerMensesStartForLater() {
        AppHost.signInMember(server)
        val main = AppHost.front(AppHost.run(AppHost.launcherIntent()))!!
        Screens.tap(main, R.id.cl_floating_notification)

        FeatureScreens.answer(main, "몸이 괜찮아요")
        FeatureScreens.answer(main, "마음이 괜찮아요")
        FeatureScreens.answer(main, "다음에 할게요")
        FeatureScreens.settle(15000) { FeatureScreens.shows(main, "퀏님, 오늘의 기록을 마쳤어요") }
        AppHost.savePng(main, File("target/menses-skip-chat.png"))
        // her closing line is true of what she did: the day's record is done, with no menses start
        assertTrue(FeatureScreens.shows(main, "퀏님, 오늘의 기록을 마쳤어요"))
        // her skip stands below the line that asks for the last start, as a date would
        assertEquals("최근 생리 시작일은 언제였나요?", FeatureScreens.lineAbove(main) { it == "다음 생리가 시작되면 알려줄게요" })
        assertTrue(!FeatureScreens.shows(main, "기간 입력하기"))
        assertEquals(0, FeatureScreens.member(server).list("menses").size())
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /**
     * A member who has recorded her menses: the chat asks only whether they started on the expected date, and its
     * closing line says no more than that the day's record is done (nothing was asked about body or mind).
     */
    @Test
    fun memberAnswersTheExpectedMensesDateChat() {
        val (member, main) = expectedDateChat()
        // they started on the expected date: the server records that start, and the chat ends
        FeatureScreens.answer(main, "네, 시작했어요")
        FeatureScreens.settle(15000) { FeatureScreens.shows(main, "퀏님, 오늘의 기록을 마쳤어요") }
        AppHost.savePng(main, File("target/menses-expected-chat.png"))
        assertTrue(FeatureScreens.shows(main, "퀏님, 오늘의 기록을 마쳤어요"))
        assertTrue(!FeatureScreens.shows(main, "몸이 괜찮아요") && !FeatureScreens.shows(main, "마음이 괜찮아요"))
        assertEquals(LocalDate.now().toString(), member.list("menses").last().asJsonObject.get("start_date").asString)
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** They did not start on the expected date: her real start and period stand below the lines that ask for them. */
    @Test
    fun memberCorrectsTheExpectedMensesDate() {
        val (_, main) = expectedDateChat()
        FeatureScreens.answer(main, "아니요")
        FeatureScreens.answer(main, "시작한 날 입력하기")
        FeatureScreens.answer(main, "저장하기")
        assertEquals("최근 생리 시작일은 언제였나요?", FeatureScreens.lineAbove(main) { it.matches(Regex("\\d{4}년 \\d+월 \\d+일")) })
        FeatureScreens.answer(main, "기간 입력하기")
        FeatureScreens.answer(main, "저장하기")
        assertEquals("생리 기간은 보통 며칠인가요?", FeatureScreens.lineAbove(main) { it.matches(Regex("\\d+일이에요")) })
        AppHost.savePng(main, File("target/menses-expected-no-chat.png"))
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** A member who has recorded her menses, her expected-date chat opened from the home tab's banner. */
    private fun expectedDateChat(): Pair<net.sydano.server.State.Account, android.app.Activity> {
        AppHost.signInMember(server)
        val member = FeatureScreens.member(server)
        member.data.getAsJsonObject("profile").apply { addProperty("avg_menses_period", 6); addProperty("avg_menses_cycle", 28) }
        member.list("menses").add(FeatureScreens.json("""{"id": 1, "start_date": "${LocalDate.now().minusDays(28)}"}"""))
        val main = AppHost.front(AppHost.run(AppHost.launcherIntent()))!!
        Screens.tap(main, R.id.cl_floating_notification)
        return member to main
    }
}
