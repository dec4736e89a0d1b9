package net.sydano.quat.ui.program

import androidx.fragment.app.FragmentActivity
import net.sydano.quat.QuatApplication
import net.sydano.quat.R
import net.sydano.quat.data.v0.entity.PlayerStatus
import net.sydano.quat.start.AppHost
import net.sydano.quat.start.Screens
import net.sydano.quat.ui.MemberScreens
import net.sydano.quat.ui.customview.QuatNewPlayerView
import net.sydano.quat.ui.main.MainActivity
import net.sydano.quat.ui.program.encouragement.PlayerEncouragementFragment
import net.sydano.quat.ui.program.player.SubscribePlayerActivity
import net.sydano.quat.ui.program.player.SubscribePlayerFragment
import net.sydano.quat.ui.program.player.exit.SubscribePlayerOverlayFragment
import net.sydano.quat.ui.program.review.ProgramReviewActivity
import net.sydano.server.StubServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The lesson player (ExoPlayer, no media under Robolectric): it takes its lesson, reports progress, ends with the next lesson offered. */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuatApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlayerScreensTest {
    companion object {
        private lateinit var server: StubServer

        @JvmStatic @BeforeClass fun startServer() { server = AppHost.startServer() }

        @JvmStatic @AfterClass fun stopServer() { server.close() }
    }

    private val lesson get() = server.state.seedList("videos")[0].asJsonObject

    @Before fun signIn() = AppHost.signInMember(server)

    /** Opens the lesson's link (as a push or a page does) and waits for the player to show it. */
    private fun startPlayer(): Pair<FragmentActivity, SubscribePlayerFragment> {
        val activity = AppHost.front(AppHost.run(AppHost.viewIntent("net.sydano.quat://home/player?video_id=${lesson["id"].asInt}"), quietMillis = 1000)) as SubscribePlayerActivity
        assertTrue(Screens.settle(5000) { activity.supportFragmentManager.findFragmentByTag("SUBSCRIBE_PLAYER_TAG")?.isResumed == true })
        return activity to activity.supportFragmentManager.findFragmentByTag("SUBSCRIBE_PLAYER_TAG") as SubscribePlayerFragment
    }

    private fun progress() = MemberScreens.saved(server, "videoProgress")?.getAsJsonObject(lesson["id"].asString)

    /** The lesson plays to its end (no media plays here: the player view is told, as ExoPlayer tells it). */
    private fun playToTheEnd(activity: FragmentActivity) =
        MemberScreens.views(activity.window.decorView).filterIsInstance<QuatNewPlayerView>().single().notifyTotalTime(PlayerStatus.FINISH)

    @Test
    fun playerPlaysTheLessonAndRecordsProgressOnLeaving() {
        val (activity, player) = startPlayer()
        assertTrue(MemberScreens.awaitText(activity.window.decorView, lesson["title"].asString))
        // A lesson never watched plays from its start without waiting for the play button.
        val view = MemberScreens.views(activity.window.decorView).filterIsInstance<QuatNewPlayerView>().single()
        assertTrue(MemberScreens.why(player.requireView()), Screens.settle(5000) { view.player?.playWhenReady == true })
        MemberScreens.png(activity, "player")

        // The member leaves the lesson: the time watched goes to the server.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(Screens.settle(5000) { progress() != null })
        assertTrue(activity.isFinishing)
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    @Test
    fun finishedLessonShowsTheNextOne() {
        val (activity, _) = startPlayer()
        playToTheEnd(activity)
        assertTrue(Screens.settle(5000) { activity.supportFragmentManager.fragments.any { it is SubscribePlayerOverlayFragment && it.isResumed } })
        assertTrue(progress() != null)
        // The end screen tells the next lesson's length and level.
        assertTrue(MemberScreens.why(activity.window.decorView), Screens.settle(5000) { MemberScreens.texts(activity.window.decorView).any { it.contains("분 · 쉬움 · ") } })
        MemberScreens.png(activity, "player-overlay")
        // Its "다음 레슨" can't be tapped here: no media loads on this host, so the player's reload spinner stays over it.
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    @Test
    fun reviewSendsTheMembersAnswers() {
        // way in: the player's end of a lesson the server counts as watched (no media plays here, so none is), after the
        // member started the app (its main screen stores her profile's name, which the review greets her by).
        AppHost.run(AppHost.launcherIntent())
        val review = Screens.start(ProgramReviewActivity::class.java,
            android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), ProgramReviewActivity::class.java).putExtra("BUNDLE_KEY_VIDEO_ID", lesson["id"].asInt))
        assertTrue(MemberScreens.why(review.window.decorView), MemberScreens.awaitText(review.window.decorView, "퀏님, 오늘 운동은 어떠셨나요?"))
        MemberScreens.png(review, "program-review")
        Screens.tap(review, "힘들어요")
        Screens.tap(review, "최고예요!")
        Screens.type(review, review.getString(R.string.review_optional_hint), "  허리가  편해졌어요 ")
        Screens.tap(review, review.getString(R.string.review_submit))
        assertTrue(Screens.settle(5000) { MemberScreens.account(server).list("reviews").size() == 1 })
        val sent = MemberScreens.account(server).list("reviews")[0].asJsonObject
        assertEquals(listOf("HARD", "GOOD", "허리가 편해졌어요", lesson["id"].asString),
            listOf(sent["difficulty"].asString, sent["satisfaction"].asString, sent["content"].asString, sent["video"].asJsonObject["id"].asString))
        assertTrue(Screens.settle(10000) { review.isFinishing })
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    @Test
    fun encouragementShowsTheRecommendationAndLeadsHome() {
        // way in: the player opens it through its back stack; shown in the host here.
        val fragment = Screens.show(PlayerEncouragementFragment())
        val text = server.state.seedObj("curriculumEncouragement")["text"].asString
        assertTrue(MemberScreens.texts(fragment.requireView()).toString(), MemberScreens.awaitText(fragment.requireView(), text))
        MemberScreens.png(fragment.requireActivity(), "encouragement")
        Screens.tap(fragment.requireActivity(), R.id.imageView)
        assertEquals(MainActivity::class.java, MemberScreens.opened()?.javaClass)
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }
}
