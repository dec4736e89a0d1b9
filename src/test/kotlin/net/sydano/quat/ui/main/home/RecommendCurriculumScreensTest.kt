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
import net.sydano.quat.ui.main.home.adapter.RecommendCurriculumViewHolder
import net.sydano.quat.ui.main.home.recommendcurriculum.detail.DetailRecommendCurriculumFragment
import net.sydano.quat.ui.main.home.recommendcurriculum.detail.adapter.DetailRecommendCurriculumInfoViewHolder
import net.sydano.quat.ui.main.home.recommendcurriculum.setting.RecommendCurriculumSettingBottomSheetDialog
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

/** Today's recommended lessons: from the home tab's card to their detail, and the sheet that sets level and time. */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuatApplication::class)
class RecommendCurriculumScreensTest {
    companion object {
        private lateinit var server: StubServer

        @JvmStatic @BeforeClass
        fun startServer() { server = AppHost.startServer() }

        @JvmStatic @AfterClass
        fun stopServer() { server.close() }
    }

    /** The view holder of [type] in [list], scrolled into view. */
    private inline fun <reified H : RecyclerView.ViewHolder> holder(list: RecyclerView): H {
        var found: H? = null
        Screens.settle(8000) {
            found = (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { position ->
                list.scrollToPosition(position)
                shadowOf(Looper.getMainLooper()).idle()
                list.findViewHolderForAdapterPosition(position) as? H
            }
            found != null
        }
        return found ?: error("no ${H::class.simpleName} in the list")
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
        val home = fragment<SubscribeHomeTabFragment>(main)
        val card = holder<RecommendCurriculumViewHolder>(home.binding.rvHome)
        card.binding.layoutContent.performClick()

        val detail = fragment<DetailRecommendCurriculumFragment>(main)
        val detailList = firstList(detail.requireView())
        val lessons = server.state.accounts.last().data.getAsJsonObject("curriculum").getAsJsonObject("video_set")
            .getAsJsonArray("videos").map { it.asJsonObject["title"].asString }
        Screens.settle(5000) { texts(detailList).containsAll(lessons) }
        assertTrue(texts(detailList).containsAll(lessons))

        Screens.settle(500) // the member reads the list before the next tap (taps within 400 ms are dropped)
        holder<DetailRecommendCurriculumInfoViewHolder>(detailList).itemView.performClick()
        val sheet = fragment<RecommendCurriculumSettingBottomSheetDialog>(main)
        Screens.settle(5000) { sheet.binding.panelRecyclerView.childCount > 0 }
        sheet.binding.seekBar.progress = 2
        sheet.binding.panelRecyclerView.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        sheet.binding.applyButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        Screens.settle(3000) { main.let { it as androidx.fragment.app.FragmentActivity }.supportFragmentManager.findFragmentByTag("CommonDialog") != null }
        val offer = (main as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentByTag("CommonDialog") as DialogFragment?
        assertNotNull(offer)
        assertTrue(texts(offer!!.requireDialog().window!!.decorView).contains(main.getString(R.string.key_modal_membership_available)))
        assertEquals(false, sheet.isAdded)
        HomeScreens.noCrash()
    }
}
