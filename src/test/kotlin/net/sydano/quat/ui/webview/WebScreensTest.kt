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
import net.sydano.quat.ui.main.web.WebSchemeRouter
import net.sydano.quat.ui.main.web.modal.ModalWebActivity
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The in-app web screens load the page they are given (Robolectric's WebView records the load; it runs no page, so what
 * a page does - a link tapped, a bridge call - is handed to the WebView's client or bridge as the page would hand it).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuatApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WebScreensTest {
    companion object {
        private lateinit var server: StubServer

        @JvmStatic @BeforeClass fun startServer() { server = AppHost.startServer() }

        @JvmStatic @AfterClass fun stopServer() { server.close() }
    }

    @Before fun signIn() = AppHost.signInMember(server)

    private fun <A : Activity> open(type: Class<A>, vararg extras: Pair<String, String>): A =
        Screens.start(type, Intent(RuntimeEnvironment.getApplication(), type).apply { extras.forEach { putExtra(it.first, it.second) } })

    private fun web(activity: Activity): WebView = MemberScreens.views(activity.window.decorView).filterIsInstance<WebView>().single()

    private fun loaded(activity: Activity): String? = shadowOf(web(activity)).lastLoadedUrl

    /** The modal web screen that the link net.sydano.quat://home/modal-web opens on [url]. */
    private fun modal(url: String): ModalWebActivity =
        AppHost.front(AppHost.run(AppHost.viewIntent("net.sydano.quat://home/modal-web?uri=" + android.net.Uri.encode(url)), quietMillis = 1000)) as ModalWebActivity

    @Test
    fun modalWebLoadsItsPageAndItsLinkOpensADepthPage() {
        val url = server.baseUrl("api") + "pages/modal"
        val activity = modal(url)
        assertEquals(url, loaded(activity))
        MemberScreens.png(activity, "modal-web")

        // The page's link to an inner page opens it on the depth screen; its back button closes it.
        val inner = server.baseUrl("api") + "pages/depth"
        val link = "quat-internal://common/new-page?url=" + android.net.Uri.encode(inner)
        shadowOf(web(activity)).webViewClient!!.shouldOverrideUrlLoading(web(activity), request(link))
        val depth = MemberScreens.opened() as DepthWebActivity
        assertEquals(inner, loaded(depth))
        MemberScreens.png(depth, "depth-web")
        Screens.tap(depth, R.id.iv_feed_menu)
        assertTrue(depth.isFinishing)
        Screens.tap(activity, R.id.close_image)
        assertTrue(activity.isFinishing)
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    @Test
    fun pageAlertRunsTheActionOfTheButtonTapped() {
        val activity = modal(server.baseUrl("api") + "pages/guide")
        val bridge = shadowOf(web(activity)).getJavascriptInterface("quatWTA") as WebSchemeRouter.WTAInterface
        val alert = """{"title":"안내를 마칠까요?","confirm":{"text":"나가기","action":"close"},"cancel":{"text":"머물기","action":"remain"}}"""

        // The page asks; the member stays: the page hears "cancel" and the screen stays.
        bridge.commonShowAlert(alert)
        Screens.settle(1000)
        MemberScreens.png(activity, "web-alert")
        Screens.tap(activity, "머물기")
        assertTrue(shadowOf(web(activity)).lastEvaluatedJavascript.orEmpty().contains("\"cancel\""))
        assertFalse(activity.isFinishing)

        // Asked again, the member leaves: the page hears "confirm" and the screen closes.
        bridge.commonShowAlert(alert)
        Screens.tap(activity, "나가기")
        assertTrue(shadowOf(web(activity)).lastEvaluatedJavascript.orEmpty().contains("\"confirm\""))
        assertTrue(activity.isFinishing)
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** An image of a page can't be loaded: the modal shows no alert and stays, and the depth page stays open. */
    @Test
    fun pageImageErrorKeepsTheWebScreensOpen() {
        val activity = modal(server.baseUrl("api") + "pages/modal")
        val image = subResource("https://cdn.quat.invalid/web/banner.png")
        shadowOf(web(activity)).webViewClient!!.onReceivedError(web(activity), image, hostLookup())
        Screens.settle(1000)
        assertTrue(AppHost.shown(activity) { true }.none { it is net.sydano.quat.design.popup.CommonDialog })
        assertFalse(activity.isFinishing)

        val link = "quat-internal://common/new-page?url=" + android.net.Uri.encode(server.baseUrl("api") + "pages/depth")
        shadowOf(web(activity)).webViewClient!!.shouldOverrideUrlLoading(web(activity), request(link))
        val depth = MemberScreens.opened() as DepthWebActivity
        shadowOf(web(depth)).webViewClient!!.onReceivedError(web(depth), image, hostLookup())
        Screens.settle(1000)
        assertFalse(depth.isFinishing)
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    @Test
    fun orderDetailWebLoadsTheOrderList() {
        val activity = open(OrderDetailWebViewActivity::class.java) // test-only start: no view or link of the app starts this screen
        assertTrue(loaded(activity).orEmpty().startsWith("https://shop.example/my/orders?type=is_app&app_token="))
        assertTrue(MemberScreens.texts(activity.window.decorView).contains(activity.getString(WebViewLocation.ORDER_LIST.title)))
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** A request of the page's own (an image, a script), not of the page. */
    private fun subResource(link: String) = object : android.webkit.WebResourceRequest {
        override fun getUrl() = android.net.Uri.parse(link)
        override fun isForMainFrame() = false
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    private fun hostLookup() = object : android.webkit.WebResourceError() {
        override fun getErrorCode() = android.webkit.WebViewClient.ERROR_HOST_LOOKUP
        override fun getDescription(): CharSequence = "net::ERR_NAME_NOT_RESOLVED"
    }

    private fun request(link: String) = object : android.webkit.WebResourceRequest {
        override fun getUrl() = android.net.Uri.parse(link)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }
}
