package net.sydano.quat.ui.main.home

import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.QuatApplication
import net.sydano.quat.R
import net.sydano.quat.start.AppHost
import net.sydano.quat.start.Screens
import net.sydano.quat.ui.main.home.HomeScreens.fragment
import net.sydano.quat.ui.main.home.HomeScreens.texts
import net.sydano.quat.ui.main.home.recommendcurriculum.detail.DetailRecommendCurriculumFragment
import net.sydano.quat.ui.main.home.recommendcurriculum.setting.RecommendCurriculumSettingBottomSheetDialog
import net.sydano.quat.data.storage.CorePreferenceImpl
import net.sydano.quat.ui.program.player.PlaylistLessonModel
import net.sydano.quat.ui.program.player.SubscribePlayerActivity
import net.sydano.quat.ui.subscribe.SubscribeManageScreensTest
import org.robolectric.RuntimeEnvironment
import java.io.File
import net.sydano.server.StubServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Today's recommended lessons: from the home tab's card to their detail, and the sheet that sets level and time. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = QuatApplication::class)
class RecommendCurriculumScreensTest {
    companion object {
        private lateinit var server: StubServer

        @JvmStatic @BeforeClass
        fun startServer() { server = AppHost.startServer() }

        @JvmStatic @AfterClass
        fun stopServer() { server.close() }
    }

    private fun firstList(view: android.view.View): RecyclerView = when (view) {
        is RecyclerView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOf { i -> runCatching { firstList(view.getChildAt(i)) }.getOrNull() }
        else -> error("no list")
    }

    /**
     * The member taps the card on the home tab: the detail lists the lessons; its header opens the setting sheet; a
     * member without a membership who applies a setting is offered the membership.
     */
    @Test
    fun curriculumDetailAndItsSettingSheet() {
        HomeScreens.member(server)
        val main = AppHost.front(AppHost.run(AppHost.launcherIntent()))!!
        fragment<SubscribeHomeTabFragment>(main)
        Screens.tap(main, R.id.layout_content)

        val detail = fragment<DetailRecommendCurriculumFragment>(main)
        val detailList = firstList(detail.requireView())
        val lessons = server.state.accounts.last().data.getAsJsonObject("curriculum").getAsJsonObject("video_set")
            .getAsJsonArray("videos").map { it.asJsonObject["title"].asString }
        Screens.settle(5000) { texts(detailList).containsAll(lessons) }
        assertTrue(texts(detailList).containsAll(lessons))

        Screens.settle(500) // the member reads the list before the next tap (taps within 400 ms are dropped)
        Screens.tap(main, R.id.btn_play) // the header's play button: a tap on it is one on its row
        val sheet = fragment<RecommendCurriculumSettingBottomSheetDialog>(main)
        AppHost.savePng(main, File("target/curriculum-setting.png"))
        sheet.binding.seekBar.progress = 2 // the level slider, dragged
        Screens.tapRow(main, sheet.binding.panelRecyclerView.id, 0)
        Screens.settle(500)
        Screens.tapView(main, "the sheet's apply button") { it === sheet.binding.applyButton }

        Screens.settle(10000) { main.let { it as androidx.fragment.app.FragmentActivity }.supportFragmentManager.findFragmentByTag("CommonDialog") != null }
        val offer = (main as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentByTag("CommonDialog") as DialogFragment?
        assertNotNull(offer)
        assertTrue(texts(offer!!.requireDialog().window!!.decorView).contains(main.getString(R.string.key_modal_membership_available)))
        assertEquals(false, sheet.isAdded)
        HomeScreens.noCrash()
    }
    /** A subscriber opens the curriculum from the home tab's card and taps its second lesson: the player opens on that lesson, second in the list. */
    @Test
    fun lessonRowOpensThePlayerOnThatLesson() {
        val account = HomeScreens.member(server)
        try {
            val main = AppHost.front(AppHost.run(AppHost.launcherIntent()))!!
            AppHost.savePng(main, File("target/home-tab.png"))
            Screens.tap(main, R.id.layout_content)
            fragment<DetailRecommendCurriculumFragment>(main)
            val videos = account.data.getAsJsonObject("curriculum").getAsJsonObject("video_set").getAsJsonArray("videos").map { it.asJsonObject }
            Screens.settle(500) // taps within 400 ms of the last are dropped
            AppHost.savePng(main, File("target/curriculum-detail.png"))
            // The member holds a membership by now (a subscriber's home tab first asks for the body data onboarding takes).
            account.data.add("subscription", SubscribeManageScreensTest.plan())
            CorePreferenceImpl(RuntimeEnvironment.getApplication()).putValue(true, "PREF_ADD_INFO_HAS_SUBSCRIPTION")
            Screens.tap(main, videos[1]["title"].asString)

            val player = AppHost.run(null).first()
            assertEquals(SubscribePlayerActivity::class.java, player.javaClass)
            assertEquals(videos[1]["id"].asInt, player.intent.getIntExtra("EXTRA_LESSON_ID", -1))
            val lessons = player.intent.getParcelableExtra<PlaylistLessonModel>("EXTRA_TOTAL_LESSONS")!!
            assertEquals(1, lessons.startedIndex)
            assertEquals(videos.map { it["id"].asInt }, lessons.lessonIds)
        } finally {
            CorePreferenceImpl(RuntimeEnvironment.getApplication()).putValue(false, "PREF_ADD_INFO_HAS_SUBSCRIPTION")
        }
    }
}
