package net.sydano.quat.ui.deeplink

import android.app.Activity
import java.io.File
import net.sydano.quat.QuatApplication
import net.sydano.quat.R
import net.sydano.quat.start.AppHost
import net.sydano.quat.start.Screens
import net.sydano.server.StubServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A signed-in member opens the app's links as a push, Braze or a web page hands them to the app (a VIEW intent that
 * SchemeActivity takes), and lands on the link's screen in the main screen, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuatApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeepLinkScreensTest {
    companion object {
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

    @Before
    fun signIn() = AppHost.signInMember(server)

    @Test
    fun storeLinkOpensTheProduct() {
        val main = open("net.sydano.quat://store/product?product_id=1001", "net.sydano.quat.store.product.detail.ProductDetailFragment")
        save(main, "link-store-product")
    }

    @Test
    fun myQuatLinkOpensTheMembersPosts() {
        val main = open("net.sydano.quat://my-quat/posts", "net.sydano.quat.feature.myquat.presentation.myquat.MyQuatPostFragment")
        save(main, "link-my-quat-posts")
    }

    @Test
    fun reviewLinkOpensMyReviews() {
        val main = open("net.sydano.quat://my-quat/writable-review", "net.sydano.quat.store.review.my.MyReviewFragment")
        save(main, "link-writable-review")
    }

    @Test
    fun webLinkOpensTheWebApp() = webLink("net.sydano.quat://home/questions")

    @Test
    fun statisticsLinkOpensTheWebApp() = webLink("net.sydano.quat://home/statistics", "net.sydano.quat.webapp.presentation.healthconnect.HealthConnectWebFragment")

    /**
     * Opens a web app [link] right after the start: the page's token refresh goes out while the home tab's requests are
     * in flight (its today's activities reach the server after the refresh, whose answer is slow, 2 s). The member stays
     * signed in: no request answers 401, and no "로그인이 만료되었어요" shows.
     */
    private fun webLink(link: String, fragment: String = "net.sydano.quat.webapp.presentation.BaseWebAppFragment") {
        val web = server.mockWebServer()
        val served = web.dispatcher
        val refreshed = java.util.concurrent.CountDownLatch(1)
        val unauthorized = java.util.Collections.synchronizedList(mutableListOf<String>())
        web.dispatcher = object : okhttp3.mockwebserver.Dispatcher() {
            override fun dispatch(request: okhttp3.mockwebserver.RecordedRequest): okhttp3.mockwebserver.MockResponse {
                val path = request.requestUrl!!.encodedPath
                if (path.endsWith("activities/today")) refreshed.await(10, java.util.concurrent.TimeUnit.SECONDS)
                val answer = served.dispatch(request).apply { if (status.contains(" 401 ")) unauthorized += path }
                if (!path.endsWith("tokens/refresh")) return answer
                return answer.setHeadersDelay(2, java.util.concurrent.TimeUnit.SECONDS).also { refreshed.countDown() }
            }
        }
        try {
            val token = { net.sydano.quat.data.storage.CorePreferenceImpl(org.robolectric.RuntimeEnvironment.getApplication()).getValue("", "accessToken") }
            val signedIn = token()
            val main = open(link, fragment) as androidx.fragment.app.FragmentActivity
            Screens.settle(10000) { token() != signedIn }
            Screens.settle(2000)
            assertTrue(refreshed.count == 0L && token() != signedIn)
            assertEquals(emptyList<String>(), unauthorized)
            assertEquals(null, main.supportFragmentManager.findFragmentByTag("UNAUTHORIZED_DIALOG"))
            save(main, "link-" + link.substringAfterLast('/'))
        } finally {
            web.dispatcher = served
        }
    }

    /** Home's questions row lists the answered questions under its heading; its "전체보기" opens the questions page in the web app (the home action, through its router). */
    @Test
    fun homeQuestionsOpenTheWebApp() {
        val main = AppHost.front(AppHost.run(AppHost.launcherIntent()))!!
        val home = main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_home)!!
        net.sydano.quat.ui.main.home.HomeScreens.scrollTo(home, "운동 질문과 답변")
        val row = net.sydano.quat.ui.main.home.HomeScreens.row(home, "운동 질문과 답변")
        Screens.settle(5000) { "허리가 아플 때 할 운동이 있나요?" in net.sydano.quat.ui.main.home.HomeScreens.texts(row) }
        assertTrue(net.sydano.quat.ui.main.home.HomeScreens.texts(row).toString(), "허리가 아플 때 할 운동이 있나요?" in net.sydano.quat.ui.main.home.HomeScreens.texts(row))
        save(main, "home-questions")
        Screens.tap(main, "전체보기")
        val web = "net.sydano.quat.webapp.presentation.BaseWebAppFragment"
        Screens.settle(5000) { AppHost.shown(main).any { it.javaClass.name == web && it.isResumed } }
        assertTrue(AppHost.describe(main), AppHost.shown(main).any { it.javaClass.name == web && it.isResumed })
        assertEquals(AppHost.crashes.toString(), 0, AppHost.crashes.size)
    }

    /**
     * The curriculum setting link lands on the home tab and opens its setting sheet over it, also when the curriculum
     * comes after the tab has begun to wait for it and shows its loading card (a slow network: its answer held 2 s, inside
     * the tab's last look at 3 s after it began; held 5 s, it came after that look on an idle machine and passed only where
     * the test's clock ran slow enough).
     */
    @Test
    fun curriculumSettingLinkOpensItsSheet() {
        val web = server.mockWebServer()
        val served = web.dispatcher
        web.dispatcher = object : okhttp3.mockwebserver.Dispatcher() {
            override fun dispatch(request: okhttp3.mockwebserver.RecordedRequest) = served.dispatch(request).apply {
                if (request.requestUrl!!.encodedPath.endsWith("recommend-curriculum")) setHeadersDelay(2, java.util.concurrent.TimeUnit.SECONDS)
            }
        }
        try {
            val main = open("net.sydano.quat://home/recommend-curriculum-setting/", "net.sydano.quat.ui.main.home.SubscribeHomeTabFragment")
            val sheet = "net.sydano.quat.ui.main.home.recommendcurriculum.setting.RecommendCurriculumSettingBottomSheetDialog"
            // The home tab looks for its curriculum five times, the last 3 s after it began by the app's clock, which moves a frame
            // (16 ms) per settle round of at least 20 ms.
            assertTrue(AppHost.describe(main), Screens.settle(30000) { AppHost.shown(main) { it.isResumed }.any { it.javaClass.name == sheet } })
            assertEquals(AppHost.crashes.toString(), 0, AppHost.crashes.size)
            net.sydano.quat.ui.MemberScreens.png(main, "link-curriculum-setting")
        } finally {
            web.dispatcher = served
        }
    }

    /** The home banner's "운동하기" opens the link the server gives it (the seeded banner's: a program's detail, over the main screen). */
    @Test
    fun homeBannerOpensItsLink() {
        val main = AppHost.front(AppHost.run(AppHost.launcherIntent()))!!
        Screens.tap(main, "운동하기")
        val front = AppHost.front(AppHost.run(null))!!
        assertEquals(AppHost.describe(front), "net.sydano.quat.ui.program.SubscribeProgramDetailActivity", front.javaClass.name)
        assertEquals(1, front.intent.getIntExtra("EXTRA_PROGRAM_ID", -1))
        assertEquals(AppHost.crashes.toString(), 0, AppHost.crashes.size)
    }

    /** A home banner that links to a web app page with two query parameters opens that page, both parameters kept. */
    @Test
    fun homeBannerOpensItsWebAppPageWhole() {
        val url = "https://app.service.example/home/questions?tab=1&sort=new"
        val button = server.state.seedObj("homeBanner").getAsJsonObject("button")
        val first = button.get("url")
        button.addProperty("url", url)
        val main = try {
            AppHost.front(AppHost.run(AppHost.launcherIntent()))!!.also { Screens.tap(it, "운동하기") }
        } finally { button.add("url", first) }
        val web = "net.sydano.quat.webapp.presentation.BaseWebAppFragment"
        Screens.settle(5000) { AppHost.shown(main).any { it.javaClass.name == web && it.isResumed } }
        val page = AppHost.shown(main).firstOrNull { it.javaClass.name == web } ?: error(AppHost.describe(main))
        assertEquals(url, page.requireArguments().getString("linkUrl"))
        assertEquals(AppHost.crashes.toString(), 0, AppHost.crashes.size)
    }

    @Test
    fun settingLinkOpensSettings() {
        val main = open("net.sydano.quat://setting", "net.sydano.quat.ui.main.setting.SettingTabFragment")
        save(main, "link-setting")
    }

    /**
     * My Quat's subscription entry (MyQuatNavigatorImpl.openSubscription navigates to `setting/subscription`): the
     * subscription management opens above the tab.
     */
    @Test
    fun myQuatSubscriptionEntryOpensSubscriptionManagement() {
        val main = AppHost.front(AppHost.run(AppHost.launcherIntent()))!!
        Screens.tap(main, R.id.nav_my_quat)
        Screens.tap(main, "구독 관리")
        val front = AppHost.front(AppHost.run(null))!!
        assertEquals(AppHost.crashes.toString(), 0, AppHost.crashes.size)
        assertEquals(AppHost.describe(front), "net.sydano.quat.ui.subscribe.SubscribeManageActivity", front.javaClass.name)
        save(front, "my-quat-subscription")
    }

    /** A host-less link carrying af_deeplink (AppsFlyer's) starts over from the splash screen, which opens main. */
    @Test
    fun afDeepLinkStartsOverAtMain() {
        val opened = AppHost.run(AppHost.viewIntent("net.sydano.quat:///?af_deeplink=true"))
        assertEquals(opened.joinToString { it.javaClass.simpleName }, "SchemeActivity", opened.first().javaClass.simpleName)
        assertTrue(opened.joinToString { it.javaClass.simpleName }, opened.any { it.javaClass.simpleName == "SplashActivity" })
        assertEquals("net.sydano.quat.ui.main.MainActivity", AppHost.front(opened)?.javaClass?.name)
        save(AppHost.front(opened)!!, "link-af-deeplink-home")
    }

    /** Opens [link] through SchemeActivity and checks that the main screen shows [fragment]. */
    private fun open(link: String, fragment: String): Activity {
        val opened = AppHost.run(AppHost.viewIntent(link))
        assertEquals(AppHost.crashes.toString(), 0, AppHost.crashes.size)
        val main = AppHost.front(opened)!!
        assertEquals("net.sydano.quat.ui.main.MainActivity", main.javaClass.name)
        Screens.settle(5000) { AppHost.shown(main).any { it.javaClass.name == fragment && it.isResumed } }
        assertTrue(AppHost.describe(main), AppHost.shown(main).any { it.javaClass.name == fragment && it.isResumed })
        return main
    }

    private fun save(activity: Activity, name: String) = AppHost.savePng(activity, File("target/screens/$name.png"))
}
