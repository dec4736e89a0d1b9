package net.sydano.quat.feature.sticker

import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.QuatApplication
import net.sydano.quat.R
import net.sydano.quat.feature.FeatureScreens
import net.sydano.quat.feature.sticker.newmodal.NewStickerFragment
import net.sydano.quat.feature.sticker.newmodal.model.NewSticker
import net.sydano.quat.feature.sticker.newmodal.model.NewStickerList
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

/** The sticker award sheet the home tab opens, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuatApplication::class)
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

    /** The sheet shows the new sticker; its add button opens the sticker list, where the member's sticker is. */
    @Test
    fun newStickerSheetShowsTheStickerAndOpensTheList() {
        AppHost.signInMember(server)
        FeatureScreens.member(server).list("stickers").add(FeatureScreens.json(
            """{"id":90,"sticker_id":1,"is_viewed":false,"created_at":"2024-05-01T01:00:00Z"}"""))
        val award = NewStickerList(listOf(NewSticker(1, "https://cdn.quat.invalid/stickers/1.png", "첫 걸음", 100, "온보딩을 마쳤어요", null)))
        Screens.showInGraph(R.navigation.nav_sticker, R.id.newStickerFragment, bundleOf("newStickerList" to award))
        val host = Screens.HostActivity.last!!.supportFragmentManager.findFragmentById(Screens.HostActivity.CONTAINER)!!
        FeatureScreens.settle(3000) { host.childFragmentManager.fragments.any { it is NewStickerFragment && it.isResumed } }
        val sheet = host.childFragmentManager.fragments.filterIsInstance<NewStickerFragment>().single()
        FeatureScreens.settle(3000) { FeatureScreens.texts(sheet.requireView()).contains("첫 걸음") }
        assertTrue(FeatureScreens.texts(sheet.requireView()).toString(), FeatureScreens.texts(sheet.requireView()).contains("첫 걸음"))

        sheet.requireView().findViewById<View>(R.id.btn_add_sticker)!!.performClick()
        val list = FeatureScreens.current(StickerListFragment::class.java)
        FeatureScreens.item(list.requireView().findViewById<RecyclerView>(R.id.sticker_recycler)!!) {
            FeatureScreens.texts(it).contains("첫 걸음")
        }
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }
}
