package net.sydano.quat.start

import net.sydano.server.StubServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assume.assumeTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app from its launcher to its first screen, against the backend stand-in. The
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
}
