package net.sydano.quat.ui.program

import android.content.Intent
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
import net.sydano.quat.ui.program.player.SubscribePlayerVO
import net.sydano.quat.ui.program.player.exit.SubscribePlayerOverlayFragment
import net.sydano.server.StubServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The lesson player (ExoPlayer, no media under Robolectric): it takes its lesson, reports progress, ends with the next lesson offered. */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuatApplication::class)
class PlayerScreensTest {
    companion object {
        private lateinit var server: StubServer

        @JvmStatic @BeforeClass fun startServer() { server = AppHost.startServer() }

        @JvmStatic @AfterClass fun stopServer() { server.close() }
    }

    private val lesson get() = server.state.seedList("videos")[0].asJsonObject

    @Before fun signIn() = AppHost.signInMember(server)

    private fun startPlayer(): Pair<FragmentActivity, SubscribePlayerFragment> {
        val activity = Screens.start(
            SubscribePlayerActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), SubscribePlayerActivity::class.java).putExtra("EXTRA_LESSON_ID", lesson["id"].asInt),
        )
        assertTrue(Screens.settle(5000) { activity.supportFragmentManager.findFragmentByTag("SUBSCRIBE_PLAYER_TAG")?.isResumed == true })
        return activity to activity.supportFragmentManager.findFragmentByTag("SUBSCRIBE_PLAYER_TAG") as SubscribePlayerFragment
    }

    private fun progress() = MemberScreens.saved(server, "videoProgress")?.getAsJsonObject(lesson["id"].asString)

    @Test
    fun playerTakesTheLessonAndRecordsProgressOnLeaving() {
        val (activity, player) = startPlayer()
        @Suppress("DEPRECATION")
        val vo = player.requireArguments().getParcelable<SubscribePlayerVO>("EXTRA_PLAYER_VO")!!
        assertEquals(lesson["id"].asInt, vo.playBack.videoId)
        assertTrue(MemberScreens.awaitText(activity.window.decorView, lesson["title"].asString))

        // The member leaves the lesson: the time watched goes to the server.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(Screens.settle(5000) { progress() != null })
        assertTrue(activity.isFinishing)
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    @Test
    fun finishedLessonOffersTheNextOne() {
        val (activity, _) = startPlayer()
        MemberScreens.views(activity.window.decorView).filterIsInstance<QuatNewPlayerView>().single().notifyTotalTime(PlayerStatus.FINISH)
        assertTrue(Screens.settle(5000) { activity.supportFragmentManager.fragments.any { it is SubscribePlayerOverlayFragment && it.isResumed } })
        assertTrue(progress() != null)
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    @Test
    fun encouragementShowsTheRecommendationAndLeadsHome() {
        val fragment = Screens.show(PlayerEncouragementFragment())
        val text = server.state.seedObj("curriculumEncouragement")["text"].asString
        assertTrue(MemberScreens.texts(fragment.requireView()).toString(), MemberScreens.awaitText(fragment.requireView(), text))
        fragment.requireView().findViewById<android.view.View>(R.id.imageView)!!.performClick()
        assertTrue(MemberScreens.awaitStarted(MainActivity::class.java) != null)
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }
}
