package net.sydano.quat.ui.webview

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import net.sydano.quat.QuatApplication
import net.sydano.quat.R
import net.sydano.quat.start.AppHost
import net.sydano.quat.start.Screens
import net.sydano.quat.ui.MemberScreens
import net.sydano.quat.ui.main.web.depth.DepthWebActivity
import net.sydano.quat.ui.main.web.depth.DepthWebFragment
import net.sydano.quat.ui.main.web.modal.ModalWebActivity
import net.sydano.quat.ui.main.web.modal.ModalWebFragment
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The in-app web screens load the page they are given (Robolectric's WebView records the load). */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuatApplication::class)
class WebScreensTest {
    companion object {
        private lateinit var server: StubServer

        @JvmStatic @BeforeClass fun startServer() { server = AppHost.startServer() }

        @JvmStatic @AfterClass fun stopServer() { server.close() }
    }

    @Before fun signIn() = AppHost.signInMember(server)

    private fun <A : Activity> open(type: Class<A>, vararg extras: Pair<String, String>): A =
        Screens.start(type, Intent(RuntimeEnvironment.getApplication(), type).apply { extras.forEach { putExtra(it.first, it.second) } })

    private fun loaded(activity: Activity): String? =
        MemberScreens.views(activity.window.decorView).filterIsInstance<WebView>().single().let { shadowOf(it).lastLoadedUrl }

    @Test
    fun depthWebLoadsItsPage() {
        val url = server.baseUrl("api") + "pages/depth"
        val activity = open(DepthWebActivity::class.java, "EXTRA_WEB_URL" to url)
        assertTrue(activity.supportFragmentManager.fragments.any { it is DepthWebFragment })
        assertEquals(url, loaded(activity))
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    @Test
    fun modalWebLoadsItsPageUnderItsTitle() {
        val url = server.baseUrl("api") + "pages/modal"
        val activity = open(ModalWebActivity::class.java, "EXTRA_WEB_URL" to url, "EXTRA_TOP_BAR_TITLE" to "공지")
        assertTrue(activity.supportFragmentManager.fragments.any { it is ModalWebFragment })
        assertEquals(url, loaded(activity))
        // The page's own title gives way to the one the screen was opened with.
        val web = MemberScreens.views(activity.window.decorView).filterIsInstance<WebView>().single()
        shadowOf(web).webChromeClient!!.onReceivedTitle(web, "page")
        assertTrue(MemberScreens.texts(activity.window.decorView).contains("공지"))
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    @Test
    fun webViewLoadsATermsPageUnderItsTitle() {
        val url = "https://docs.example/terms-of-use"
        val activity = open(WebViewActivity::class.java, WebViewActivity.EXTRA_WEBVIEW_URL to url)
        assertEquals(url, loaded(activity))
        assertTrue(MemberScreens.texts(activity.window.decorView).contains(activity.getString(R.string.policy_use)))
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    @Test
    fun orderDetailWebLoadsTheOrderList() {
        val activity = open(OrderDetailWebViewActivity::class.java)
        assertTrue(loaded(activity).orEmpty().startsWith("https://shop.example/my/orders?type=is_app&app_token="))
        assertTrue(MemberScreens.texts(activity.window.decorView).contains(activity.getString(WebViewLocation.ORDER_LIST.title)))
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }
}
