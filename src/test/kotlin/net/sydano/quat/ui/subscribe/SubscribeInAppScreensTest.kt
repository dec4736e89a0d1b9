package net.sydano.quat.ui.subscribe

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.commitNow
import java.util.Date
import net.sydano.quat.R
import net.sydano.quat.start.AppHost
import net.sydano.quat.start.Screens
import net.sydano.quat.ui.main.web.WebSchemeRouter
import net.sydano.quat.ui.subscribe.SubscribeManageScreensTest.Companion.memberWith
import net.sydano.quat.ui.subscribe.inapp.PurchaseInApp
import net.sydano.quat.ui.subscribe.inapp.SubscribeInAppActivity
import net.sydano.quat.ui.subscribe.inapp.SubscribeInAppErrorFragment
import net.sydano.quat.ui.subscribe.inapp.SubscribeInAppGuideWebFragment
import net.sydano.quat.ui.subscribe.inapp.bundle.GiftBundleDetailBottomSheetDialog
import net.sydano.quat.ui.subscribe.inapp.bundle.SubscribeInAppBundleChoiceFragment
import net.sydano.quat.ui.subscribe.inapp.choice.SubscribeInAppFragment
import net.sydano.quat.ui.subscribe.inapp.purchased.SubscribeInAppPurchasedFragment
import net.sydano.quat.ui.subscribe.inapp.purchased.SubscribeInAppPurchasedTrialFragment
import net.sydano.server.StubServer
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import net.sydano.quat.QuatApplication
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Buying a membership in the app: the guide page, its error screen, the plans (Google Play is not on this host: no plan
 * can be bought and none counts as bought), and the screens that follow a purchase the server accepted.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@Config(application = QuatApplication::class)
class SubscribeInAppScreensTest {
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

    private val app get() = RuntimeEnvironment.getApplication()

    private fun FragmentActivity.front(): Fragment? = supportFragmentManager.findFragmentById(R.id.fragmentContainer)

    private inline fun <reified F : Fragment> FragmentActivity.await(): F {
        assertTrue("front: ${front()}", Screens.settle(10_000) { front() is F && front()!!.isResumed })
        return front() as F
    }

    // way in: a locked lesson's alert (VideoAlertConfirm) opens the plans
    private fun startInApp(skipWeb: Boolean, url: String? = null): FragmentActivity = Screens.start(SubscribeInAppActivity::class.java,
        Intent(app, SubscribeInAppActivity::class.java).putExtra("EXTRA_SKIP_WEB", skipWeb).putExtra("SUBSCRIBE_WEB_VIEW_URL", url))

    /** What the server answers for an accepted purchase (the view model hands it to the purchased screens). */
    private fun accepted(trial: Boolean) = PurchaseInApp("KRW", 143280f, Date(1_796_000_000_000), "playstore", 143280f, "연간 구독",
        Date(1_796_000_000_000), Date(1_764_550_800_000), "active", trial, null)

    /** The guide page can't be reached: the error screen shows, and its button leads to the plans. */
    @Test
    fun guidePageErrorLeadsToThePlans() {
        memberWith(server, null)
        val url = "https://web.quat.invalid/subscribe"
        val activity = startInApp(skipWeb = false, url = url)
        val guide = activity.await<SubscribeInAppGuideWebFragment>()
        val page = shadowOf(guide.binding.webView)
        assertEquals(url, page.lastLoadedUrl)

        // The web view reports that the page's host can't be found.
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        page.webViewClient.onReceivedError(guide.binding.webView, request, object : WebResourceError() {
            override fun getErrorCode() = WebViewClient.ERROR_HOST_LOOKUP
            override fun getDescription(): CharSequence = "net::ERR_NAME_NOT_RESOLVED"
        })
        val error = activity.await<SubscribeInAppErrorFragment>()
        Screens.tap(activity, "다시 시도하기")
        activity.await<SubscribeInAppFragment>()
        assertTrue(AppHost.crashes.toString(), AppHost.crashes.isEmpty())
    }

    /** An image of the guide page can't be loaded: the guide stays on the page, no error screen. */
    @Test
    fun guideImageErrorKeepsTheGuide() {
        memberWith(server, null)
        val activity = startInApp(skipWeb = false, url = "https://web.quat.invalid/subscribe")
        val guide = activity.await<SubscribeInAppGuideWebFragment>()
        shadowOf(guide.binding.webView).webViewClient.onReceivedError(guide.binding.webView, subResource("https://cdn.quat.invalid/subscribe/plan.png"), hostLookup())
        Screens.settle(1_000)
        assertTrue("front: ${activity.front()}", activity.front() === guide)
        assertTrue(AppHost.crashes.toString(), AppHost.crashes.isEmpty())
    }

    /** The guide is recreated (the phone turned): its page keeps its script and its bridge to the app. */
    @Test
    fun guideRecreatedKeepsItsPageBridge() {
        memberWith(server, null)
        AppHost.installProviders()
        val controller = Robolectric.buildActivity(SubscribeInAppActivity::class.java, Intent(app, SubscribeInAppActivity::class.java)
            .putExtra("EXTRA_SKIP_WEB", false).putExtra("SUBSCRIBE_WEB_VIEW_URL", "https://web.quat.invalid/subscribe")).setup()
        controller.get().await<SubscribeInAppGuideWebFragment>()
        controller.recreate()
        val guide = controller.get().await<SubscribeInAppGuideWebFragment>()
        assertTrue(guide.binding.webView.settings.javaScriptEnabled)
        assertTrue(shadowOf(guide.binding.webView).getJavascriptInterface("quatWTA") is WebSchemeRouter.WTAInterface)
        assertTrue(AppHost.crashes.toString(), AppHost.crashes.isEmpty())
    }

