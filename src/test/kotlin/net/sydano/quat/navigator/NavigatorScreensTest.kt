package net.sydano.quat.navigator

import android.app.Activity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import net.sydano.quat.QuatApplication
import net.sydano.quat.R
import net.sydano.quat.design.searchbar.QuatSearchBar
import net.sydano.quat.feature.FeatureScreens
import net.sydano.quat.feature.myquat.presentation.postdetail.PostDetailFragment
import net.sydano.quat.feature.restart.presentation.main.RestartFragment
import net.sydano.quat.start.AppHost
import net.sydano.quat.store.product.detail.ProductDetailFragment
import net.sydano.quat.start.Screens
import net.sydano.quat.ui.main.program.presentation.ui.SubscribeVerticalProgramTabFragment
import net.sydano.quat.ui.main.program.search.filter.presentation.ProgramFilterFragment
import net.sydano.quat.ui.main.program.search.main.presentation.ProgramSearchActivity
import net.sydano.quat.ui.main.program.search.main.presentation.ProgramSearchFragment
import net.sydano.quat.ui.main.web.modal.ModalWebActivity
import net.sydano.quat.ui.main.setting.exercisetimenotification.detail.presentation.ExerciseTimeNotificationDetailFragment
import net.sydano.quat.ui.main.setting.exercisetimenotification.presentation.ui.ExerciseTimeNotificationSettingActivity
import net.sydano.quat.ui.main.setting.exercisetimenotification.presentation.ui.ExerciseTimeNotificationSettingFragment
import net.sydano.quat.ui.MemberScreens
import net.sydano.quat.ui.profile.edit.SubscribeProfileEditActivity
import net.sydano.quat.ui.program.SubscribeProgramDetailActivity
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

