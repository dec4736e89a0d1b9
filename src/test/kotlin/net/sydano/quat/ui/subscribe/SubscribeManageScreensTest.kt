package net.sydano.quat.ui.subscribe

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.text.SimpleDateFormat
import java.util.Locale
import net.sydano.quat.R
import net.sydano.quat.data.storage.CorePreferenceImpl
import net.sydano.quat.start.AppHost
import net.sydano.quat.start.Screens
import net.sydano.quat.ui.subscribe.cancel.SubscribeCancelCompleteFragment
import net.sydano.quat.ui.subscribe.cancel.SubscribeCancelFragment
import net.sydano.quat.ui.subscribe.status.ContractHelpActivity
import net.sydano.quat.ui.subscribe.status.SubscribeStatusFragment
import net.sydano.server.StubServer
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

/** Membership management: a member sees the plan the server holds, cancels it through the survey, reads the contract help. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@Config(application = QuatApplication::class)
class SubscribeManageScreensTest {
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

        /** A member holding the web plan [subscription] (the server's UserSubscription reply). */
        fun memberWith(server: StubServer, subscription: JsonObject?): net.sydano.server.State.Account {
            AppHost.signInMember(server)
            return server.state.accounts.last().also { if (subscription != null) it.data.add("subscription", subscription) }
        }

        /** A running plan of [store] as the server describes it: a year from 2026-12-01, next payment at its end. */
        fun plan(store: String = "web", trial: Boolean = false, giftSchedule: String = "null", sku: String = "quat.yearly"): JsonObject = JsonParser.parseString("""{
            "subscription": {"id": 7, "user_id": 1, "store": "$store", "transaction_id": "t-7", "original_transaction_id": "t-7",
              "status": "active", "product_id": 2, "product_name": "연간 구독", "started_at": "2026-12-01T10:00:00+0900",
              "expired_at": "2027-12-01T10:00:00+0900", "grace_period_started_at": null, "is_active": true, "is_trial": $trial,
              "price": 143280, "currency": "KRW", "in_app_purchase_metadata": null, "voucher_id": null, "voucher_type": null,
              "auto_renew": true, "next_period_product_id": null, "next_period_product_price": null,
              "next_period_product_price_currency_code": null, "next_period_product_duration_months": null, "next_period_discount_rate": 0},
            "product": {"id": 2, "name": "연간 구독", "store": "$store", "sku": "$sku", "price": 143280, "duration": 12,
              "duration_unit": "months", "is_active": true, "is_offering_gift": true, "trial_days": 7, "contract_duration_months": null},
            "schedule": {"id": 3, "user_id": 1, "original_uid": "o-3", "product_id": 2, "currency": "KRW", "price": 143280,
              "original_price": 143280, "installment_plan_months": null, "scheduled_at": "2027-12-01T10:00:00+0900",
              "processed_at": null, "canceled_at": null},
            "payment": null, "contract": null, "gift_schedule": $giftSchedule}""").asJsonObject
    }

    private fun FragmentActivity.front() = supportFragmentManager.findFragmentById(R.id.fragmentContainer)

    // way in: My Quat's 구독 관리 (DeepLinkScreensTest); the app sends a subscriber with no onboarding answers to the wizard first
    private fun startManage(): FragmentActivity = Screens.start(SubscribeManageActivity::class.java, Intent(RuntimeEnvironment.getApplication(), SubscribeManageActivity::class.java))

    /** What the screen shows a user now. */
    private fun shown(activity: FragmentActivity): List<String> =
        Screens.views(Screens.window(activity)).filter { it.isShown }.mapNotNull { (it as? android.widget.TextView)?.text?.toString() }

    /** The shown text just above the one that reads [value] (its label), or null. */
    private fun labelOf(activity: FragmentActivity, value: (String) -> Boolean): String? {
        fun top(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1]
        val texts = Screens.views(Screens.window(activity)).filter { it.isShown && it is android.widget.TextView && it.text.isNotEmpty() }
        val shownValue = texts.single { value((it as android.widget.TextView).text.toString()) }
        return texts.filter { top(it) + it.height <= top(shownValue) }.maxByOrNull { top(it) + it.height }?.let { (it as android.widget.TextView).text.toString() }
    }

    @Test
    fun memberSeesTheirPlan() {
        // The plan is paid with a card.
        memberWith(server, plan().apply {
            add("payment", JsonParser.parseString("""{"created_at": "2026-12-01T10:00:00+0900", "id": 9, "user_id": 1, "uid": "p-9",
                "original_uid": "p-9", "name": "연간 구독", "currency": "KRW", "price": 143280, "original_price": 143280, "status": "paid",
                "billing_key": {"id": 4, "user_id": 1, "value": "bk-4", "is_default": true, "is_active": true, "vendor": "toss",
                  "metadata": {"pg": "toss", "card_code": "신한", "card_number": "1234-****-****-5678", "bank_code": null, "card_type": "credit"}}}"""))
        })
        val activity = startManage()
        assertTrue(Screens.settle(10_000) { shown(activity).contains("구독중") })
        val texts = shown(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("연간 구독", "143,280원", "구독 해지하기")))
        // Resume is for a cancelled plan only.
        assertFalse(texts.toString(), texts.contains("구독 다시 시작하기"))
        // The contract notice comes from Remote Config.
        assertTrue(Screens.settle(5_000) { shown(activity).any { it.startsWith("• 약정 기간 중") } })
        AppHost.savePng(activity, java.io.File("target/subscribe-status-card.png"))
        // Each value sits under its label, the notice's lines under its title.
        fun date(iso: String) = SimpleDateFormat("yyyy.MM.dd a hh:mm", Locale.ENGLISH).format(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").parse(iso)!!)
        val next = date("2027-12-01T10:00:00+0900")
        assertEquals("구독 기간", labelOf(activity) { it.endsWith("~\n$next") })
        assertEquals("다음 결제일", labelOf(activity) { it == next })
        assertEquals("결제 수단", labelOf(activity) { it == "신한 1234-****-****-5678" })
        assertEquals("구독 시작일", labelOf(activity) { it == date("2026-12-01T10:00:00+0900") })
        assertEquals("약정 멤버십 안내", labelOf(activity) { it.startsWith("• 약정 기간 중") })
        assertTrue(AppHost.crashes.toString(), AppHost.crashes.isEmpty())

        // The top bar's back icon closes the manager.
        Screens.tap(activity, "뒤로 가기")
        assertTrue(Screens.settle(3_000) { activity.isFinishing })
    }

    /** A member whose plan has no payment yet registers a card (its company code not given) while away: back on the screen, its number shows. */
    @Test
    fun memberBackSeesTheCardAddedWhileAway() {
        val account = memberWith(server, plan())
        AppHost.installProviders()
        val manage = Robolectric.buildActivity(SubscribeManageActivity::class.java, Intent(RuntimeEnvironment.getApplication(), SubscribeManageActivity::class.java)).setup()
        val activity = manage.get()
        assertTrue(Screens.settle(10_000) { shown(activity).contains("구독중") })
        assertFalse(shown(activity).contains("결제 수단"))

        account.data.getAsJsonObject("subscription").add("payment", JsonParser.parseString("""{"created_at": "2026-12-01T10:00:00+0900", "id": 9,
            "user_id": 1, "uid": "p-9", "original_uid": "p-9", "name": "연간 구독", "currency": "KRW", "price": 143280, "original_price": 143280,
            "status": "paid", "billing_key": {"id": 4, "user_id": 1, "value": "bk-4", "is_default": true, "is_active": true, "vendor": "toss",
              "metadata": {"pg": "toss", "card_code": null, "card_number": "1234-****-****-5678", "bank_code": null, "card_type": "credit"}}}"""))
        manage.pause().stop().restart().start().resume()
        assertTrue(shown(activity).toString(), Screens.settle(10_000) { shown(activity).contains("1234-****-****-5678") })
        assertEquals("결제 수단", labelOf(activity) { it == "1234-****-****-5678" })
    }

    /** Runs [use] while the server offers no cancel page: the app cancels through its own screens. */
    private fun <T> withoutCancelPage(use: () -> T): T {
        val webviews = server.state.seedObj("webviews")
        val cancelPage = webviews.remove("cancel_subscription")
        try {
            return use()
        } finally {
            webviews.add("cancel_subscription", cancelPage)
        }
    }

    /** With no cancel page from the server, the cancel button opens the survey; a reason sent cancels the plan; back returns to the status. */
    @Test
    fun memberCancelsThroughTheSurvey() {
        val account = memberWith(server, plan())
        withoutCancelPage {
            val activity = startManage()
            assertTrue(Screens.settle(10_000) { shown(activity).contains("구독중") })
            Screens.tap(activity, "구독 해지하기")
            assertTrue(Screens.settle(10_000) { activity.front() is SubscribeCancelFragment })
            val survey = activity.front() as SubscribeCancelFragment
            assertFalse(survey.binding.submitButton.isEnabled)
            Screens.tap(activity, "가격이 부담돼요")
            assertTrue(Screens.settle(3_000) { survey.binding.submitButton.isEnabled })
            Screens.tap(activity, "구독 해지하기")

            assertTrue(Screens.settle(10_000) { activity.front() is SubscribeCancelCompleteFragment && activity.front()!!.isResumed })
            val shown = SimpleDateFormat("yyyy.MM.dd a hh:mm", Locale.ENGLISH).format(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").parse("2027-12-01T10:00:00+0900")!!)
            assertTrue(Screens.settle(10_000) { shown(activity).contains(shown) })
            assertEquals("canceled", account.data.getAsJsonObject("subscription").getAsJsonObject("subscription").get("status").asString)
            assertTrue(account.data.getAsJsonObject("surveyAnswers").get("reason-for-unsubscribing").toString().contains("가격이 부담돼요"))

            // back from the completion returns to the subscription status, not the survey
            activity.onBackPressedDispatcher.onBackPressed()
            assertTrue("front: ${activity.front()}", Screens.settle(5_000) { activity.front() is SubscribeStatusFragment && activity.front()!!.isResumed })
            assertFalse(activity.isFinishing)
            AppHost.savePng(activity, java.io.File("target/subscribe-status-after-cancel.png"))
        }
    }

    /** A member in the first month of a year's contract taps cancel: the contract help opens with the contract's period and notices. */
    @Test
    fun contractMemberCancellingReadsTheContractHelp() {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
        val start = System.currentTimeMillis() - 86_400_000L
        val end = start + 365 * 86_400_000L
        memberWith(server, plan().apply {
            add("contract", JsonParser.parseString("""{"id": 5, "user_id": 1, "product_id": 2, "original_uid": "o-5",
                "started_at": "${format.format(start)}", "expired_at": "${format.format(end)}"}"""))
        })
        val status = startManage()
        assertTrue(Screens.settle(10_000) { shown(status).contains("구독중") })
        val opened = withoutCancelPage {
            Screens.tap(status, "구독 해지하기")
            AppHost.run(null)
        }
        val help = opened.filterIsInstance<ContractHelpActivity>().single()
        val shown = SimpleDateFormat("yyyy.MM.dd a hh:mm", Locale.ENGLISH)
        assertEquals("${shown.format(start)}~${shown.format(end)}", help.binding.titleText.text.toString())
        // Remote Config's guide: one title and its bulleted lines.
        assertTrue(Screens.settle(5_000) { shown(help).contains("약정 해지 안내") })
        assertTrue(shown(help).toString(), shown(help).any { it.startsWith("• 약정 기간 중에는") })
    }

    /** A member's link keeps the device's experiment buckets: the app clears only the member's cached profile. */
    @Test
    fun memberLinkKeepsTheExperimentBuckets() {
        memberWith(server, plan(trial = true))
        val preferences = CorePreferenceImpl(RuntimeEnvironment.getApplication()).apply { putValue("B", "QC-1187") }
        AppHost.run(AppHost.viewIntent("net.sydano.quat://home/exercise-history"))
        assertEquals("B", preferences.getValue("A", "QC-1187"))
    }

    /**
     * The home tab's Health Connect card: the app checks the phone's Health Connect (built into Android 14+, as the host
     * has it) when the tab shows, so a tap offers to connect rather than an OS update.
     */
    @Test
    fun healthConnectCardOffersToConnect() {
        AppHost.signInMember(server)
        val main = AppHost.front(AppHost.run(AppHost.launcherIntent())) as FragmentActivity
        val title = main.getString(R.string.home_health_connect_title)
        net.sydano.quat.ui.main.home.HomeScreens.scrollTo(
            net.sydano.quat.ui.main.home.HomeScreens.fragment<net.sydano.quat.ui.main.home.SubscribeHomeTabFragment>(main).binding.rvHome, title)
        Screens.tap(main, title)
        assertTrue(shown(main).toString(), Screens.settle(3_000) { shown(main).contains(main.getString(R.string.health_connect_connect)) })
        Screens.readable(main, "연결하기", "다음에 할게요")
        Screens.tap(main, "개인정보 수집 및 이용에 동의해요")
        Screens.readable(main, "연결하기")
    }

    /** The Health Connect sheet, open when the phone turns (the activity is recreated): the new screen starts without it. */
    @Test
    fun healthConnectSheetClosesWhenThePhoneTurns() {
        AppHost.signInMember(server)
        val main = AppHost.front(AppHost.run(AppHost.launcherIntent())) as FragmentActivity
        val title = main.getString(R.string.home_health_connect_title)
        net.sydano.quat.ui.main.home.HomeScreens.scrollTo(
            net.sydano.quat.ui.main.home.HomeScreens.fragment<net.sydano.quat.ui.main.home.SubscribeHomeTabFragment>(main).binding.rvHome, title)
        Screens.tap(main, title)
        assertTrue(Screens.settle(3_000) { shown(main).contains(main.getString(R.string.health_connect_connect)) })
        val turned = Screens.turn(main) as FragmentActivity
        assertTrue(turned !== main && !shown(turned).contains(main.getString(R.string.health_connect_connect)))
        assertTrue(AppHost.crashes.toString(), AppHost.crashes.isEmpty())
    }
}
