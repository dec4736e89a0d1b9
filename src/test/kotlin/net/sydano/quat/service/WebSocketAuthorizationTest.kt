package net.sydano.quat.service

import net.sydano.quat.QuatApplication
import net.sydano.quat.start.AppHost
import net.sydano.quat.start.Screens
import net.sydano.server.StubServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app's web socket, opened as the app comes to the front. */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuatApplication::class, sdk = [35])
class WebSocketAuthorizationTest {
    companion object {
        private lateinit var server: StubServer

        @JvmStatic @BeforeClass
        fun startServer() { server = AppHost.startServer() }

        @JvmStatic @AfterClass
        fun stopServer() { server.close() }
    }

    /** A signed-in member starts the app: its socket sends the access token and the stand-in authorizes the session. */
    @Test
    fun aSignedInStartAuthorizesTheSocket() {
        AppHost.signInMember(server)
        AppHost.run(AppHost.launcherIntent())
        assertTrue(Screens.settle(10_000) { server.socket().authorized() == 1L })
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }
}
