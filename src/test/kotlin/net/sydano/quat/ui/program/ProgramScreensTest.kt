/*
 * Drives the app's program screens under Robolectric against one StubServer shared by the whole
 * class. Its seeded categories, programs and products are what the assertions read. Each test
 * signs a member in first, then enters through the launcher's program tab or a program-detail deep
 * link. It taps views by text or id, waits with Screens.settle, and checks what opened, what texts
 * show and what the server recorded. Every test ends by asserting that AppHost.crashes is empty.
 */
package net.sydano.quat.ui.program

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.QuatApplication
import net.sydano.quat.R
import net.sydano.quat.start.AppHost
import net.sydano.quat.start.Screens
import net.sydano.quat.store.product.list.search.ProductSearchFragment
import net.sydano.quat.ui.MemberScreens
import net.sydano.quat.ui.main.program.presentation.model.ProgramRow
import net.sydano.quat.ui.main.program.presentation.ui.adapter.ProgramRecyclerViewAdapter
import net.sydano.quat.ui.main.program.search.filter.presentation.ProgramFilterFragment
import net.sydano.quat.ui.main.program.search.main.presentation.ProgramSearchActivity
import net.sydano.quat.ui.program.player.SubscribePlayerActivity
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A signed-in member finds programs on the program tab and in search, opens one and starts a lesson. */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuatApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProgramScreensTest {
    /**
     * The server is started once before all tests and closed after them, so its state carries over
     * from one test to the next; a test that edits seed data must put it back, as the ampersand
     * test does.
     */
    companion object {
        private lateinit var server: StubServer

        @JvmStatic @BeforeClass fun startServer() { server = AppHost.startServer() }

        @JvmStatic @AfterClass fun stopServer() { server.close() }
    }

    /**
     * A getter, so every use reads the seed list again rather than a value cached when the test
     * began.
     */
    private val firstProgram get() = server.state.seedList("programs")[0].asJsonObject

    @Before fun signIn() = AppHost.signInMember(server)

    /** The program tab, as the main screen's bottom bar opens it. */
    private fun programTab(): FragmentActivity {
        val main = AppHost.front(AppHost.run(AppHost.launcherIntent())) as FragmentActivity
        Screens.tap(main, R.id.nav_program)
        return main
    }

    private fun texts(activity: FragmentActivity) = MemberScreens.texts(Screens.window(activity))

    @Test
    fun programTabListsTheCategoriesAndOpensAProgram() {
        val main = programTab()
        // Takes the first seeded category whose kind is "종목"; first throws if none matches, which
        // fails the test.
        val category = server.state.seedList("categories").map { it.asJsonObject }.first { it["kind"].asString == "종목" }
        assertTrue(texts(main).toString(), Screens.settle(5000) { texts(main).contains(category["name"].asString) })
        // The tab must state the seeded program count, e.g. 12 seeded programs means a text
        // containing "12개 프로그램".
        assertTrue(texts(main).toString(), texts(main).any { it.contains("${server.state.seedList("programs").size()}개 프로그램") })
        MemberScreens.png(main, "program-tab")

        // The member scrolls to that category's row and taps its first program.
        val list = main.findViewById<RecyclerView>(R.id.program_list)!!
        // The target row is the one right after the category's section header, which holds that
        // category's cards: a header at position 3 gives row 4. With no matching header,
        // indexOfFirst returns -1 and row becomes 0.
        val row = (list.adapter as ProgramRecyclerViewAdapter).currentList
            .indexOfFirst { it is ProgramRow.CategorySection && it.name == category["name"].asString } + 1
        list.scrollToPosition(row)
        // scrollToPosition only requests a layout, so this waits up to 10 s for a holder at that
        // position whose view tree contains a thumbnail_card.
        assertTrue(Screens.settle(10000) { (list.findViewHolderForAdapterPosition(row)?.itemView as? ViewGroup)?.let { MemberScreens.views(it).any { v -> v.id == R.id.thumbnail_card } } == true })
        val programs = list.findViewHolderForAdapterPosition(row)!!.itemView
        // the card's picture area shows a placeholder while its picture is not loaded (none loads here)
        val picture = MemberScreens.views(programs).first { it.id == R.id.image_view } as android.widget.ImageView
        assertTrue("the card's picture area is blank", picture.drawable != null || picture.background != null)
        // The cards in a row share one id, so the predicate matches by identity (===) only the
        // row's first thumbnail_card.
        Screens.tapView(main, "the first program of ${category["name"]}") { it.id == R.id.thumbnail_card && MemberScreens.views(programs).first { v -> v.id == R.id.thumbnail_card } === it }
        val detail = MemberScreens.opened() as SubscribeProgramDetailActivity
        // Finds the opened program by its EXTRA_PROGRAM_ID extra (-1 if absent); the next line
        // requires its category_ids to include the chosen category.
        val program = J.find(server.state.seedList("programs"), "id", detail.intent.getIntExtra("EXTRA_PROGRAM_ID", -1).toLong())
        assertTrue(program.toString(), program!!["category_ids"].asJsonArray.any { it.asInt == category["id"].asInt })
        assertTrue(texts(detail).toString(), Screens.settle(5000) { texts(detail).contains("평균 10분") })
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    @Test
    fun programDetailShowsTheProgramAndPlaysALesson() {
        val program = firstProgram
        val activity = AppHost.front(AppHost.run(AppHost.viewIntent("net.sydano.quat://home/program-detail?program_id=${program["id"].asInt}"), quietMillis = 1000))
            as SubscribeProgramDetailActivity
        assertTrue(texts(activity).toString(), MemberScreens.awaitText(Screens.window(activity), program["subtitle"].asString))
        val lessons = activity.findViewById<RecyclerView>(R.id.program_detail_lessons)!!
        // The lesson list must hold one item per entry in video_ids, e.g. 3 ids means 3 items and
        // a "3강" text.
        assertTrue(Screens.settle(5000) { lessons.adapter?.itemCount == program["video_ids"].asJsonArray.size() })
        assertTrue(texts(activity).toString(), texts(activity).contains("${program["video_ids"].asJsonArray.size()}강") && texts(activity).contains("평균 10분"))
        MemberScreens.png(activity, "program-detail")

        // The member taps the first lesson's picture: its lesson opens in the player.
        Screens.settle(10000) { lessons.findViewHolderForAdapterPosition(0) != null }
        val row = lessons.findViewHolderForAdapterPosition(0)!!.itemView
        // Matches only a clickable ImageView inside the first lesson row's view tree.
        Screens.tapView(activity, "the first lesson's picture") { it is android.widget.ImageView && it.hasOnClickListeners() && MemberScreens.views(row).contains(it) }
        val player = MemberScreens.opened()
        assertEquals(SubscribePlayerActivity::class.java, player?.javaClass)
        // The player must receive the program's first video id as EXTRA_LESSON_ID.
        assertEquals(program["video_ids"].asJsonArray[0].asInt, player!!.intent.getIntExtra("EXTRA_LESSON_ID", -1))
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** A program's store entry (its related product's button) opens the store's search for that product. */
    @Test
    fun programDetailsStoreEntrySearchesTheStore() {
        // Picks the first seeded program that has at least one related product, and the next line
        // finds that product's name by id.
        val program = server.state.seedList("programs").map { it.asJsonObject }.first { it["related_product_ids"].asJsonArray.size() > 0 }
        val product = J.find(server.state.seedList("products"), "id", program["related_product_ids"].asJsonArray[0].asLong)!!["name"].asString
        val detail = AppHost.front(AppHost.run(AppHost.viewIntent("net.sydano.quat://home/program-detail?program_id=${program["id"].asInt}"), quietMillis = 1000))!!
        Screens.tap(detail, detail.getString(R.string.related_product_go))
        val main = AppHost.front(AppHost.run(null)) as FragmentActivity
        // Uses all() so that a resumed ProductSearchFragment also counts when it sits inside a
        // child fragment manager.
        assertTrue(AppHost.describe(main), Screens.settle(5000) { all(main).any { it is ProductSearchFragment && it.isResumed } })
        assertTrue(MemberScreens.why(main.window.decorView), MemberScreens.awaitText(main.window.decorView, product))
        MemberScreens.png(main, "program-store-search")
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** A related product named as a set of two goods ("&" in its name): the store's search gets its whole name. */
    @Test
    fun storeEntrySearchesTheWholeNameOfAProductNamedWithAnAmpersand() {
        val program = server.state.seedList("programs").map { it.asJsonObject }.first { it["related_product_ids"].asJsonArray.size() > 0 }
        val product = J.find(server.state.seedList("products"), "id", program["related_product_ids"].asJsonArray[0].asLong)!!
        // Keeps the original name element so the finally block can put it back for later tests
        // sharing this server.
        val name = product["name"]
        product.addProperty("name", "QUAT 덤벨 & 요가매트 세트")
        try {
            val detail = AppHost.front(AppHost.run(AppHost.viewIntent("net.sydano.quat://home/program-detail?program_id=${program["id"].asInt}"), quietMillis = 1000))!!
            Screens.tap(detail, detail.getString(R.string.related_product_go))
            val main = AppHost.front(AppHost.run(null)) as FragmentActivity
            // A lambda, so each call queries the fragments again as they change.
            val search = { all(main).filterIsInstance<ProductSearchFragment>().firstOrNull { it.isResumed } }
            assertTrue(AppHost.describe(main), Screens.settle(5000) { search() != null })
            val keyword = search()!!.requireView().findViewById<net.sydano.quat.design.searchbar.QuatSearchBar>(R.id.searchBar)!!.binding.searchInput
            // The search field must hold the whole name, with " & " and both goods, not just the
            // part before the ampersand.
            assertEquals("QUAT 덤벨 & 요가매트 세트", keyword.text.toString())
            assertEquals(emptyList<Throwable>(), AppHost.crashes)
        } finally {
            product.add("name", name)
        }
    }

    @Test
    fun searchFindsProgramsAndOpensTheFilter() {
        val search = MemberScreens.open(programTab(), "검색") as ProgramSearchActivity
        val title = firstProgram["title"].asString
        Screens.type(search, R.id.search_bar, title)
        // The keyboard's search key.
        search.findViewById<net.sydano.quat.design.searchbar.QuatSearchBar>(R.id.search_bar)!!.binding.searchInput.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        // Passes only when the title shows and the result list holds at least one item; the &&
        // skips the list wait if the title never shows.
        assertTrue(texts(search).toString(), MemberScreens.awaitText(Screens.window(search), title) && Screens.settle(10000) {
            search.findViewById<RecyclerView>(R.id.program_list)!!.adapter!!.itemCount > 0
        })
        MemberScreens.png(search, "program-search")

        // The member taps the result's title: its program opens.
        Screens.tapView(search, "the result's title") { it.id == R.id.coach_name && (it as android.widget.TextView).text.toString() == title }
        val detail = MemberScreens.opened()
        assertEquals(SubscribeProgramDetailActivity::class.java, detail?.javaClass)
        // The tapped title is the first program's, so the detail opened must carry that program's
        // id.
        assertEquals(firstProgram["id"].asInt, detail!!.intent.getIntExtra("EXTRA_PROGRAM_ID", -1))

        // The filter button opens the filter screen: it offers the exercise kinds and the equipment that the server lists.
        Screens.tap(search, R.id.filter_button)
        // Waits up to 10 s for a resumed ProgramFilterFragment anywhere in the search activity's
        // fragment tree.
        assertTrue(Screens.settle(10000) { all(search).any { it is ProgramFilterFragment && it.isResumed } })
        assertTrue(texts(search).toString(), MemberScreens.awaitText(Screens.window(search), "근력") && MemberScreens.awaitText(Screens.window(search), "덤벨"))
        MemberScreens.png(search, "program-filter")
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    @Test
    fun searchWithNoHitSaysSo() {
        val main = programTab()
        val search = MemberScreens.open(main, "검색") as ProgramSearchActivity
        // Waits up to 5 s for a visible TextView whose text equals the given string resource,
        // returning false on timeout; negated, it therefore uses the full 5 s whenever the text is
        // absent.
        val shows = { id: Int -> Screens.settle(5000) { MemberScreens.views(Screens.window(search)).any { it is android.widget.TextView && it.isShown && it.text == search.getString(id) } } }
        // Before any search, the filter tooltip is shown.
        assertTrue(shows(R.string.program_search_filter_tooltip))
        Screens.type(search, R.id.search_bar, "없는 프로그램")
        search.findViewById<net.sydano.quat.design.searchbar.QuatSearchBar>(R.id.search_bar)!!.binding.searchInput.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        // After a keyword with no hit, the empty-result title shows and the tooltip is gone.
        assertTrue(texts(search).toString(), shows(R.string.program_search_empty_title) && !shows(R.string.program_search_filter_tooltip))
        MemberScreens.png(search, "program-search-empty")

        // Opened again, search lists the keyword among the recent ones; the header's 전체 삭제 clears them.
        search.finish()
        // A new search screen must list the earlier keyword under "최근 검색어".
        val again = MemberScreens.open(main, "검색") as ProgramSearchActivity
        assertTrue(texts(again).toString(), MemberScreens.awaitText(Screens.window(again), "없는 프로그램") && texts(again).contains("최근 검색어"))
        MemberScreens.png(again, "program-search-recents")
        val deleteAll = Screens.tap(again, "전체 삭제")
        // The 전체 삭제 button must be at least 48 dp high in pixels: at density 2.0 that means 96 px
        // or more.
        assertTrue("전체 삭제 is ${deleteAll.height} px high", deleteAll.height >= 48 * again.resources.displayMetrics.density)
        // Clearing must empty the server's recentSearches list and remove the keyword from the
        // screen.
        assertTrue(Screens.settle(5000) { MemberScreens.account(server).list("recentSearches").size() == 0 && !texts(again).contains("없는 프로그램") })
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /**
     * Depth-first walk over nested fragment managers: each fragment comes before its child
     * fragments, so fragments hosted in children are found too.
     */
    private fun all(activity: FragmentActivity): List<androidx.fragment.app.Fragment> {
        fun walk(list: List<androidx.fragment.app.Fragment>): List<androidx.fragment.app.Fragment> =
            list.flatMap { listOf(it) + walk(it.childFragmentManager.fragments) }
        return walk(activity.supportFragmentManager.fragments)
    }
}
