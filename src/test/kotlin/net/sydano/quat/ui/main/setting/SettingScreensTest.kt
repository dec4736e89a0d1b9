package net.sydano.quat.ui.main.setting

import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.QuatApplication
import net.sydano.quat.R
import net.sydano.quat.data.storage.CorePreferenceImpl
import net.sydano.quat.design.textview.QuatTextView
import net.sydano.quat.start.AppHost
import net.sydano.quat.start.Screens
import net.sydano.quat.ui.MemberScreens
import net.sydano.quat.ui.main.setting.exercisetimenotification.detail.presentation.ExerciseTimeNotificationDetailFragment
import net.sydano.quat.ui.main.setting.exercisetimenotification.presentation.ui.ExerciseTimeNotificationSettingActivity
import net.sydano.quat.ui.main.setting.exercisetimenotification.presentation.ui.ExerciseTimeNotificationSettingFragment
import net.sydano.quat.ui.main.setting.notification.NotificationSettingActivity
import net.sydano.quat.ui.subscribe.SubscribeManageActivity
import net.sydano.quat.ui.webview.WebViewActivity
import net.sydano.server.StubServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The settings a member reaches from the my-quat tab: notifications, exercise reminder times, customer centre, terms. */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuatApplication::class)
class SettingScreensTest {
    companion object {
        private lateinit var server: StubServer

        @JvmStatic @BeforeClass fun startServer() { server = AppHost.startServer() }

        @JvmStatic @AfterClass fun stopServer() { server.close() }
    }

    @Before fun signIn() = AppHost.signInMember(server)

    private fun list(activity: FragmentActivity): RecyclerView =
        MemberScreens.views(activity.window.decorView).filterIsInstance<RecyclerView>().first { it.isShown }.apply {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
            layout(0, 0, 1080, measuredHeight)
        }

    @Test
    fun settingTabOpensEachSettingScreen() {
        Screens.showInGraph(R.navigation.navigation_main, R.id.settingTabFragment)
        val tab = Screens.currentInGraph() as SettingTabFragment
        mapOf(
            R.string.setting_notification to NotificationSettingActivity::class.java,
            R.string.setting_exercise_time to ExerciseTimeNotificationSettingActivity::class.java,
            R.string.setting_operation_center to OperationCenterActivity::class.java,
            R.string.setting_terms to TermsActivity::class.java,
        ).forEach { (label, screen) ->
            MemberScreens.tapText(tab.requireView(), tab.getString(label))
            assertEquals(screen.name, MemberScreens.awaitStarted(screen)?.component?.className)
        }
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    @Test
    fun subscriberOpensSubscriptionManagementFromSettings() {
        CorePreferenceImpl(RuntimeEnvironment.getApplication()).putValue(true, "PREF_ADD_INFO_HAS_SUBSCRIPTION")
        try {
            Screens.showInGraph(R.navigation.navigation_main, R.id.settingTabFragment)
            val tab = Screens.currentInGraph() as SettingTabFragment
            MemberScreens.tapText(tab.requireView(), tab.getString(R.string.setting_subscribe_manager))
            assertEquals(SubscribeManageActivity::class.java.name, MemberScreens.awaitStarted(SubscribeManageActivity::class.java)?.component?.className)
        } finally {
            CorePreferenceImpl(RuntimeEnvironment.getApplication()).putValue(false, "PREF_ADD_INFO_HAS_SUBSCRIPTION")
        }
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    @Test
    fun notificationSwitchIsSavedAndReadBack() {
        val activity = Screens.start(NotificationSettingActivity::class.java)
        assertTrue(Screens.settle(5000) { (list(activity).adapter?.itemCount ?: 0) >= 3 })
        val marketing = MemberScreens.views(list(activity).findViewHolderForAdapterPosition(0)!!.itemView).filterIsInstance<CompoundButton>().single()
        val wanted = !marketing.isChecked
        marketing.performClick()
        assertTrue(Screens.settle(5000) { MemberScreens.saved(server, "push")?.get("is_allow_marketing_push")?.asBoolean == wanted })

        // Opened again, the screen shows what the server keeps.
        val again = Screens.start(NotificationSettingActivity::class.java)
        assertTrue(Screens.settle(5000) {
            list(again).findViewHolderForAdapterPosition(0)?.itemView?.let { row ->
                MemberScreens.views(row).filterIsInstance<CompoundButton>().single().isChecked == wanted
            } == true
        })
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    @Test
    fun exerciseTimeIsAddedAndListed() {
        val activity = Screens.start(ExerciseTimeNotificationSettingActivity::class.java)
        assertTrue(activity.supportFragmentManager.fragments.any { it is ExerciseTimeNotificationSettingFragment })
        activity.findViewById<View>(R.id.fragment_exercise_time_notification_setting_button)!!.performClick()
        assertTrue(Screens.settle(3000) { activity.supportFragmentManager.fragments.any { it is ExerciseTimeNotificationDetailFragment && it.isResumed } })

        listOf(R.id.onboarding_exercise_time_monday, R.id.onboarding_exercise_time_wednesday, R.id.onboarding_exercise_time_friday).forEach { activity.findViewById<CompoundButton>(it)!!.isChecked = true }
        activity.findViewById<View>(R.id.confirm_button)!!.performClick()
        assertTrue(Screens.settle(5000) { MemberScreens.account(server).list("exerciseTimes").size() == 1 })
        val saved = MemberScreens.account(server).list("exerciseTimes")[0].asJsonObject
        assertEquals("[true,false,true,false,true,false,false]", saved["weekdays"].toString())

        // Opened again, the list shows the time the server keeps.
        val again = Screens.start(ExerciseTimeNotificationSettingActivity::class.java)
        assertTrue(Screens.settle(5000) {
            (again.findViewById<RecyclerView>(R.id.dialog_feed_exercise_list_recycler_view)?.adapter?.itemCount ?: 0) > 0
        })
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    @Test
    fun operationCenterOpensTheFaq() {
        val activity = Screens.start(OperationCenterActivity::class.java)
        MemberScreens.views(activity.window.decorView).filterIsInstance<QuatTextView>().first { it.hasOnClickListeners() }.performClick()
        val web = MemberScreens.awaitStarted(WebViewActivity::class.java)
        assertTrue(web?.getStringExtra("EXTRA_WEBVIEW_URL").orEmpty().contains("faq"))
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    @Test
    fun termsOpenEachDocument() {
        val activity = Screens.start(TermsActivity::class.java)
        val urls = MemberScreens.views(activity.window.decorView).filter { it.hasOnClickListeners() && it !is ImageView }.map { item ->
            Screens.settle(500)
            item.performClick()
            MemberScreens.awaitStarted(WebViewActivity::class.java)?.getStringExtra("EXTRA_WEBVIEW_URL")
        }
        assertEquals(4, urls.filterNotNull().toSet().size)
        assertFalse(activity.isFinishing)
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }
}
