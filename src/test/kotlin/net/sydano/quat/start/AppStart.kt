package net.sydano.quat.start

import java.io.File
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command: `-Dquat.start` runs the app from its launcher (or, with
 * `-Dquat.start=net.sydano.quat://<host>/<path>`, opens that link through SchemeActivity;
 * `-Dquat.member` signs a member in first), prints the activity and fragments it reaches and saves
 * the screen as target/start-screen.png. Without the property it does nothing. The application is
 * QuatApplication (named by robolectric.properties once the app is assembled).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    companion object {
        private val server by lazy { AppHost.startServer() }

        @JvmStatic
        @org.junit.BeforeClass
        fun settings() {
            assumeTrue(System.getProperty("quat.start") != null && AppHost.assembled())
            server
        }
    }

    @Test
    fun start() {
        val start = System.getProperty("quat.start")
        if (System.getProperty("quat.member") != null) AppHost.signInMember(server)
        val intent = if (start!!.contains("://")) AppHost.viewIntent(start) else AppHost.launcherIntent()
        val opened = AppHost.run(intent)
        println("Opened: " + opened.joinToString(" -> ") { it.javaClass.simpleName })
        val front = AppHost.front(opened) ?: error("no activity opened")
        println("Screen:\n" + AppHost.describe(front))
        println("PNG: " + AppHost.savePng(front, File("target/start-screen.png")).absolutePath)
    }
}