    /** Without Google Play the billing setup never completes: no plan is offered and nothing is sent to the server. */
    @Test
    fun plansWithoutPlayOfferNothingToBuy() {
        val account = memberWith(server, null)
        val activity = startInApp(skipWeb = true)
        val plans = activity.await<SubscribeInAppFragment>()
        Screens.settle(2_000)
        assertEquals(0, plans.binding.recyclerView.adapter!!.itemCount)
        assertFalse(account.data.has("subscription"))
        assertTrue(AppHost.crashes.toString(), AppHost.crashes.isEmpty())
    }

    /** After an accepted purchase without a gift, the purchased screen's button closes the flow. */
    @Test
    fun purchasedScreenClosesTheFlow() {
        memberWith(server, null)
        val activity = startInApp(skipWeb = true)
        activity.await<SubscribeInAppFragment>()
        // Reached after a Google Play purchase, which this host can't make.
        activity.supportFragmentManager.commitNow {
            replace(R.id.fragmentContainer, SubscribeInAppPurchasedFragment().apply {
                arguments = bundleOf("VIEW_DATA" to SubscribeInAppPurchasedFragment.ViewData(accepted(trial = false), false))
            })
        }
        val purchased = activity.await<SubscribeInAppPurchasedFragment>()
        assertEquals(app.getString(R.string.label_next), purchased.binding.button.getText())
        Screens.tap(activity, app.getString(R.string.label_next))
        assertTrue(Screens.settle(3_000) { activity.isFinishing })
    }

    /**
     * After an accepted trial with a gift, the member goes on to choose the gift bundle and opens its detail page, whose
     * bridge answers the member's details only to the detail page itself.
     */
    @Test
    fun trialPurchaseLeadsToTheGiftBundleAndItsDetail() {
        memberWith(server, null)
        val activity = startInApp(skipWeb = true)
        activity.await<SubscribeInAppFragment>()
        // Reached after a Google Play trial purchase, which this host can't make.
        activity.supportFragmentManager.commitNow {
            replace(R.id.fragmentContainer, SubscribeInAppPurchasedTrialFragment().apply {
                arguments = bundleOf("VIEW_DATA" to SubscribeInAppPurchasedTrialFragment.ViewData(accepted(trial = true), 7, true))
            })
        }
        val trial = activity.await<SubscribeInAppPurchasedTrialFragment>()
        assertEquals(app.getString(R.string.iap_purchased_subtitle, 7), trial.binding.secondaryText.text.toString())
        Screens.tap(activity, trial.binding.button.id)

        val choice = activity.await<SubscribeInAppBundleChoiceFragment>()
        assertTrue(Screens.settle(10_000) { choice.binding.recyclerviewItems.childCount == 1 })
        Screens.tap(activity, choice.binding.btnComplete.id)
        val detail = choice.childFragmentManager.findFragmentByTag("GiftBundleDetailBottomSheetDialog") as GiftBundleDetailBottomSheetDialog
        val page = shadowOf(detail.binding.detailWebView)
        val detailUrl = "https://webview.service.example/un-auth/membership/information/packageFreeTrialDetail/0/?header=close"
        assertEquals(detailUrl, page.lastLoadedUrl)
        val bridge = page.getJavascriptInterface("quatWTA") as GiftBundleDetailBottomSheetDialog.WebAppInterface

        page.webViewClient.onPageStarted(detail.binding.detailWebView, "https://elsewhere.example/", null)
        assertEquals("{}", bridge.commonUserInfo())
        page.webViewClient.onPageStarted(detail.binding.detailWebView, detailUrl, null)
        assertTrue(JSONObject(bridge.commonUserInfo()).getString("accessToken").startsWith("at-"))
    }

    /** An image of the gift bundle's detail page can't be loaded: the detail sheet stays open. */
    @Test
    fun giftDetailImageErrorKeepsTheSheet() {
        memberWith(server, null)
        val activity = startInApp(skipWeb = true)
        activity.await<SubscribeInAppFragment>()
        // Reached after a Google Play trial purchase, which this host can't make.
        activity.supportFragmentManager.commitNow {
            replace(R.id.fragmentContainer, SubscribeInAppPurchasedTrialFragment().apply {
                arguments = bundleOf("VIEW_DATA" to SubscribeInAppPurchasedTrialFragment.ViewData(accepted(trial = true), 7, true))
            })
        }
        Screens.tap(activity, activity.await<SubscribeInAppPurchasedTrialFragment>().binding.button.id)
        val choice = activity.await<SubscribeInAppBundleChoiceFragment>()
        assertTrue(Screens.settle(10_000) { choice.binding.recyclerviewItems.childCount == 1 })
        Screens.tap(activity, choice.binding.btnComplete.id)
        val detail = choice.childFragmentManager.findFragmentByTag("GiftBundleDetailBottomSheetDialog") as GiftBundleDetailBottomSheetDialog

        shadowOf(detail.binding.detailWebView).webViewClient.onReceivedError(detail.binding.detailWebView, subResource("https://cdn.quat.invalid/gift/bundle.png"), hostLookup())
        Screens.settle(1_000)
        assertTrue(detail.isAdded && detail.dialog?.isShowing == true)
        assertTrue(AppHost.crashes.toString(), AppHost.crashes.isEmpty())
    }

    /** A request of the page's own (an image, a script), not of the page. */
    private fun subResource(link: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(link)
        override fun isForMainFrame() = false
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    private fun hostLookup() = object : WebResourceError() {
        override fun getErrorCode() = WebViewClient.ERROR_HOST_LOOKUP
        override fun getDescription(): CharSequence = "net::ERR_NAME_NOT_RESOLVED"
    }
}
