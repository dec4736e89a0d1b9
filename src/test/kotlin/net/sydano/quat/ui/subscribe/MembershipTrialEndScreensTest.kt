/*
 * Screen tests of MembershipTrialEndActivity in a Robolectric app backed by a StubServer that the
 * whole class shares. Each test seeds a trial member through trialMember, whose plan carries the
 * gift schedule and whose account gets a giftCreation record in the wanted status, then starts the
 * activity on one InitFragmentType. await waits for each fragment to be resumed in the container,
 * and taps and typing drive the screens. The assertions read the member's account JSON on the
 * server to see what the app sent. The test that removes a seeded bundle puts it back before it
 * ends.
 */
package net.sydano.quat.ui.subscribe

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.commitNow
import com.google.gson.JsonParser
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import net.sydano.quat.R
import net.sydano.quat.data.storage.CorePreferenceImpl
import net.sydano.quat.design.popup.SectionListDialog
import net.sydano.quat.start.AppHost
import net.sydano.quat.start.Screens
import net.sydano.quat.ui.MemberScreens
import net.sydano.quat.ui.dialog.CommonDialog
import net.sydano.quat.ui.subscribe.SubscribeManageScreensTest.Companion.memberWith
import net.sydano.quat.ui.subscribe.SubscribeManageScreensTest.Companion.plan
import net.sydano.quat.ui.subscribe.endtrial.common.MembershipTrialEndActivity
import net.sydano.quat.ui.subscribe.endtrial.common.MembershipTrialEndActivity.InitFragmentType
import net.sydano.quat.ui.subscribe.endtrial.playstore.RequestEndPlayStoreTrialMembershipFragment
import net.sydano.quat.ui.subscribe.endtrial.playstore.giftbundlelist.GiftBundleListPlayStoreFragment
import net.sydano.quat.ui.subscribe.endtrial.web.RequestEndWebTrialMembershipFragment
import net.sydano.quat.ui.subscribe.endtrial.web.giftbundlelist.GiftBundleListWebFragment
import net.sydano.quat.ui.subscribe.inapp.bundle.CompletedGiftBundleFragment
import net.sydano.quat.ui.subscribe.inapp.bundle.SubscribeInAppBundleChoiceFragment
import net.sydano.quat.ui.subscribe.inapp.delivery.SubscriptionBundleDeliveryInfoFragment
import net.sydano.quat.ui.subscribe.inapp.delivery.SubscriptionBundleDeliveryTomorrowSuccessFragment
import net.sydano.quat.ui.subscribe.shipment.InputShipmentInformationFragment
import net.sydano.quat.ui.subscribe.shipment.SearchAddressBottomSheetDialog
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
import org.robolectric.Shadows.shadowOf

