package net.sydano.quat.ui.main.home

import net.sydano.quat.QuatApplication
import net.sydano.quat.start.AppHost
import net.sydano.quat.start.Screens
import net.sydano.quat.ui.main.home.HomeScreens.fragment
import net.sydano.quat.ui.main.home.HomeScreens.row
import net.sydano.quat.ui.main.home.history.SubscribeExerciseHistoryActivity
import net.sydano.quat.ui.main.home.history.lesson.LessonHistoryFragment
import net.sydano.quat.ui.main.home.history.program.ProgramHistoryFragment
import net.sydano.quat.ui.main.home.notificationcenter.NotificationCenterActivity
import net.sydano.quat.ui.main.home.notificationcenter.NotificationCenterFragment
import net.sydano.quat.ui.main.home.tuyaweight.connect.TuyaConnectActivity
import net.sydano.quat.ui.main.home.weightmodify.presentation.ui.WeightModifyActivity
import net.sydano.quat.ui.main.home.weightmodify.presentation.ui.WeightModifyFragment
import net.sydano.server.J
import net.sydano.server.StubServer
import com.google.gson.JsonObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The member's own records on the home tab: exercise history (lessons, programs), the notification centre, weight entry. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = QuatApplication::class)
class HomeHistoryScreensTest {
    companion object {
        private lateinit var server: StubServer

        @JvmStatic @BeforeClass
        fun startServer() { server = AppHost.startServer() }

        @JvmStatic @AfterClass
        fun stopServer() { server.close() }
    }

    /**
     * The exercise history opened by its link: the program tab (first) lists the programs the member started; the
     * lesson tab, tapped by its label, lists the finished lessons under their programs' titles.
     */
    @Test
    fun historyTabsListProgramsAndLessons() {
        HomeScreens.member(server)
        HomeScreens.finish(server, 101, 107)
        val activity = AppHost.front(AppHost.run(AppHost.viewIntent("net.sydano.quat://home/exercise-history")))!!
        assertEquals(SubscribeExerciseHistoryActivity::class.java, activity.javaClass)
        row(fragment<ProgramHistoryFragment>(activity).binding.recyclerView, "유산소 인터벌")
        AppHost.savePng(activity, java.io.File("target/exercise-history.png"))
        Screens.tap(activity, "강의")
        row(fragment<LessonHistoryFragment>(activity).binding.recyclerView, "기초 코어 다지기")
        HomeScreens.noCrash()
    }

    /** A started program with no event and no coach's name is listed in the program tab all the same. */
    @Test
    fun programWithoutEventOrCoachIsListed() {
        HomeScreens.member(server)
        HomeScreens.finish(server, 107)
        val program = J.find(server.state.seedList("programs"), "id", 3L)
        val coach = program.getAsJsonObject("coach_introduction")
        val name = coach.get("name")
        val events = program.getAsJsonObject("categories").get("종목")
        coach.addProperty("name", "")
        program.getAsJsonObject("categories").add("종목", com.google.gson.JsonArray())
        try {
            val activity = AppHost.front(AppHost.run(AppHost.viewIntent("net.sydano.quat://home/exercise-history")))!!
            row(fragment<ProgramHistoryFragment>(activity).binding.recyclerView, "유산소 인터벌")
            HomeScreens.noCrash()
        } finally {
            coach.add("name", name)
            program.getAsJsonObject("categories").add("종목", events)
        }
    }

    /**
     * The home tab's continue row, under its heading, lists the next lesson of a program the member started; the
     * chatbot's bubble floats over the list's end on a ground of its own.
     */
    @Test
    fun continueRowListsTheNextLesson() {
        HomeScreens.member(server)
        HomeScreens.finish(server, 101)
        val main = AppHost.front(AppHost.run(AppHost.launcherIntent()))!!
        val home = main.findViewById<androidx.recyclerview.widget.RecyclerView>(net.sydano.quat.R.id.rv_home)!!
        HomeScreens.scrollTo(home, "이어서 운동하기")
        val row = HomeScreens.row(home, "이어서 운동하기")
        Screens.settle(5000) { "기초 코어 다지기 2강" in HomeScreens.texts(row) }
        assertTrue(HomeScreens.texts(row).toString(), "기초 코어 다지기 2강" in HomeScreens.texts(row))
        AppHost.savePng(main, java.io.File("target/home-continue.png"))
        HomeScreens.noCrash()
    }

    /** The notification centre lists what the server holds for the member, newest first, and marks it read. */
    @Test
    fun notificationCentreListsNotifications() {
        val account = HomeScreens.member(server)
        listOf("n1" to "주간 리포트가 도착했어요", "n2" to "오늘의 운동을 시작해 보세요").forEach { (id, content) ->
            account.list("notifications").add(JsonObject().apply {
                addProperty("reference_id", id); addProperty("icon_image_url", ""); addProperty("clicked_icon_image_url", "")
                addProperty("category", "report"); addProperty("category_name", "리포트"); addProperty("content", content)
                addProperty("created_at", net.sydano.server.J.now())
            })
        }
        val activity = AppHost.front(AppHost.run(AppHost.viewIntent("net.sydano.quat://home/notification-center")))!!
        val screen = fragment<NotificationCenterFragment>(activity)
        val newest = row(screen.binding.recyclerView, "오늘의 운동을 시작해 보세요")
        val older = row(screen.binding.recyclerView, "주간 리포트가 도착했어요")
        assertTrue(screen.binding.recyclerView.indexOfChild(newest) < screen.binding.recyclerView.indexOfChild(older))
        Screens.settle(10000) { account.data.has("notificationsReadAt") }
        assertTrue(account.data.has("notificationsReadAt"))
        HomeScreens.noCrash()
    }

    /** The member types a current and a goal weight and saves: the profile on the server holds them, and the screen closes. */
    @Test
    fun weightIsSavedToTheServer() {
        val account = HomeScreens.member(server)
        val activity = Screens.start(WeightModifyActivity::class.java)
        fragment<WeightModifyFragment>(activity)
        Screens.settle(10000) { Screens.views(activity.window.decorView).any { it is android.widget.TextView && it.isShown && it.text.toString() == "체중계 연결하기" } }
        AppHost.savePng(activity, java.io.File("target/weight-modify.png"))
        val shown = Screens.views(activity.window.decorView).filter { it.isShown }.mapNotNull { (it as? android.widget.TextView)?.text?.toString() }
        assertTrue(shown.toString(), shown.containsAll(listOf("목표 체중 (kg)", "현재 체중 (kg)")))
        // a member without a scale is offered its connection
        Screens.tap(activity, "체중계 연결하기")
        assertEquals(TuyaConnectActivity::class.java.name, org.robolectric.Shadows.shadowOf(activity).nextStartedActivity?.component?.className)
        Screens.type(activity, net.sydano.quat.R.id.fragment_weight_modify_view_7, "62.5")
        Screens.type(activity, net.sydano.quat.R.id.fragment_weight_modify_view_6, "58")
        Screens.tap(activity, activity.getString(net.sydano.quat.R.string.common_save))
        Screens.settle(5000) { activity.isFinishing }
        val weight = account.data.getAsJsonObject("profile").getAsJsonObject("weight")
        assertEquals(62.5, weight["current"].asDouble, 0.01)
        assertEquals(58.0, weight["goal"].asDouble, 0.01)
        assertTrue(activity.isFinishing)
        HomeScreens.noCrash()
    }
}
