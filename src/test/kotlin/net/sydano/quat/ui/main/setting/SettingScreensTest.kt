/*
 * Drives the settings tab of a signed-in member through Robolectric, against one StubServer shared
 * by the whole class. Each test opens the tab through its link, taps a row by its label via
 * openFromSettings, and checks the screen that opens. The notification tests compare switches with
 * the record the stub server keeps, and they vary the phone's notification permission or make the
 * server refuse a save. The exercise-time test adds a reminder and reads it back, and the last two
 * tests follow the web links. Every test ends by asserting that AppHost.crashes is empty.
 */
package net.sydano.quat.ui.main.setting

import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.QuatApplication
import net.sydano.quat.R
import net.sydano.quat.data.storage.CorePreferenceImpl
import net.sydano.quat.start.AppHost
import net.sydano.quat.start.Screens
import net.sydano.quat.ui.MemberScreens
import net.sydano.quat.ui.main.setting.exercisetimenotification.presentation.ui.ExerciseTimeNotificationSettingActivity
import net.sydano.quat.ui.main.setting.notification.NotificationSettingActivity
import net.sydano.quat.ui.subscribe.SubscribeManageActivity
import net.sydano.quat.ui.webview.WebViewActivity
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
import org.robolectric.annotation.GraphicsMode