/**
 * Where the app's navigators and its fragment events lead: each tap opens the screen it asks for, and the screens
 * opened over another one return to it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = QuatApplication::class)
class NavigatorScreensTest {
    companion object {
        private lateinit var server: StubServer

        @JvmStatic @BeforeClass fun startServer() { server = AppHost.startServer() }

        @JvmStatic @AfterClass fun stopServer() { server.close() }
    }

    @Before fun member() {
        AppHost.signInMember(server)
        FeatureScreens.forgetRequests(server)
    }

    private fun fragments(activity: Activity): List<Fragment> {
        fun walk(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + walk(it.childFragmentManager.fragments) }
        return walk((activity as FragmentActivity).supportFragmentManager.fragments)
    }

    private fun <F : Fragment> resumed(activity: Activity, type: Class<F>): F {
        Screens.settle(5000) { fragments(activity).any { type.isInstance(it) && it.isResumed } }
        return type.cast(fragments(activity).firstOrNull { type.isInstance(it) && it.isResumed }
            ?: error("${type.simpleName} is not shown: ${AppHost.describe(activity)}"))
    }

    private fun png(activity: Activity, name: String) = AppHost.savePng(activity, File("target/navigator-$name.png"))

    /** Program search, filtered by equipment: applying the filter returns to the search, whose results follow it. */
    @Test
    fun filterAppliedReturnsToTheSearchWithFilteredResults() {
        val main = AppHost.front(AppHost.run(AppHost.launcherIntent()))!!
        Screens.tap(main, R.id.nav_program)
        val tab = resumed(main, SubscribeVerticalProgramTabFragment::class.java)
        Screens.tapView(main, "search icon") { it === tab.binding.searchIcon }
        val search = AppHost.front(AppHost.run(null)) as ProgramSearchActivity
        Screens.type(search, R.id.search_bar, "프로그램")
        // the keyboard's search key
        search.findViewById<QuatSearchBar>(R.id.search_bar)!!.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // the results' title row counts the programs found: all three
        fun found() = search.findViewById<RecyclerView>(R.id.program_list)?.findViewHolderForAdapterPosition(0)?.itemView
            ?.let { FeatureScreens.texts(it) }.orEmpty()
        assertTrue(found().toString(), Screens.settle(5000) { "3" in found() })

        Screens.tap(search, R.id.filter_button)
        resumed(search, ProgramFilterFragment::class.java)
        Screens.tap(search, "덤벨")
        Screens.tap(search, "적용하기")

        resumed(search, ProgramSearchFragment::class.java)
        assertTrue(FeatureScreens.sent(server, "GET", "categories=4").path!!.contains("q="))
        // only the program with dumbbells
        assertTrue(found().toString(), Screens.settle(5000) { "1" in found() })
        // its row shows the program's title, laid out on the screen
        fun title() = Screens.views(Screens.window(search)).filterIsInstance<TextView>()
            .firstOrNull { it.text.toString() == "전신 근력 루틴" && it.isShown && it.width > 0 && it.height > 0 }
        // (a busy machine may still show the search's loading dialog over it for a while)
        assertTrue(AppHost.describe(search), Screens.settle(15_000) { title() != null })
        png(search, "search-filtered")
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** The restart chat's "set the exercise time again" opens the reminder setting; a reminder saved there returns to its list. */
    @Test
    fun restartChatOpensTheReminderSettingWhoseDetailReturnsToItsList() {
        // the home tab's banner shows the chatbot the server selects: here the restart chat
        val chatbots = server.state.seedList("chatbots")
        val first = chatbots.set(0, FeatureScreens.json("""{"id":2,"type":"RESTART","message":"다시 시작해 볼까요?","cover_image_url":"https://cdn.quat.invalid/chatbot/2.png"}"""))
        val chat = try {
            AppHost.front(AppHost.run(AppHost.launcherIntent()))!!.also { Screens.tap(it, R.id.cl_floating_notification) }
        } finally { chatbots.set(0, first) }
        resumed(chat, RestartFragment::class.java)
        Screens.tap(chat, R.id.item_restart_coach_comment_training_count_by_week_third_button)
        Screens.tap(chat, R.id.done_button)
        val reminders = AppHost.front(AppHost.run(null)) as ExerciseTimeNotificationSettingActivity
        resumed(reminders, ExerciseTimeNotificationSettingFragment::class.java)

        Screens.tap(reminders, R.id.fragment_exercise_time_notification_setting_button)
        resumed(reminders, ExerciseTimeNotificationDetailFragment::class.java)
        listOf(R.id.onboarding_exercise_time_monday, R.id.onboarding_exercise_time_friday).forEach { Screens.tap(reminders, it) }
        Screens.tap(reminders, R.id.confirm_button)

        // saved on the server, the detail closes and the reminder list shows again
        assertTrue(Screens.settle(5000) { FeatureScreens.member(server).list("exerciseTimes").size() == 1 })
        Screens.settle(10000) { fragments(reminders).none { it is ExerciseTimeNotificationDetailFragment } }
        assertTrue(AppHost.describe(reminders), fragments(reminders).none { it is ExerciseTimeNotificationDetailFragment })
        resumed(reminders, ExerciseTimeNotificationSettingFragment::class.java)
        assertTrue(!reminders.isFinishing)
        // the list, fetched again, shows the saved reminder
        val list = { reminders.findViewById<RecyclerView>(R.id.dialog_feed_exercise_list_recycler_view) }
        assertTrue(Screens.settle(5000) { list()?.let { it.isShown && it.childCount > 1 } == true })
        // with a reminder listed, the empty state's button gives way to the list's own add row, which ends the list
        assertTrue(!reminders.findViewById<View>(R.id.fragment_exercise_time_notification_setting_button)!!.isShown)
        val addRow = list()!!.findViewHolderForAdapterPosition(1)!!.itemView
        assertTrue(addRow.height > 0 && FeatureScreens.texts(addRow) == listOf(reminders.getString(R.string.exercise_time_add)))
        png(reminders, "reminders")
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** The my-quat tab's profile button opens the profile edit. */
    @Test
    fun myQuatProfileButtonOpensTheProfileEdit() {
        val main = AppHost.front(AppHost.run(AppHost.launcherIntent()))!!
        Screens.tap(main, R.id.nav_my_quat)
        Screens.tap(main, R.id.my_quat_tab_edit_profile)
        val edit = AppHost.front(AppHost.run(null))
        assertEquals(SubscribeProfileEditActivity::class.java, edit?.javaClass)
        png(edit!!, "profile-edit")
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }
    /** A web page's store-product link opens the product over the page (the page hands its link to the WebView's client); back returns to the page. */
    @Test
    fun webPagesProductLinkOpensTheProductAndBackReturnsToThePage() {
        val url = server.baseUrl("api") + "pages/modal"
        val web = AppHost.front(AppHost.run(AppHost.viewIntent("net.sydano.quat://home/modal-web?uri=" + android.net.Uri.encode(url)))) as ModalWebActivity
        val page = Screens.views(web.window.decorView).filterIsInstance<android.webkit.WebView>().single()
        val link = android.net.Uri.parse("quat-internal://store/product?product_id=1001")
        val request = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(android.webkit.WebResourceRequest::class.java)) { _, _, _ -> link }
        org.robolectric.Shadows.shadowOf(page).webViewClient!!.shouldOverrideUrlLoading(page, request as android.webkit.WebResourceRequest)

        val product = resumed(web, ProductDetailFragment::class.java)
        assertEquals(1001L, product.arguments?.getLong("productId"))
        assertTrue(AppHost.describe(web), Screens.settle(8000) { FeatureScreens.shows(web, "QUAT 덤벨 2kg 세트") })
        png(web, "web-product")
        web.onBackPressedDispatcher.onBackPressed()
        assertTrue(Screens.settle(10000) { fragments(web).none { it is ProductDetailFragment } })
        assertTrue(!web.isFinishing && page.isShown)
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** A lesson in a QUAT post's exercise list opens its program's detail (program 1). */
    @Test
    fun lessonOfAPostsExerciseListOpensItsProgram() {
        MemberScreens.completeLesson(server, 101) // program 1's first lesson
        val me = FeatureScreens.member(server)
        // the lesson's record keeps the app's date form, which the main screen's requests read too
        val history = me.list("videoHistory").last().asJsonObject["id"].asLong
        server.state.seedList("communityCategories").add(FeatureScreens.json(
            """{"id":9,"name":"쿼트 운동","post_type":"QUAT_EXERCISE","icon_image_url":"https://cdn.quat.invalid/cc/9.png"}"""))
        val postId = server.state.nextId()
        server.state.seedList("posts").add(FeatureScreens.json(
            """{"id":$postId,"user_id":${me.id},"category_id":9,"sub_category_id":null,"title":"오늘 운동","caption":"코어",""" +
                """"image_ids":[],"video_exercise_ids":[$history],"is_public":true,"likes":[],"comment_count":0,""" +
                """"created_at":"2024-05-01T01:00:00Z","updated_at":"2024-05-01T01:00:00Z"}"""))
        val main = AppHost.front(AppHost.run(AppHost.viewIntent("net.sydano.quat://my-quat/post?post_id=$postId")))!!
        val detail = resumed(main, PostDetailFragment::class.java)
        val entry = { detail.view?.findViewById<View>(R.id.cl_exercise_list) }
        assertTrue(AppHost.describe(main), Screens.settle(5000) { entry()?.isShown == true })
        Screens.tap(main, R.id.cl_exercise_list)
        Screens.tapRow(main, R.id.dialog_feed_exercise_list_recycler_view, 0)

        val program = AppHost.front(AppHost.run(null))
        assertEquals(SubscribeProgramDetailActivity::class.java, program?.javaClass)
        assertEquals(1, program!!.intent.getIntExtra("EXTRA_PROGRAM_ID", -1))
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }
}
