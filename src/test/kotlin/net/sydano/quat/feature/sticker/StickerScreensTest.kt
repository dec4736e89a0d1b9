package net.sydano.quat.feature.sticker

import android.widget.TextView
import java.io.File
import net.sydano.quat.QuatApplication
import net.sydano.quat.R
import net.sydano.quat.feature.FeatureScreens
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
import org.robolectric.annotation.GraphicsMode

/** The sticker award sheet the home tab opens, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuatApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StickerScreensTest {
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

    /** A member with a sticker she hasn't seen opens the app: the home tab's sheet shows it, and its button opens the sticker list with the points left to earn. */
    @Test
    fun newStickerSheetShowsTheStickerAndOpensTheList() {
        AppHost.signInMember(server)
        FeatureScreens.member(server).list("stickers").add(FeatureScreens.json(
            """{"id":90,"sticker_id":1,"is_viewed":false,"created_at":"2024-05-01T01:00:00Z"}"""))
        val main = AppHost.front(AppHost.run(AppHost.launcherIntent()))!!
        FeatureScreens.settle(8000) { FeatureScreens.shows(main, "첫 걸음") }
        FeatureScreens.savePng(main, File("target/new-sticker.png"))
        assertTrue(FeatureScreens.shows(main, "첫 걸음"))

        FeatureScreens.answer(main, "스티커 모두 보기")
        FeatureScreens.settle(8000) { FeatureScreens.shows(main, "첫 걸음") && !FeatureScreens.shows(main, "스티커 모두 보기") }
        AppHost.savePng(main, File("target/sticker-list.png"))
        assertTrue(FeatureScreens.shows(main, "첫 걸음") && !FeatureScreens.shows(main, "스티커 모두 보기"))
        // the points still to be had: those of the sticker she lacks (첫 운동, 100)
        assertEquals(listOf("100"), Screens.views(Screens.window(main)).filter { it.id == R.id.amount_text }.map { (it as TextView).text.toString() })
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }
}