/**
 * The settings a member reaches by the `setting` link (no view of the first commit opens them): notifications, exercise
 * reminder times, customer centre, terms.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuatApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingScreensTest {
    /**
     * The server is started before the first test and closed after the last, so state that one
     * test leaves on it, such as a swapped dispatcher, is seen by the next.
     */
    companion object {
        private lateinit var server: StubServer

        @JvmStatic @BeforeClass fun startServer() { server = AppHost.startServer() }

        @JvmStatic @AfterClass fun stopServer() { server.close() }
    }

    /**
     * Runs before each test, so every test starts signed in as a member on the shared server.
     */
    @Before fun signIn() = AppHost.signInMember(server)

    /** The settings tab, as the link net.sydano.quat://setting opens it on the main screen. */
    private fun settings(): android.app.Activity =
        AppHost.front(AppHost.run(AppHost.viewIntent("net.sydano.quat://setting"), quietMillis = 1000))!!

    /** Taps [label] on the settings tab and returns the screen it opened. */
    private fun <A : android.app.Activity> openFromSettings(label: Int, type: Class<A>): A {
        // Each call runs the settings link anew, so a test can open the same row a second time
        // after finishing the first screen.
        val tab = settings()
        MemberScreens.png(tab, "settings")
        val screen = MemberScreens.open(tab, tab.getString(label))
        // Comparing class names rather than casting first lets a null or wrong screen fail with a
        // message naming both sides.
        assertEquals(type.name, screen?.javaClass?.name)
        return type.cast(screen)
    }

    @Test
    fun subscriberOpensSubscriptionManagementFromSettings() {
        // Written before settings() runs, so the tab is opened with the flag already true.
        CorePreferenceImpl(RuntimeEnvironment.getApplication()).putValue(true, "PREF_ADD_INFO_HAS_SUBSCRIPTION")
        try {
            openFromSettings(R.string.setting_subscribe_manager, SubscribeManageActivity::class.java)
        } finally {
            // Put back to false in finally, whether or not the open succeeded.
            CorePreferenceImpl(RuntimeEnvironment.getApplication()).putValue(false, "PREF_ADD_INFO_HAS_SUBSCRIPTION")
        }
        // A crash recorded anywhere during the test fails it here, even when the screen itself
        // opened.
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    @Test
    fun notificationSwitchIsSavedAndReadBack() {
        val activity = openFromSettings(R.string.setting_notification, NotificationSettingActivity::class.java)
        // Looks the switch up on each call, since the screen opened later is a different activity
        // with its own views; it takes the first shown CompoundButton in the window.
        val switch = { screen: android.app.Activity -> MemberScreens.views(Screens.window(screen)).filterIsInstance<CompoundButton>().first { it.isShown } }
        // Waits up to 5000 ms for any shown switch, so the screen has its content before its state
        // is read.
        assertTrue(Screens.settle(5000) { MemberScreens.views(Screens.window(activity)).any { it is CompoundButton && it.isShown } })
        MemberScreens.png(activity, "notification-setting")
        // Aiming at the opposite of the shown state makes the test pass whichever value the server
        // started with. The check below holds only while the tapped R.id.switchView is that first
        // shown switch and is tied to is_allow_marketing_push.
        val wanted = !switch(activity).isChecked
        Screens.tap(activity, R.id.switchView)
        // Polls the server's saved push record until the marketing field equals wanted; a missing
        // record or field gives null and keeps the wait going.
        assertTrue(Screens.settle(5000) { MemberScreens.saved(server, "push")?.get("is_allow_marketing_push")?.asBoolean == wanted })

        // Opened again, the screen shows what the server keeps.
        activity.finish()
        // The reopened screen holds nothing from the tap, so a switch matching wanted can only
        // come from what the server returns.
        val again = openFromSettings(R.string.setting_notification, NotificationSettingActivity::class.java)
        // Both checks sit in one poll, because the switch may show before the loaded state is
        // applied to it.
        assertTrue(Screens.settle(5000) { MemberScreens.views(Screens.window(again)).any { it is CompoundButton && it.isShown } && switch(again).isChecked == wanted })
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** With the phone's notifications off the switches are dimmed: a tap on one asks to turn them on, and the server keeps its setting. */
    @Test
    fun withThePhonesNotificationsOffASwitchTapAsksFirst() {
        // From here on, Robolectric's NotificationManager shadow reports notifications as disabled
        // for the app, and this happens before the screen opens.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager::class.java)).setNotificationsEnabled(false)
        val activity = openFromSettings(R.string.setting_notification, NotificationSettingActivity::class.java)
        // Dimming is read from alpha: a shown switch below 1f counts as dimmed.
        assertTrue(Screens.settle(5000) { MemberScreens.views(Screens.window(activity)).any { it is CompoundButton && it.isShown && it.alpha < 1f } })
        MemberScreens.png(activity, "notification-setting-system-off")
        // Written as a lambda so each call reads the server's record at that moment; it gives null
        // when nothing is saved.
        val marketing = { MemberScreens.saved(server, "push")?.get("is_allow_marketing_push")?.asBoolean }
        val before = marketing()
        Screens.tap(activity, R.id.switchView)
        // Waits up to 5000 ms for '기기 알림이 꺼져 있어요' among the window's texts; the tap counts as
        // asking first only once that text is shown.
        assertTrue(MemberScreens.why(Screens.window(activity)), Screens.settle(5000) { MemberScreens.texts(Screens.window(activity)).contains("기기 알림이 꺼져 있어요") })
        MemberScreens.png(activity, "notification-setting-system-off-dialog")
        // The value still equals the one read before the tap, so the tap on a dimmed switch sent
        // no save.
        assertEquals(before, marketing())
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** The phone's notifications turned off while the member is away: back on the screen, the switches are dimmed and a tap asks first. */
    @Test
    fun notificationsTurnedOffWhileAwayDimTheSwitchesOnReturn() {
        val activity = openFromSettings(R.string.setting_notification, NotificationSettingActivity::class.java)
        // Waiting first for a switch at full alpha proves the screen started undimmed, so later
        // dimming can only come from the change below.
        assertTrue(Screens.settle(5000) { MemberScreens.views(Screens.window(activity)).any { it is CompoundButton && it.isShown && it.alpha == 1f } })
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager::class.java)).setNotificationsEnabled(false)
        val instrumentation = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation()
        // Pause then resume through instrumentation takes the activity through onPause and
        // onResume, as when the member leaves and comes back; the switches must dim on that resume
        // without a new screen being opened.
        instrumentation.callActivityOnPause(activity)
        instrumentation.callActivityOnResume(activity)
        val switches = { MemberScreens.views(Screens.window(activity)).filter { it is CompoundButton && it.isShown } }
        // isNotEmpty guards the all check, which is true on an empty list and would otherwise pass
        // before any switch shows.
        assertTrue(Screens.settle(5000) { switches().isNotEmpty() && switches().all { it.alpha < 1f } })
        Screens.tap(activity, R.id.switchView)
        assertTrue(MemberScreens.why(Screens.window(activity)), Screens.settle(5000) { MemberScreens.texts(Screens.window(activity)).contains("기기 알림이 꺼져 있어요") })
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** A switch whose save the server refuses shows again what the server keeps. */
    @Test
    fun aRefusedNotificationSaveTurnsTheSwitchBack() {
        val activity = openFromSettings(R.string.setting_notification, NotificationSettingActivity::class.java)
        val switch = { MemberScreens.views(Screens.window(activity)).filterIsInstance<CompoundButton>().first { it.isShown } }
        assertTrue(Screens.settle(5000) { MemberScreens.views(Screens.window(activity)).any { it is CompoundButton && it.isShown } })
        // The state before the tap is what the server keeps; after the refused save the switch
        // must come back to it.
        val kept = switch().isChecked
        val web = server.mockWebServer()
        // Keeps the stub server's own dispatcher, so every other request is answered as before and
        // the dispatcher can be put back afterwards.
        val served = web.dispatcher
        val refused = java.util.concurrent.atomic.AtomicInteger()
        // Only a PATCH to a path ending in allow-push/ gets a 500, and each one is counted in
        // refused; every other request is passed on to served.
        web.dispatcher = object : okhttp3.mockwebserver.Dispatcher() {
            override fun dispatch(request: okhttp3.mockwebserver.RecordedRequest): okhttp3.mockwebserver.MockResponse =
                if (request.method == "PATCH" && request.requestUrl!!.encodedPath.endsWith("allow-push/")) okhttp3.mockwebserver.MockResponse().setResponseCode(500).also { refused.incrementAndGet() }
                else served.dispatch(request)
        }
        try {
            Screens.tap(activity, R.id.switchView)
            // refused.get() > 0 keeps the wait from ending before the request is made, while the
            // switch might still show kept.
            assertTrue(Screens.settle(5000) { refused.get() > 0 && switch().isChecked == kept })
            // A further second is allowed to pass, and then exactly one refusal must be counted,
            // so the screen does not send the save again after the 500.
            Screens.settle(1000)
            assertEquals(1, refused.get())
            assertEquals(kept, switch().isChecked)
        } finally {
            // Restored in finally because the server is shared by the class; otherwise later tests
            // would have every allow-push PATCH refused.
            web.dispatcher = served
        }
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    @Test
    fun exerciseTimeIsAddedAndListed() {
        val activity = openFromSettings(R.string.setting_exercise_time, ExerciseTimeNotificationSettingActivity::class.java)
        // Counts the rows in the list, giving 0 while the view or its adapter is not there yet.
        val list = { activity.findViewById<RecyclerView>(R.id.dialog_feed_exercise_list_recycler_view)?.adapter?.itemCount ?: 0 }
        // Allows two seconds for the list to load before its count is taken as the baseline.
        Screens.settle(2000)
        val before = list()
        MemberScreens.png(activity, "exercise-time-list")
        Screens.tap(activity, activity.getString(R.string.exercise_time_add))
        // A new reminder starts with every day ticked; the member keeps Monday, Wednesday and Friday.
        val days = listOf(R.id.onboarding_exercise_time_monday, R.id.onboarding_exercise_time_tuesday, R.id.onboarding_exercise_time_wednesday,
            R.id.onboarding_exercise_time_thursday, R.id.onboarding_exercise_time_friday, R.id.onboarding_exercise_time_saturday, R.id.onboarding_exercise_time_sunday)
        // Allows up to ten seconds for the detail screen with the weekday toggles to show.
        assertTrue(Screens.settle(10000) { activity.findViewById<CompoundButton>(days[0])?.isShown == true })
        assertEquals(List(7) { true }, days.map { activity.findViewById<CompoundButton>(it)!!.isChecked })
        MemberScreens.png(activity, "exercise-time-detail")
        // These are indices into days: 1, 3, 5 and 6 are Tuesday, Thursday, Saturday and Sunday,
        // so tapping them unticks those four.
        listOf(1, 3, 5, 6).forEach { Screens.tap(activity, days[it]) }
        Screens.tap(activity, R.id.confirm_button)
        // Exactly one saved time is expected, so the member must start this test with none on the
        // stub server.
        assertTrue(Screens.settle(5000) { MemberScreens.account(server).list("exerciseTimes").size() == 1 })
        // The server keeps weekdays Monday first, from index 0 to 6, so the three kept days give
        // true at indices 0, 2 and 4.
        assertEquals("[true,false,true,false,true,false,false]", MemberScreens.account(server).list("exerciseTimes")[0].asJsonObject["weekdays"].toString())

        // Opened again, the list shows the time the server keeps.
        activity.finish()
        val again = openFromSettings(R.string.setting_exercise_time, ExerciseTimeNotificationSettingActivity::class.java)
        // Only more rows than the baseline are required, not a particular count.
        assertTrue(Screens.settle(5000) { (again.findViewById<RecyclerView>(R.id.dialog_feed_exercise_list_recycler_view)?.adapter?.itemCount ?: 0) > before })
        MemberScreens.png(again, "exercise-time-list-row")

        // A tap on the reminder's row (away from its switch) opens that reminder; it stays on.
        Screens.tapRow(again, R.id.dialog_feed_exercise_list_recycler_view, 0)
        assertTrue(Screens.settle(10000) { again.findViewById<CompoundButton>(days[0])?.isShown == true })
        assertEquals(listOf(true, false, true, false, true, false, false), days.map { again.findViewById<CompoundButton>(it)!!.isChecked })
        // is_active is still true after the row tap, so opening the reminder did not toggle its
        // switch.
        assertEquals(true, MemberScreens.account(server).list("exerciseTimes")[0].asJsonObject["is_active"].asBoolean)
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    @Test
    fun operationCenterOpensTheFaq() {
        val activity = openFromSettings(R.string.setting_operation_center, OperationCenterActivity::class.java)
        MemberScreens.png(activity, "operation-center")
        // info_6 is the row label. The screen it opens must be a WebViewActivity whose
        // EXTRA_WEBVIEW_URL contains faq; orEmpty makes a missing extra fail the check instead of
        // throwing.
        val web = MemberScreens.open(activity, activity.getString(R.string.info_6))
        assertTrue(web is WebViewActivity && web.intent.getStringExtra("EXTRA_WEBVIEW_URL").orEmpty().contains("faq"))
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    @Test
    fun termsOpenEachDocument() {
        val activity = openFromSettings(R.string.setting_terms, TermsActivity::class.java)
        MemberScreens.png(activity, "terms")
        // Each label opens its own web screen, which is finished before the next label is tapped
        // so the terms screen is in front again. The URL is then read from that finished
        // activity's intent.
        val urls = listOf(R.string.terms_teenager, R.string.info_privacy, R.string.policy_use, R.string.terms_service).map { label ->
            val web = MemberScreens.open(activity, activity.getString(label))
            assertTrue(web is WebViewActivity)
            web!!.finish()
            web.intent.getStringExtra("EXTRA_WEBVIEW_URL")
        }
        // Null URLs are dropped before the set is built, so four distinct non-null URLs are
        // needed; a missing extra, or two labels sharing a URL, gives fewer than 4.
        assertEquals(4, urls.filterNotNull().toSet().size)
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }
}
