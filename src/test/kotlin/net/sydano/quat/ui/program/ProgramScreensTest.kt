package net.sydano.quat.ui.program

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.QuatApplication
import net.sydano.quat.R
import net.sydano.quat.design.button.QuatButton
import net.sydano.quat.design.searchbar.QuatSearchBar
import net.sydano.quat.start.AppHost
import net.sydano.quat.start.Screens
import net.sydano.quat.ui.MemberScreens
import net.sydano.quat.ui.main.program.presentation.model.ProgramRow
import net.sydano.quat.ui.main.program.presentation.ui.SubscribeVerticalProgramTabFragment
import net.sydano.quat.ui.main.program.presentation.ui.adapter.ProgramRecyclerViewAdapter
import net.sydano.quat.ui.main.program.search.filter.presentation.ProgramFilterFragment
import net.sydano.quat.ui.main.program.search.main.presentation.ProgramSearchActivity
import net.sydano.quat.ui.program.player.SubscribePlayerActivity
import net.sydano.quat.ui.program.review.ProgramReviewActivity
import net.sydano.server.J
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

/** A signed-in member finds programs on the program tab and in search, opens one, starts a lesson and reviews it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuatApplication::class)
class ProgramScreensTest {
    companion object {
        private lateinit var server: StubServer

        @JvmStatic @BeforeClass fun startServer() { server = AppHost.startServer() }

        @JvmStatic @AfterClass fun stopServer() { server.close() }
    }

    private val firstProgram get() = server.state.seedList("programs")[0].asJsonObject

    @Before fun signIn() = AppHost.signInMember(server)

    @Test
    fun programDetailShowsTheProgramAndPlaysALesson() {
        val program = firstProgram
        val activity = Screens.start(
            SubscribeProgramDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), SubscribeProgramDetailActivity::class.java).putExtra("EXTRA_PROGRAM_ID", program["id"].asInt),
        )
        val root = activity.window.decorView
        assertTrue(MemberScreens.texts(root).toString(), MemberScreens.awaitText(root, program["subtitle"].asString))
        val lessons = activity.findViewById<RecyclerView>(R.id.program_detail_lessons)!!
        assertTrue(Screens.settle(5000) { lessons.adapter?.itemCount == program["video_ids"].asJsonArray.size() })
        assertTrue(MemberScreens.texts(root).contains("${program["video_ids"].asJsonArray.size()}강"))

        // The member taps the first lesson's picture: its lesson opens in the player.
        lessons.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        lessons.layout(0, 0, 1080, lessons.measuredHeight)
        val row = lessons.findViewHolderForAdapterPosition(0)!!.itemView
        MemberScreens.views(row).filterIsInstance<ImageView>().first { it.hasOnClickListeners() }.performClick()
        val player = MemberScreens.awaitStarted(SubscribePlayerActivity::class.java)
        assertEquals(program["video_ids"].asJsonArray[0].asInt, player?.getIntExtra("EXTRA_LESSON_ID", -1))
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    @Test
    fun searchFindsProgramsAndOpensTheFilter() {
        val activity = Screens.start(ProgramSearchActivity::class.java) as FragmentActivity
        val search = activity.findViewById<QuatSearchBar>(R.id.search_bar)!!
        val title = firstProgram["title"].asString
        search.setText(title)
        search.binding.searchInput.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        val root = activity.window.decorView
        assertTrue(MemberScreens.texts(root).toString(), MemberScreens.awaitText(root, title) && Screens.settle(3000) {
            activity.findViewById<RecyclerView>(R.id.program_list)!!.adapter!!.itemCount > 0
        })

        // The filter button opens the filter screen.
        activity.findViewById<View>(R.id.filter_button)!!.performClick()
        assertTrue(Screens.settle(3000) { all(activity).any { it is ProgramFilterFragment && it.isResumed } })
        // It offers the exercise kinds and the equipment that the server lists.
        val filter = all(activity).first { it is ProgramFilterFragment }.requireView()
        assertTrue(MemberScreens.why(filter), MemberScreens.awaitText(filter, "근력") && MemberScreens.awaitText(filter, "덤벨"))
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    @Test
    fun programTabListsTheCategoriesAndOpensAProgram() {
        Screens.showInGraph(R.navigation.navigation_main, R.id.nav_program)
        val tab = Screens.currentInGraph() as SubscribeVerticalProgramTabFragment
        val root = tab.requireView()
        val category = server.state.seedList("categories").map { it.asJsonObject }.first { it["kind"].asString == "종목" }
        assertTrue(MemberScreens.why(root), MemberScreens.awaitText(root, category["name"].asString))

        // The member scrolls to that category's row and taps its first program.
        val list = root.findViewById<RecyclerView>(R.id.program_list)!!
        val rows = (list.adapter as ProgramRecyclerViewAdapter).currentList
        val row = rows.indexOfFirst { it is ProgramRow.CategorySection && it.name == category["name"].asString } + 1
        list.scrollToPosition(row)
        assertTrue(Screens.settle(3000) { (list.findViewHolderForAdapterPosition(row)?.itemView as? RecyclerView)?.childCount ?: 0 > 0 })
        val programs = list.findViewHolderForAdapterPosition(row)!!.itemView as RecyclerView
        MemberScreens.views(programs.getChildAt(0)).first { it.hasOnClickListeners() }.performClick()
        val detail = MemberScreens.awaitStarted(SubscribeProgramDetailActivity::class.java)
        val program = J.find(server.state.seedList("programs"), "id", detail!!.getIntExtra("EXTRA_PROGRAM_ID", -1).toLong())
        assertTrue(program.toString(), program!!["category_ids"].asJsonArray.any { it.asInt == category["id"].asInt })
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    @Test
    fun programReviewSendsTheMembersAnswers() {
        val video = server.state.seedList("videos")[0].asJsonObject
        val activity = Screens.start(
            ProgramReviewActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ProgramReviewActivity::class.java).putExtra("BUNDLE_KEY_VIDEO_ID", video["id"].asInt),
        )
        val root = activity.window.decorView
        MemberScreens.tapText(root, "힘들어요")
        MemberScreens.tapText(root, "최고예요")
        MemberScreens.views(root).filterIsInstance<EditText>().single().setText("  허리가  편해졌어요 ")
        MemberScreens.views(root).filterIsInstance<QuatButton>().single().performClick()

        assertTrue(Screens.settle(5000) { MemberScreens.account(server).list("reviews").size() == 1 })
        val review = MemberScreens.account(server).list("reviews")[0].asJsonObject
        assertEquals(listOf("HARD", "GOOD", "허리가 편해졌어요", video["id"].asString),
            listOf(review["difficulty"].asString, review["satisfaction"].asString, review["content"].asString, review["video"].asJsonObject["id"].asString))
        assertTrue(Screens.settle(3000) { activity.isFinishing })
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    private fun all(activity: FragmentActivity): List<androidx.fragment.app.Fragment> {
        fun walk(list: List<androidx.fragment.app.Fragment>): List<androidx.fragment.app.Fragment> =
            list.flatMap { listOf(it) + walk(it.childFragmentManager.fragments) }
        return walk(activity.supportFragmentManager.fragments)
    }
}
