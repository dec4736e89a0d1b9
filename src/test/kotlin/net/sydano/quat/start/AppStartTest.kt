package net.sydano.quat.start

import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import net.sydano.quat.data.storage.CorePreferenceImpl
import net.sydano.server.StubServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app from its launcher (and from a link) to its first screen, against the backend stand-in. The
 * application is QuatApplication (named by robolectric.properties once the app is assembled); the class is skipped
 * until the app is assembled.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    companion object {
        // One stand-in for the class, started before any application is created: the app reads its
        // base URLs when its graph is built, in QuatApplication.onCreate.
        private lateinit var server: StubServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            assumeTrue(AppHost.assembled())
            server = AppHost.startServer()
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            if (::server.isInitialized) server.close()
        }
    }

    @Test
    fun signedOutUserMeetsTheIntro() {
        val front = AppHost.front(AppHost.run(AppHost.launcherIntent()))
        assertEquals("net.sydano.quat.ui.intro.IntroActivity", front?.javaClass?.name)
    }

    /** The server asks for a newer version than this one, and Play can't be asked about it (no Play Store here): the app still goes on. */
    @Test
    fun requiredUpdateThatPlayCannotCheckStillStarts() {
        val versions = server.state.seedObj("manifest").getAsJsonObject("android").getAsJsonObject("versions")
        val required = versions["required"]
        versions.addProperty("required", "99.0.0")
        try {
            val front = AppHost.front(AppHost.run(AppHost.launcherIntent()))
            assertEquals("net.sydano.quat.ui.intro.IntroActivity", front?.javaClass?.name)
        } finally {
            versions.add("required", required)
        }
    }

    @Test
    fun signedInMemberReachesMain() {
        AppHost.signInMember(server)
        val front = AppHost.front(AppHost.run(AppHost.launcherIntent()))
        assertEquals("net.sydano.quat.ui.main.MainActivity", front?.javaClass?.name)
        assertTrue(AppHost.describe(front!!), AppHost.shown(front).any { it.javaClass.name == "net.sydano.quat.ui.main.home.SubscribeHomeTabFragment" })
    }

    @Test
    fun deepLinkOpensItsScreen() {
        AppHost.signInMember(server)
        val opened = AppHost.run(AppHost.viewIntent("net.sydano.quat://home/exercise-history"))
        assertEquals("net.sydano.quat.ui.main.home.history.SubscribeExerciseHistoryActivity", AppHost.front(opened)?.javaClass?.name)
        // The link's screen opens above the main screen.
        assertTrue(opened.any { it.javaClass.name == "net.sydano.quat.ui.main.MainActivity" })
    }

    /** A member taps each tab of the main screen's bottom bar: the tab's screen shows. */
    @Test
    fun mainTabsOpenOnTap() {
        AppHost.signInMember(server)
        val main = AppHost.front(AppHost.run(AppHost.launcherIntent()))!!
        val tabs = main.findViewById<BottomNavigationView>(net.sydano.quat.R.id.bnv_main)!!
        val expected = mapOf(
            net.sydano.quat.R.id.nav_program to "net.sydano.quat.ui.main.program.presentation.ui.SubscribeVerticalProgramTabFragment",
            net.sydano.quat.R.id.nav_store to "net.sydano.quat.store.main.StoreMainFragment",
            net.sydano.quat.R.id.nav_my_quat to "net.sydano.quat.feature.myquat.presentation.tab.MyQuatFragment",
            net.sydano.quat.R.id.nav_home to "net.sydano.quat.ui.main.home.SubscribeHomeTabFragment",
        )
        expected.forEach { (item, fragment) ->
            Screens.tap(main, item)
            assertEquals(item, tabs.selectedItemId)
            assertTrue(AppHost.describe(main), AppHost.shown(main).any { it.javaClass.name == fragment && it.isResumed })
        }
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** A member whose access token the server no longer takes: the app trades its refresh token and goes on to main. */
    @Test
    fun memberWithAStaleAccessTokenIsRefreshed() {
        AppHost.signInMember(server)
        val tokens = CorePreferenceImpl(RuntimeEnvironment.getApplication()).apply { putValue("stale", "accessToken") }
        // The token refresh runs its requests before main opens: the quiet time allows for a busy machine.
        val front = AppHost.front(AppHost.run(AppHost.launcherIntent(), quietMillis = 10_000))
        assertEquals("net.sydano.quat.ui.main.MainActivity", front?.javaClass?.name)
        assertNotEquals("stale", tokens.getValue("", "accessToken"))
    }

    /** A member whose session the server refuses to refresh: the app says the sign-in expired, and its button signs out. */
    @Test
    fun memberWhoseSessionExpiredIsSignedOut() {
        AppHost.signInMember(server)
        CorePreferenceImpl(RuntimeEnvironment.getApplication()).apply {
            putValue("stale", "accessToken")
            putValue("stale", "refreshToken")
        }
        val splash = AppHost.front(AppHost.run(AppHost.launcherIntent(), quietMillis = 10_000)) as FragmentActivity
        Screens.tap(splash, "확인")
        assertEquals("net.sydano.quat.ui.intro.IntroActivity", AppHost.front(AppHost.run(null))?.javaClass?.name)
    }
}
