package net.sydano.quat.feature.userprofile

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import net.sydano.quat.QuatApplication
import net.sydano.quat.R
import net.sydano.quat.feature.FeatureScreens
import net.sydano.quat.feature.userprofile.presentation.mensescycle.EditMensesCycleFragment
import net.sydano.quat.feature.userprofile.presentation.mensesperiod.EditMensesPeriodFragment
import net.sydano.quat.feature.userprofile.presentation.mensesstart.EditMensesStartFragment
import net.sydano.quat.start.AppHost
import net.sydano.quat.start.Screens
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

/** The menses rows of profile edit (which My Quat's profile-edit image opens): each opens its editor, whose 저장하기 saves. */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuatApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UserProfileScreensTest {
    companion object {
        private lateinit var server: StubServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = AppHost.startServer()
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.close()
    }

    @Before
    fun member() {
        AppHost.signInMember(server)
        FeatureScreens.forgetRequests(server)
    }

    private fun profile() = FeatureScreens.member(server).data.getAsJsonObject("profile")

    /** Profile edit as the member opens it: the launcher, the bottom bar's My Quat, its profile-edit image. */
    private fun profileEdit(): FragmentActivity {
        val main = AppHost.front(AppHost.run(AppHost.launcherIntent()))!!
        Screens.tap(main, R.id.nav_my_quat)
        Screens.tap(main, R.id.my_quat_tab_edit_image)
        return AppHost.front(AppHost.run(null, quietMillis = 1000)) as FragmentActivity
    }

    /** Taps the row reading [row] and waits for its [editor]; a PNG of the editor. */
    private fun openEditor(activity: FragmentActivity, row: String, editor: Class<out Fragment>) {
        Screens.tap(activity, row)
        assertTrue(row, Screens.settle(5000) { AppHost.shown(activity) { it.isResumed }.any { editor.isInstance(it) } })
        AppHost.savePng(activity, File("target/${editor.simpleName}.png"))
    }

    /** 생리 주기 opens the cycle picker on 28 days (she has none yet); 저장하기 stores it and profile edit shows it. */
    @Test
    fun cycleIsSavedInTheProfile() {
        val activity = profileEdit()
        openEditor(activity, "생리 주기", EditMensesCycleFragment::class.java)
        Screens.tap(activity, "저장하기")
        FeatureScreens.settle(5000) { profile()["avg_menses_cycle"].let { !it.isJsonNull && it.asInt == 28 } }
        assertEquals(28, profile()["avg_menses_cycle"].asInt)
        FeatureScreens.settle(5000) { FeatureScreens.shows(activity, "28일") }
        assertTrue(FeatureScreens.shows(activity, "28일"))
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** A stored cycle outside the picker's 21..56 days opens the picker on 28 days, which 저장하기 stores. */
    @Test
    fun cycleOutsideThePickerOpensOn28Days() {
        profile().addProperty("avg_menses_cycle", 60)
        val activity = profileEdit()
        openEditor(activity, "생리 주기", EditMensesCycleFragment::class.java)
        Screens.tap(activity, "저장하기")
        FeatureScreens.settle(5000) { profile()["avg_menses_cycle"].asInt == 28 }
        assertEquals(28, profile()["avg_menses_cycle"].asInt)
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** 생리 기간 opens the period picker on 5 days (she has none yet); 저장하기 stores it in her profile. */
    @Test
    fun periodIsSavedInTheProfile() {
        val activity = profileEdit()
        openEditor(activity, "생리 기간", EditMensesPeriodFragment::class.java)
        Screens.tap(activity, "저장하기")
        FeatureScreens.settle(5000) { profile()["avg_menses_period"].let { !it.isJsonNull && it.asInt == 5 } }
        assertEquals(5, profile()["avg_menses_period"].asInt)
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** With an older start recorded, 생리 시작일 records today's start, and profile edit then shows today as the latest. */
    @Test
    fun startIsRecordedAndShownAsTheLatest() {
        FeatureScreens.member(server).list("menses").add(FeatureScreens.json("""{"id":${server.state.nextId()},"start_date":"${LocalDate.now().minusDays(40)}"}"""))
        val activity = profileEdit()
        openEditor(activity, "생리 시작일", EditMensesStartFragment::class.java)
        Screens.tap(activity, "저장하기")
        assertTrue(FeatureScreens.sent(server, "POST", "v2/user/menses").body.readUtf8().contains(LocalDate.now().toString()))
        val today = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy년 M월 d일"))
        FeatureScreens.settle(5000) { FeatureScreens.shows(activity, today) }
        AppHost.savePng(activity, File("target/profile-edit-after-start.png"))
        assertTrue(FeatureScreens.shows(activity, today))
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }
}
