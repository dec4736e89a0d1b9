package net.sydano.quat.ui.subscribe

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.text.SimpleDateFormat
import java.util.Locale
import net.sydano.quat.R
import net.sydano.quat.start.AppHost
import net.sydano.quat.start.Screens
import net.sydano.quat.ui.subscribe.cancel.SubscribeCancelCompleteFragment
import net.sydano.quat.ui.subscribe.cancel.SubscribeCancelFragment
import net.sydano.quat.ui.subscribe.status.ContractHelpActivity
import net.sydano.quat.ui.subscribe.status.Subscription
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment

/** Membership management: a member sees the plan the server holds, cancels it through the survey, reads the contract help. */
@RunWith(RobolectricTestRunner::class)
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

    private fun startManage(): FragmentActivity = Screens.start(SubscribeManageActivity::class.java, Intent(RuntimeEnvironment.getApplication(), SubscribeManageActivity::class.java))

    @Test
    fun memberSeesTheirPlan() {
        memberWith(server, plan())
        val activity = startManage()
        val status = activity.front() as SubscribeStatusFragment
        assertTrue(Screens.settle(10_000) { status.binding.tvSubStateHead.text == "구독중" })

        with(status.binding) {
            assertEquals("연간 구독", dumyTextDes.text.toString())
            assertEquals("143,280원", bottom2Text.text.toString())
            assertTrue(qbSubscribeCancelBtn.isShown || qbSubscribeCancelBtn.visibility == View.VISIBLE)
            // The contract notice comes from Remote Config.
            assertEquals("약정 멤버십 안내", subscribeStatusShipmentNoticeNoticeTextView.text.toString())
        }
        assertTrue(AppHost.crashes.toString(), AppHost.crashes.isEmpty())
    }

    /** With no cancel page from the server, the cancel button opens the survey; a reason sent cancels the plan. */
    @Test
    fun memberCancelsThroughTheSurvey() {
        val account = memberWith(server, plan())
        val webviews = server.state.seedObj("webviews")
        val cancelPage = webviews.remove("cancel_subscription")
        try {
            val activity = startManage()
            val status = activity.front() as SubscribeStatusFragment
            assertTrue(Screens.settle(10_000) { status.binding.tvSubStateHead.text == "구독중" })

            status.binding.qbSubscribeCancelBtn.performClick()
            assertTrue(Screens.settle(10_000) { activity.front() is SubscribeCancelFragment })
            val survey = activity.front() as SubscribeCancelFragment
            val reasons = survey.binding.surveyRecyclerView
            // The server's two reasons and the open-ended "기타".
            assertTrue("rows: ${reasons.childCount} of ${reasons.adapter?.itemCount}", Screens.settle(10_000) { reasons.childCount == 3 })
            assertFalse(survey.binding.submitButton.isEnabled)

            reasons.getChildAt(0).performClick()
            assertTrue(Screens.settle(3_000) { survey.binding.submitButton.isEnabled })
            survey.binding.submitButton.performClick()

            assertTrue(Screens.settle(10_000) { activity.front() is SubscribeCancelCompleteFragment && activity.front()!!.isResumed })
            val complete = activity.front() as SubscribeCancelCompleteFragment
            assertTrue(Screens.settle(10_000) { complete.binding.messageView.text.isNotEmpty() })
            val shown = SimpleDateFormat("yyyy.MM.dd a hh:mm", Locale.ENGLISH).format(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").parse("2027-12-01T10:00:00+0900")!!)
            assertEquals(shown, complete.binding.messageView.text.toString())
            assertEquals("canceled", account.data.getAsJsonObject("subscription").getAsJsonObject("subscription").get("status").asString)
            assertTrue(account.data.getAsJsonObject("surveyAnswers").get("reason-for-unsubscribing").toString().contains("가격이 부담돼요"))
        } finally {
            webviews.add("cancel_subscription", cancelPage)
        }
    }

    @Test
    fun contractHelpShowsThePeriodAndItsNotices() {
        memberWith(server, null)
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
        val contract = Subscription.Contract(format.parse("2027-12-01T10:00:00+0900")!!, format.parse("2026-12-01T10:00:00+0900")!!)
        val activity = Screens.start(ContractHelpActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ContractHelpActivity::class.java).putExtra("EXTRA_CONTRACT", contract))
        val shown = SimpleDateFormat("yyyy.MM.dd a hh:mm", Locale.ENGLISH)
        assertEquals("${shown.format(contract.startedAt)}~${shown.format(contract.expiredAt)}", activity.binding.titleText.text.toString())
        // Remote Config's guide: one title and its bulleted lines.
        assertTrue(Screens.settle(5_000) { activity.binding.contentLayout.childCount >= 2 })
        val texts = (0 until activity.binding.contentLayout.childCount).map { (activity.binding.contentLayout.getChildAt(it) as android.widget.TextView).text.toString() }
        assertTrue(texts.toString(), texts.contains("약정 해지 안내"))
        assertTrue(texts.toString(), texts.any { it.startsWith("• 약정 기간 중에는") })
    }
}
