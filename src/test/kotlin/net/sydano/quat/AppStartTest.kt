package net.sydano.quat

import net.sydano.quat.ui.intro.IntroActivity
import net.sydano.quat.ui.main.MainActivity
import net.sydano.quat.ui.main.home.history.SubscribeExerciseHistoryActivity
import net.sydano.server.StubServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app from its launcher (and from a link) to its first screen, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuatApplication::class)
class AppStartTest {
    companion object {
        // One stand-in for the class, started before any application is created: the app reads its
        // base URLs when its graph is built, in QuatApplication.onCreate.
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

    @Test
    fun signedOutUserMeetsTheIntro() {
        val front = AppHost.front(AppHost.run(AppHost.launcherIntent()))
        assertEquals(IntroActivity::class.java, front?.javaClass)
    }

    @Test
    fun signedInMemberGoesToTheMainScreen() {
        AppHost.signInMember(server)
        val front = AppHost.front(AppHost.run(AppHost.launcherIntent()))
        assertEquals(MainActivity::class.java, front?.javaClass)
    }

    @Test
    fun deepLinkOpensItsScreenAboveTheMainScreen() {
        AppHost.signInMember(server)
        val opened = AppHost.run(AppHost.viewIntent("net.sydano.quat://home/exercise-history"))
        assertEquals(SubscribeExerciseHistoryActivity::class.java, AppHost.front(opened)?.javaClass)
        // The link's screen opens above the main screen, at the home tab.
        assert(opened.any { it is MainActivity })
    }
}