/**
 * The end of a free trial: a member picks the free gift bundle, gives the shipment address (found through the address
 * search page), and ends the web trial early to have the bundle shipped tomorrow.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@Config(application = QuatApplication::class)
class MembershipTrialEndScreensTest {
    /**
     * The server starts once for the class, so seed data changed by one test is still changed for
     * the next.
     */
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

        /**
         * One day in milliseconds: 24 × 60 × 60 × 1000 = 86 400 000.
         */
        private val day = 24 * 60 * 60 * 1000L
        /**
         * Formats the current time plus the given days in the default locale; day is a Long, so
         * days * day is computed in Long, and inDays(5, "yyyy-MM-dd") gives the date five days
         * ahead.
         */
        private fun inDays(days: Int, pattern: String) = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(System.currentTimeMillis() + days * day))

        /** The bundle the trial ships, as the subscription's gift schedule names it. */
        private val giftSchedule = """{"id": 5, "user_id": 1, "subscription_id": 7, "start_after": "${inDays(5, "yyyy-MM-dd'T'HH:mm:ssZ")}",
            "bundle": {"id": 1, "name": "홈트 스타터 키트", "erp_name": "starter-kit", "cover_image": "", "is_active": true, "is_gift": true,
              "ordering_index": 0, "price": 50000, "products": [
              {"id": 1, "name": "요가매트", "erp_name": "mat", "description": "", "price": 30000, "cover_image": "", "detail_image": ""},
              {"id": 2, "name": "폼롤러", "erp_name": "roller", "description": "", "price": 20000, "cover_image": "", "detail_image": ""}]},
            "additional_bundle": null, "end_trial_event_bundle": null, "is_processed": false}"""
    }

    /**
     * A getter, read on each use, so it gives the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The fragment currently in the activity's fragmentContainer, or null when none is there.
     */
    private fun FragmentActivity.front(): Fragment? = supportFragmentManager.findFragmentById(R.id.fragmentContainer)

    // way in: the membership-trial-end push link; a subscriber reaches it once the onboarding wizard is done
    private fun startTrialEnd(type: InitFragmentType): FragmentActivity =
        Screens.start(MembershipTrialEndActivity::class.java, Intent(app, MembershipTrialEndActivity::class.java).putExtra("INIT_FRAGMENT_TYPE", type))

    /** A member in a web trial of 5 more days whose gift bundle waits for [status]; the app knows they subscribe. */
    private fun trialMember(status: String, store: String = "web", sku: String = "quat.yearly") = memberWith(server, plan(store = store, trial = true, giftSchedule = giftSchedule, sku = sku)).also {
        // The giftCreation record carries the given status, a trial end five days ahead written
        // without a zone (unlike the schedule's start_after), and a subscription product whose
        // store and sku come from the arguments.
        it.data.add("giftCreation", JsonParser.parseString("""{"id": 11, "status": "$status", "trial_end_at": "${inDays(5, "yyyy-MM-dd'T'HH:mm:ss")}",
            "bundle": null, "installment_plan_months": null, "subscription": {"created_at": "2026-12-01", "end": "2027-12-01",
            "is_active": true, "is_trial": true, "original_transaction_id": "t-7", "product_name": "연간 구독", "start": "2026-12-01",
            "status": "active", "transaction_id": "t-7", "updated_at": "2026-12-01", "product": {"available_sku": "$sku",
            "contract_duration_months": null, "duration": 12, "duration_unit": "months", "id": 2, "is_offering_gift": true,
            "name": "연간 구독", "price": 143280, "sku": "$sku", "store": "$store", "trial_days": 7}}}""").asJsonObject)
        // Stores true under "PREF_ADD_INFO_HAS_SUBSCRIPTION" in the app's core preferences before
        // any screen starts.
        CorePreferenceImpl(app).putValue(true, "PREF_ADD_INFO_HAS_SUBSCRIPTION")
    }

    /**
     * Reified so the is F check works at run time; waits up to 10 s for the container's fragment
     * to be an F and resumed, and names the front fragment if it times out.
     */
    private inline fun <reified F : Fragment> FragmentActivity.await(): F {
        assertTrue("front: ${front()}", Screens.settle(10_000) { front() is F && front()!!.isResumed })
        return front() as F
    }

    @Test
    fun memberChoosesTheGiftBundle() {
        // The trial starts with the gift bundle still to be chosen.
        val account = trialMember("GIFT_SELECTION_REQUIRED")
        val activity = startTrialEnd(InitFragmentType.GIFT_BUNDLE)
        val choice = activity.await<SubscribeInAppBundleChoiceFragment>()
        // Picking the first bundle row is what enables the subscribe button checked next.
        Screens.tapRow(activity, choice.binding.recyclerviewItems.id, 0)
        assertTrue(choice.binding.subscribeButton.isEnabled)
        Screens.tap(activity, "이 준비물로 구독하기")

        activity.await<InputShipmentInformationFragment>()
        val gift = account.data.getAsJsonObject("giftCreation")
        // The confirmed choice is stored on the server as bundle 1, and the gift now waits for an
        // address.
        assertEquals(1, gift.getAsJsonObject("bundle").get("id").asInt)
        assertEquals("ADDRESS_REQUIRED", gift.get("status").asString)

        // The member gives the address later: back to the bundles.
        Screens.tap(activity, "나중에")
        // Leaving the form brings back the bundle list rather than closing the activity.
        activity.await<SubscribeInAppBundleChoiceFragment>()
    }

    /** The bundle she picked is no longer offered when she confirms it: the server refuses it, she is told so and stays on the bundles. */
    @Test
    fun memberIsToldWhenTheChosenBundleIsRefused() {
        val account = trialMember("GIFT_SELECTION_REQUIRED")
        val activity = startTrialEnd(InitFragmentType.GIFT_BUNDLE)
        val choice = activity.await<SubscribeInAppBundleChoiceFragment>()
        Screens.tapRow(activity, choice.binding.recyclerviewItems.id, 0)
        // The server's live seed list, changed in place: dropping its first bundle after the pick
        // but before the confirm makes the server refuse the pick.
        val offered = server.state.seedList("giftBundles")
        val gone = offered.remove(0)
        // finally puts the bundle back even when an assertion fails, since the server and its
        // seeds outlive this test.
        try {
            // Toasts are collected from before the tap so the refusal toast cannot be missed.
            val toasts = Screens.toasts(activity.window.decorView as android.view.ViewGroup)
            Screens.tap(activity, "이 준비물로 구독하기")
            assertTrue(toasts.toString(), Screens.settle(5_000) { toasts.contains("잠시 후 다시 시도해 주세요.") })
            assertTrue("front: ${activity.front()}", activity.front() is SubscribeInAppBundleChoiceFragment)
            // The refused pick leaves the gift status where it was.
            assertEquals("GIFT_SELECTION_REQUIRED", account.data.getAsJsonObject("giftCreation").get("status").asString)
        } finally {
            offered.add(gone)
        }
    }

    /** The address search page hands its result to the form through its bridge; the confirmed form reaches the server. */
    @Test
    fun memberGivesTheShipmentAddressFoundBySearch() {
        // The bundle is chosen and the address is still missing, so the activity opens on the
        // shipment form.
        val account = trialMember("ADDRESS_REQUIRED")
        val activity = startTrialEnd(InitFragmentType.INPUT_SHIPMENT)
        val form = activity.await<InputShipmentInformationFragment>()
        // The saved address is offered above the fields, the form is saved below them.
        fun top(v: android.view.View) = IntArray(2).also { v.getLocationInWindow(it) }[1]
        // Positions are compared by each view's top edge in the window: the stored-address button
        // sits above the name field, and the submit button sits below the request field.
        assertTrue(top(form.binding.btnLoadAddress) < top(form.binding.nameInput))
        assertTrue(top(form.binding.submitButton) > top(form.binding.requestMessageInput))

        // The search sheet's close icon closes it.
        fun search() = activity.supportFragmentManager.findFragmentByTag(SearchAddressBottomSheetDialog::class.java.simpleName) as SearchAddressBottomSheetDialog?
        Screens.tap(activity, R.id.shipment_post_code_input)
        // Screenshot of the open search sheet, saved before it is closed.
        MemberScreens.png(activity, "trial-end-address-search")
        Screens.tap(activity, "닫기")
        // Closing removes the sheet, so the tag lookup returns null.
        assertTrue(Screens.settle(3_000) { search() == null })

        Screens.tap(activity, R.id.shipment_post_code_input)
        val search = search()!!
        // Robolectric's shadow of the sheet's WebView exposes the last URL it loaded and the
        // JavaScript interfaces added to it.
        val page = shadowOf(search.binding.addressWebView)
        assertEquals("https://webview.app.example/un-auth/membership/search-address/", page.lastLoadedUrl)
        (page.getJavascriptInterface("quatWTA") as SearchAddressBottomSheetDialog.WebAppInterface)
            .membershipAddress("""{"roadAddress":"서울 강남구 테헤란로 1","jibunAddress":"서울 강남구 역삼동 1","zonecode":"06236"}""")
        // Calling membershipAddress as the page would fills the form's post code and dismisses the
        // sheet, whose dialog then reads null.
        assertTrue(Screens.settle(5_000) { form.binding.postCodeInput.text == "06236" && search.dialog == null })
        // The road address, not the jibun one, goes into the address field.
        assertEquals("서울 강남구 테헤란로 1", form.binding.addressInput.text)

        Screens.type(activity, R.id.shipment_name_input, "퀏")
        Screens.type(activity, R.id.shipment_phone_input, "01012345678")
        // The field reached through addressGuideText takes the detail address, which the server
        // later stores as address2.
        Screens.type(activity, R.id.addressGuideText, "101호")
        assertTrue(form.binding.submitButton.isEnabled)
        MemberScreens.png(activity, "trial-end-shipment-form")
        Screens.tap(activity, "저장하기")
        // Saving asks for confirmation in a SectionListDialog held by the form's child fragment
        // manager under this tag.
        val confirm = form.childFragmentManager.findFragmentByTag("SectionListDialog") as SectionListDialog
        Screens.tap(activity, confirm.binding.TVPositiveBtn.id)

        // The positive button sends the form, and the completed screen follows.
        val completed = activity.await<CompletedGiftBundleFragment>()
        val address = account.data.getAsJsonObject("defaultAddress")
        // The server keeps the typed postcode and detail address as the default address, and the
        // gift becomes READY.
        assertEquals("06236", address.get("postcode").asString)
        assertEquals("101호", address.get("address2").asString)
        assertEquals("READY", account.data.getAsJsonObject("giftCreation").get("status").asString)

        assertTrue(completed.isResumed)
        Screens.tap(activity, "확인")
        // Confirming the completed screen finishes the activity.
        assertTrue(Screens.settle(3_000) { activity.isFinishing })
    }

    /** The delivery info screen shows the scheduled bundle; starting delivery now ends the web trial on the server. */
    @Test
    fun memberEndsTheWebTrialToGetTheBundleTomorrow() {
        // A gift that is ready, so the activity opens on the delivery info.
        val account = trialMember("READY")
        val activity = startTrialEnd(InitFragmentType.DELIVERY_INFO)
        val info = activity.await<SubscriptionBundleDeliveryInfoFragment>()
        // Name, products and days left come from the gift schedule and the giftCreation record
        // that trialMember seeded.
        assertTrue(Screens.settle(10_000) { info.binding.tvBundleName.text.toString() == "홈트 스타터 키트" })
        // The two products of the scheduled bundle are joined with "+".
        assertEquals("요가매트+폼롤러", info.binding.tvBundleProducts.text.toString())
        // trial_end_at lies five days ahead, so the counter reads D-5.
        assertEquals("무료 체험 D-5", info.binding.tvTrialRemainDays.text.toString())

        Screens.tap(activity, "바로 배송 시작하기")
        // Starting delivery asks for confirmation in a CommonDialog held by the info fragment's
        // child fragment manager.
        val confirm = info.childFragmentManager.findFragmentByTag("CommonDialog") as CommonDialog
        Screens.tap(activity, confirm.binding.positiveView.id)

        val success = activity.await<SubscriptionBundleDeliveryTomorrowSuccessFragment>()
        assertEquals("준비물 지금 받기\n신청 완료!", success.binding.messageText.text.toString())
        // Ending the trial early shows on the server as is_trial false on the nested subscription.
        assertFalse(account.data.getAsJsonObject("subscription").getAsJsonObject("subscription").get("is_trial").asBoolean)
    }

    /**
     * The delivery info's edit button opens the shipment form (more than 2 days of trial left); the address she saves
     * there shows on the delivery info: the recipient above her phone, her request under its label.
     */
    @Test
    fun memberOpensTheShipmentEditFromTheDeliveryInfo() {
        trialMember("READY")
        val activity = startTrialEnd(InitFragmentType.DELIVERY_INFO)
        val info = activity.await<SubscriptionBundleDeliveryInfoFragment>()
        // Waits for the bundle name as a sign that the info has loaded before the edit button is
        // tapped.
        assertTrue(Screens.settle(10_000) { info.binding.tvBundleName.text.isNotEmpty() })
        Screens.tap(activity, info.binding.btnEditShipment.id)
        val form = activity.await<InputShipmentInformationFragment>()

        Screens.tap(activity, R.id.shipment_post_code_input)
        val search = activity.supportFragmentManager.findFragmentByTag(SearchAddressBottomSheetDialog::class.java.simpleName) as SearchAddressBottomSheetDialog
        (shadowOf(search.binding.addressWebView).getJavascriptInterface("quatWTA") as SearchAddressBottomSheetDialog.WebAppInterface)
            .membershipAddress("""{"roadAddress":"서울 강남구 테헤란로 1","jibunAddress":"서울 강남구 역삼동 1","zonecode":"06236"}""")
        assertTrue(Screens.settle(5_000) { form.binding.postCodeInput.text == "06236" && search.dialog == null })
        Screens.type(activity, R.id.shipment_name_input, "퀏")
        Screens.type(activity, R.id.shipment_phone_input, "01012345678")
        Screens.type(activity, R.id.addressGuideText, "101호")
        // The request message typed here is what the delivery info later shows under its label.
        Screens.type(activity, R.id.postGuideText, "문 앞에 놓아주세요")
        Screens.tap(activity, "저장하기")
        val confirm = form.childFragmentManager.findFragmentByTag("SectionListDialog") as SectionListDialog
        Screens.tap(activity, confirm.binding.TVPositiveBtn.id)

        // Saving from the edit path leads back to the delivery info, not to the completed screen.
        val shown = activity.await<SubscriptionBundleDeliveryInfoFragment>().binding
        // The recipient name must be both visible and equal to the typed name before the layout is
        // checked.
        assertTrue(Screens.settle(5_000) { shown.tvName.isShown && shown.tvName.text.toString() == "퀏" })
        MemberScreens.png(activity, "trial-delivery-info")
        fun top(v: android.view.View) = IntArray(2).also { v.getLocationInWindow(it) }[1]
        assertTrue(top(shown.tvName) < top(shown.tvPhoneNumber))
        assertTrue(shown.tvDeliveryCommentLabel.isShown && shown.tvDeliveryComment.isShown)
        assertEquals("배송 요청사항", shown.tvDeliveryCommentLabel.text.toString())
        assertEquals("문 앞에 놓아주세요", shown.tvDeliveryComment.text.toString())
        assertTrue(top(shown.tvDeliveryCommentLabel) < top(shown.tvDeliveryComment))
    }

    /** From the web bundle list the member opens the early end of the trial (back returns to the list), reads what it changes and ends it. */
    @Test
    fun webMemberEndsTheTrialFromTheBundleList() {
        val account = trialMember("READY")
        // The member's bucket of the early-delivery experiment offers "준비물 지금 받기".
        CorePreferenceImpl(app).putValue("B", "GROW-1166")
        val activity = startTrialEnd(InitFragmentType.DELIVERY_INFO)
        activity.await<SubscriptionBundleDeliveryInfoFragment>()
        Screens.tap(activity, "준비물 지금 받기")
        val list = activity.await<GiftBundleListWebFragment>()
        // The list counts as loaded once it has laid out at least one child.
        assertTrue(Screens.settle(10_000) { list.binding.recyclerView.childCount > 0 })

        Screens.tap(activity, "체험 끝내고 바로 받기")
        activity.await<RequestEndWebTrialMembershipFragment>()
        // back returns to the bundle list, which offers the early end again
        activity.onBackPressedDispatcher.onBackPressed()
        // The list is resumed again after back and reloads its rows.
        val again = activity.await<GiftBundleListWebFragment>()
        assertTrue(Screens.settle(10_000) { again.binding.recyclerView.childCount > 0 })
        // The screenshot is written under target/ so the list can be inspected after going back.
        AppHost.savePng(activity, java.io.File("target/trial-end-web-bundle-list-after-back.png"))
        Screens.tap(activity, "체험 끝내고 바로 받기")
        val end = activity.await<RequestEndWebTrialMembershipFragment>()
        val rows = end.binding.recyclerView
        // The end screen's rows come through its adapter; the message shows how many are laid out
        // of how many it holds.
        assertTrue("rows: ${rows.childCount} of ${rows.adapter?.itemCount}", Screens.settle(10_000) { MemberScreens.texts(rows).contains("연간 구독 체험이 곧 끝나요") })
        assertTrue(MemberScreens.texts(rows).toString(), MemberScreens.texts(rows).contains("홈트 스타터 키트"))

        // Ending the trial goes straight to the success screen and clears is_trial on the server.
        Screens.tap(activity, "체험 끝내기")
        activity.await<SubscriptionBundleDeliveryTomorrowSuccessFragment>()
        assertFalse(account.data.getAsJsonObject("subscription").getAsJsonObject("subscription").get("is_trial").asBoolean)
    }

    /**
     * A Play Store trial member's bundle list offers the yearly plan as the early end of the monthly trial; without
     * Google Play the upgrade can't be bought: the trial stays.
     */
    @Test
    fun playStoreMemberOpensTheUpgradeFromTheBundleList() {
        // A monthly Play Store trial, so the bundle list offers the Play Store upgrade instead of
        // the web early end.
        val account = trialMember("READY", store = "playstore", sku = "quat.monthly")
        val activity = startTrialEnd(InitFragmentType.DELIVERY_INFO)
        val info = activity.await<SubscriptionBundleDeliveryInfoFragment>()
        // Waits until the receive-now button is shown and the bundle name has loaded before
        // tapping it.
        assertTrue(Screens.settle(10_000) { info.binding.btnReceiveNow.isShown && info.binding.tvBundleName.text.isNotEmpty() })
        Screens.tap(activity, "준비물 지금 받기")
        val list = activity.await<GiftBundleListPlayStoreFragment>()
        val rows = list.binding.recyclerView
        assertTrue("rows: ${rows.childCount} of ${rows.adapter?.itemCount}", Screens.settle(10_000) { MemberScreens.texts(rows).contains("받을 준비물을 골라 주세요") })
        assertTrue(MemberScreens.texts(rows).toString(), MemberScreens.texts(rows).contains("체험을 끝내면 Google Play에서 바로 결제돼요."))
        // The end-trial button is tapped only once the view model has a product to upgrade to.
        assertTrue(Screens.settle(10_000) { list.viewModel.upgradeTargetProduct != null })

        Screens.tap(activity, "체험 끝내고 바로 받기")
        val upgrade = activity.await<RequestEndPlayStoreTrialMembershipFragment>()
        val plan = upgrade.binding.recyclerView
        // The plan row's title and its billing note sit in one text, separated by a newline.
        assertTrue("rows: ${plan.childCount} of ${plan.adapter?.itemCount}", Screens.settle(10_000) { MemberScreens.texts(plan).contains("연간 구독\n다음 결제일부터 결제돼요") })

        // The upgrade waits for Google Play's billing behind its loading dialog: nothing is bought, the trial stays.
        assertTrue(Screens.settle(3_000) { Screens.window(activity) !== activity.window.decorView })
        // With no purchase made, the server still marks the subscription as a trial.
        assertTrue(account.data.getAsJsonObject("subscription").getAsJsonObject("subscription").get("is_trial").asBoolean)
    }
}
