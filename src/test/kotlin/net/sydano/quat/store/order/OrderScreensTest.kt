package net.sydano.quat.store.order

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.tosspayments.paymentsdk.model.TossPaymentResult
import net.sydano.quat.R
import net.sydano.quat.start.AppHost
import net.sydano.quat.start.Screens
import net.sydano.quat.store.StoreMember
import net.sydano.quat.store.StoreScreens
import net.sydano.quat.store.StoreMember.Companion.DUMBBELL
import net.sydano.quat.store.StoreScreens.all
import net.sydano.quat.store.StoreScreens.binding
import net.sydano.quat.store.StoreScreens.current
import net.sydano.quat.store.StoreScreens.await
import net.sydano.quat.store.StoreScreens.frames
import net.sydano.quat.store.StoreScreens.shows
import net.sydano.quat.navigation.NaviAction
import net.sydano.quat.store.databinding.BottomSheetDialogAddressBinding
import net.sydano.quat.store.databinding.FragmentNpayWebViewBinding
import net.sydano.quat.store.databinding.FragmentOrderBinding
import net.sydano.quat.store.databinding.FragmentShipmentInformationBinding
import net.sydano.quat.store.databinding.ItemOrderDeliveryInformationBinding
import net.sydano.quat.store.order.address.SearchAddressBottomSheetDialog
import net.sydano.quat.store.order.claim.state.adapter.ClaimStateNoticeContentViewHolder
import net.sydano.quat.store.order.claim.state.adapter.ClaimStateNoticeTitleViewHolder
import net.sydano.quat.store.order.claim.state.adapter.ClaimStateRecyclerViewAdapter
import net.sydano.quat.store.order.payment.OrderActivity
import net.sydano.quat.store.order.payment.OrderFragment
import net.sydano.quat.store.order.payment.SharedData
import net.sydano.quat.store.order.payment.adapter.OrderTossPaymentViewHolder
import net.sydano.quat.store.order.payment.adapter.PaymentMethodSelectionListener
import androidx.databinding.DataBindingUtil
import net.sydano.server.StubServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import net.sydano.quat.QuatApplication
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A signed-in member's store orders against the backend stand-in: the order sheet (coupon, delivery address, Toss
 * payment that stays unpaid unless the gateway recorded it), then the paid order's tracking, detail, cancel and claims.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuatApplication::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class OrderScreensTest {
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

    private val ADDRESS =
        """{"base_address":"서울 강남구 테헤란로 1","detail_address":"101호","zip_code":"06236","receiver_name":"홍길동","receiver_phone_number":"01012345678"}"""

    private val toasted = mutableListOf<String>()

    /** Records the toasts the order sheet asks for. */
    private fun record(activity: FragmentActivity) {
        toasted.clear()
        (current(activity) as OrderFragment).viewModel.exposedDialogEvents.observeForever { (it as? NaviAction.ToastEvent)?.let { e -> toasted += e.msg } }
    }

    /** The order sheet told the user [text] in a toast (the toast itself stays a frame only: Robolectric's animator scale is 0). */
    private fun told(text: String) = text in toasted

    private fun NavController.isAt(destination: Int) = currentDestination?.id == destination

    /** The order sheet as a member opens it: two dumbbell sets in the cart, the store tab's cart icon, the cart's order button. */
    private fun openOrderSheet(member: StoreMember): Triple<FragmentActivity, NavController, String> {
        member.call("POST", "v1/user/cart/items/bulk/create", """{"items":[{"product_option_id":5001,"quantity":2}]}""")
        val main = StoreScreens.storeTab()
        Screens.tap(main, R.id.secondImage)
        await(main) { shows(main, DUMBBELL) }
        Screens.tap(main, R.id.cartButtonSecond)
        val activity = AppHost.front(AppHost.run(null)) as OrderActivity
        val nav = (activity.supportFragmentManager.fragments.first { it is NavHostFragment } as NavHostFragment).navController
        await(activity) { shows(activity, DUMBBELL) }
        return Triple(activity, nav, member.account.list("orders").last().asJsonObject["uid"].asString)
    }

    @Test
    fun aCouponPickedAtCheckoutIsAppliedOnTheOrderSheet() {
        val (activity, nav, _) = openOrderSheet(StoreMember(server))
        Screens.tap(activity, "쿠폰 선택")
        await(activity) { nav.isAt(R.id.orderCouponFragment) && shows(activity, "신규 가입 10% 할인") }
        Screens.tap(activity, "신규 가입 10% 할인")
        StoreScreens.png(activity, "order-coupons")
        Screens.tap(activity, R.id.reward_point_apply_button)
        await(activity) { nav.isAt(R.id.orderFragment) && shows(activity, "신규 가입 10% 할인") }
    }

    /** The order sheet comes back with its order when the system ended the app in the background and the user returns. */
    @Test
    fun theOrderSheetReloadsAfterTheAppWasEndedInTheBackground() {
        val (activity, _, _) = openOrderSheet(StoreMember(server))
        val saved = android.os.Bundle()
        org.robolectric.util.ReflectionHelpers.getField<org.robolectric.android.controller.ActivityController<*>>(
            shadowOf(activity), "controller").pause().stop().saveInstanceState(saved)
        val restored = org.robolectric.Robolectric.buildActivity(OrderActivity::class.java, activity.intent).setup(saved).get()
        await(restored) { shows(restored, DUMBBELL) }
        row(restored, -1)
        await(restored) { shows(restored, "54,000원 결제하기") }
        StoreScreens.png(restored, "order-restored")
    }

    /**
     * Points typed on the order sheet are applied (and kept when a coupon is then picked); paying sends them, Toss
     * answers unpaid, and paying again once the gateway has the payment completes the order for the total less the points.
     */
    @Test
    fun typedPointsAreChargedAndAnUnpaidOrderCanBePaidAgain() {
        val member = StoreMember(server)
        member.call("POST", "v1/user/deliveries/addresses/default/upsert", ADDRESS)
        val (activity, nav, uid) = openOrderSheet(member)
        record(activity)
        Screens.type(activity, R.id.input_field, "1000")
        Screens.views(Screens.window(activity)).filterIsInstance<android.widget.EditText>().first { it.id == R.id.input_field }
            .onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE)
        frames()
        Screens.tap(activity, "쿠폰 선택")
        await(activity) { nav.isAt(R.id.orderCouponFragment) && shows(activity, "3,000원 할인") }
        Screens.tap(activity, "3,000원 할인")
        Screens.tap(activity, R.id.reward_point_apply_button)
        // 2 x 27,000 = 54,000, less 3,000 by the coupon, free shipping from 50,000: 51,000, of which 1,000 in points
        await(activity) { nav.isAt(R.id.orderFragment) && shows(activity, "-3,000원") && shows(activity, "-1,000P") }
        StoreScreens.scrollTo(activity, R.id.store_view_7f0a060c, "50,000원 결제하기")
        StoreScreens.png(activity, "order-sheet-points")
        assertTrue(StoreScreens.textViews(activity, "").any { it.text.toString() == "1000" || it.text.toString() == "1,000" })
        Screens.tap(activity, "50,000원 결제하기")
        await(activity) { told("토스 결제를 사용할 수 없습니다.") }
        assertEquals(1000L, member.order(uid)["points"].asJsonObject["used_points"].asLong)
        server.state.paidPayments["pay-$uid"] = 50000L
        toasted.clear()
        Screens.tap(activity, "50,000원 결제하기")
        await(activity) { told("토스 결제를 사용할 수 없습니다.") }
        assertTrue(toasted.none { it.contains("No initialized order") })
        ViewModelProvider(activity)[SharedData::class.java].paymentWidget!!.k!!.a(TossPaymentResult.Success("pay-$uid", uid, 50000L))
        await(activity) { nav.isAt(R.id.orderCompleteFragment) && shows(activity, "50,000원") }
        StoreScreens.png(activity, "order-complete")
        assertEquals("PROCESSED", member.order(uid)["status"].asString)
    }

    /**
     * No saved address: the order sheet opens the address form (its fields read their labels), the search page's pick
     * fills it, and the saved address shows on the sheet, with the points typed before it still used.
     */
    @Test
    fun anAddressSearchedAndSavedShowsOnTheOrderSheet() {
        val member = StoreMember(server)
        val (activity, nav, _) = openOrderSheet(member)
        Screens.type(activity, R.id.input_field, "2000")
        Screens.views(Screens.window(activity)).filterIsInstance<android.widget.EditText>().first { it.id == R.id.input_field }
            .onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE)
        frames()
        Screens.tap(activity, DataBindingUtil.getBinding<ItemOrderDeliveryInformationBinding>(row(activity, 0))!!.actionButton.id)
        await(activity) { nav.isAt(R.id.shipmentInformationFragment) }
        val form = binding<FragmentShipmentInformationBinding>(current(activity))
        Screens.tap(activity, form.btnSearchAddress.id)
        val search = current(activity).childFragmentManager.findFragmentByTag("SearchAddressBottomSheetDialog") as SearchAddressBottomSheetDialog
        val page = shadowOf(DataBindingUtil.getBinding<BottomSheetDialogAddressBinding>(search.requireView())!!.addressWebView)
        val bridge = page.getJavascriptInterface("quatWTA") as SearchAddressBottomSheetDialog.WebAppInterface
        bridge.membershipAddress("""{"roadAddress":"서울 강남구 테헤란로 1","jibunAddress":"서울 강남구 역삼동 1","zonecode":"06236"}""")
        frames()
        Screens.type(activity, form.etName.id, "홍길동")
        Screens.type(activity, form.etPhoneNumber.id, "01012345678")
        Screens.type(activity, form.etAddressDetail.id, "101호")
        await(activity) { form.btnNext.isEnabled }
        assertTrue(listOf("받는 분", "연락처", "우편번호", "주소", "상세 주소", "배송 요청사항").all { shows(activity, it) })
        StoreScreens.png(activity, "address-form")
        Screens.tap(activity, "다음")
        await(activity) { nav.isAt(R.id.orderFragment) && shows(activity, "테헤란로 1") }
        assertEquals("06236", member.call("GET", "v1/user/deliveries/addresses/default")["zip_code"].asString)
        // 54,000 less the 2,000 points typed before the address was saved
        StoreScreens.scrollTo(activity, R.id.store_view_7f0a060c, "52,000원 결제하기")
        assertTrue(shows(activity, "-2,000P") && shows(activity, "52,000원 결제하기"))
        StoreScreens.png(activity, "order-sheet-address-saved")
    }

    /** Toss answers unpaid and the sheet says so; once the gateway has the payment, its success completes the order. */
    @Test
    fun aTossPaymentCompletesTheOrderOnlyWhenPaid() {
        val member = StoreMember(server)
        member.call("POST", "v1/user/deliveries/addresses/default/upsert", ADDRESS)
        val (activity, nav, uid) = openOrderSheet(member)
        record(activity)
        row(activity, -1)
        Screens.tap(activity, "54,000원 결제하기")
        await(activity) { told("토스 결제를 사용할 수 없습니다.") }
        assertTrue(nav.isAt(R.id.orderFragment))
        val total = member.call("GET", "v1/checkout/orders/initialized/$uid")["price"].asJsonObject["total_price"].asLong
        server.state.paidPayments["pay-$uid"] = total
        ViewModelProvider(activity)[SharedData::class.java].paymentWidget!!.k!!.a(TossPaymentResult.Success("pay-$uid", uid, total))
        await(activity) { nav.isAt(R.id.orderCompleteFragment) && shows(activity, "홍길동") }
        assertEquals("PROCESSED", member.order(uid)["status"].asString)
    }

    /** Naver Pay picked in the payment widget: paying opens its web page, whose script quotes the order's name; closing it cancels back to the order sheet. */
    @Test
    fun naverPayOpensItsPageAndClosingItCancels() {
        val member = StoreMember(server)
        member.call("POST", "v1/user/deliveries/addresses/default/upsert", ADDRESS)
        val (activity, nav, uid) = openOrderSheet(member)
        val fragment = current(activity) as OrderFragment
        record(activity)
        member.order(uid).addProperty("name", "덤벨 \"특가\" 세트")
        val toss = fragment.viewModel.uiState.value!!.orders.filterIsInstance<OrderTossPaymentViewHolder.UiState>().single()
        PaymentMethodSelectionListener(toss).a("NAVERPAY")
        frames()
        row(activity, -1)
        Screens.tap(activity, "54,000원 결제하기")
        await(activity) { nav.isAt(R.id.npayWebViewFragment) }
        assertEquals("https://pay-assets.example/checkout.html", shadowOf(binding<FragmentNpayWebViewBinding>(current(activity)).webView).lastLoadedUrl)
        // the checkout page loaded: the order's name goes into the payment script as a quoted string
        val web = binding<FragmentNpayWebViewBinding>(current(activity)).webView
        shadowOf(web).webViewClient.onPageFinished(web, "https://pay-assets.example/checkout.html")
        assertTrue(shadowOf(web).lastEvaluatedJavascript.contains(""""productName": "덤벨 \"특가\" 세트","""))
        // the sheet's loading dialog has closed over the page
        await(activity) { Screens.window(activity) === activity.window.decorView }
        Screens.tap(activity, binding<FragmentNpayWebViewBinding>(current(activity)).imageView.id)
        await(activity) { nav.isAt(R.id.orderFragment) && told("결제를 취소하였습니다.") }
    }

    /** The order sheet's row at [position] (0 delivery, 1 products header, 2 product, 3 coupon, ... last pay button), scrolled into view. */
    private fun row(activity: FragmentActivity, position: Int): View {
        val recycler = binding<FragmentOrderBinding>(current(activity)).recyclerView
        val at = if (position < 0) recycler.adapter!!.itemCount + position else position
        recycler.scrollToPosition(at)
        frames()
        return recycler.findViewHolderForAdapterPosition(at)!!.itemView
    }

    /** The order list, a delivered order's detail (its amounts labelled) and its delivery tracking page. */
    @Test
    fun trackingListsThePaidOrderAndOpensItsDetail() {
        val member = StoreMember(server)
        val uid = member.paidOrder()
        // the shop has shipped the item and it has arrived
        member.order(uid)["order_items"].asJsonArray[0].asJsonObject.addProperty("status", "DELIVERED")
        // test-only start: no view or link of the app opens the order list (README, known gaps)
        val nav = Screens.showInGraph(R.navigation.store_order_tracking_graph, R.id.orderShippingTrackingFragment)
        val activity = Screens.HostActivity.last!!
        await(activity) { shows(activity, DUMBBELL) }
        Screens.tap(activity, "주문 상세")
        await(activity) { nav.isAt(R.id.orderDetailFragment) && shows(activity, uid) }
        StoreScreens.scrollTo(activity, binding<net.sydano.quat.store.databinding.FragmentOrderDetailBinding>(Screens.currentInGraph()!!).recyclerView.id, "적립 예정 포인트")
        assertTrue(listOf("결제 정보", "주문 금액", "배송비", "총 결제 금액", "상품 할인", "상품 금액", "결제 수단", "적립 예정 포인트").all { shows(activity, it) })
        StoreScreens.png(activity, "order-detail")
        Screens.tap(activity, "배송 조회")
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page?.action)
        assertEquals("https://tracking.example/deliveries/" + member.order(uid)["order_items"].asJsonArray[0].asJsonObject["uid"].asString, page.dataString)
    }

    @Test
    fun cancellingFromTheDetailRefundsTheOrderAndItsClaimShows() {
        val member = StoreMember(server)
        val uid = member.paidOrder()
        // test-only start: the order detail opens only from the order list, which no view or link opens (README, known gaps)
        val nav = Screens.showInGraph(R.navigation.store_order_tracking_graph, R.id.orderDetailFragment, bundleOf("orderUid" to uid))
        val activity = Screens.HostActivity.last!!
        await(activity) { shows(activity, DUMBBELL) }
        Screens.tap(activity, "주문 취소")
        await(activity) { nav.isAt(R.id.orderCancelFragment) && shows(activity, "단순 변심") }
        Screens.tap(activity, "단순 변심")
        Screens.tap(activity, "주문 취소하기")
        await(activity) { shows(activity, "주문을 취소할까요?") && shows(activity, "취소한 주문은 되돌릴 수 없어요.") }
        StoreScreens.png(activity, "order-cancel-confirm")
        Screens.tap(activity, "확인")
        await(activity) { nav.isAt(R.id.orderCancelCompleteFragment) && shows(activity, "54,000원") }
        // the cancel's loading window has closed over the completion (its own timeout is 10 s); its amounts read their labels
        await(activity) { Screens.window(activity) === activity.window.decorView }
        assertTrue(listOf("상품 금액", "배송비", "환불 금액", "쿠폰 할인", "환불 포인트").all { shows(activity, it) })
        StoreScreens.png(activity, "order-cancel-complete")
        val item = member.order(uid)["order_items"].asJsonArray[0].asJsonObject
        assertEquals("CANCELED", item["status"].asString)
        assertEquals("단순 변심", member.account.list("claims")[0].asJsonObject["reason"].asString)

    }

    @Test
    fun claimsListsTheCancelledItem() {
        val member = StoreMember(server)
        val uid = member.paidOrder()
        member.call("POST", "v1/user/orders/$uid/claims/cancel/request", """{"reason":"단순 변심","reason_detail":""}""")
        // test-only start: no action, view or link of the app opens this screen
        Screens.showInGraph(R.navigation.store_order_tracking_graph, R.id.claimTrackingFragment)
        val activity = Screens.HostActivity.last!!
        await(activity) { shows(activity, DUMBBELL) }
        StoreScreens.png(activity, "claims")
    }

    @Test
    fun claimStateShowsTheCancelledItem() {
        val member = StoreMember(server)
        val uid = member.paidOrder()
        member.call("POST", "v1/user/orders/$uid/claims/cancel/request", """{"reason":"단순 변심","reason_detail":""}""")
        val item = member.order(uid)["order_items"].asJsonArray[0].asJsonObject["uid"].asString
        // test-only start: no action, view or link of the app opens this screen
        Screens.showInGraph(R.navigation.store_order_tracking_graph, R.id.claimStateFragment, bundleOf("orderItemUid" to item))
        val activity = Screens.HostActivity.last!!
        await(activity) { shows(activity, DUMBBELL) }
    }

    /** The claim state's notice title and content rows are made and bound as notice rows. */
    @Test
    fun claimStateNoticeRowsAreNoticeRows() {
        val host = org.robolectric.Robolectric.buildActivity(net.sydano.quat.testing.HostActivity::class.java).setup().get()
        val adapter = ClaimStateRecyclerViewAdapter().apply { submitList(listOf(ClaimStateNoticeTitleViewHolder.UiState(), ClaimStateNoticeContentViewHolder.UiState())) }
        val holders = (0..1).map { adapter.createViewHolder(android.widget.FrameLayout(host), adapter.getItemViewType(it)).also { h -> adapter.bindViewHolder(h, it) } }
        assertEquals(listOf(ClaimStateNoticeTitleViewHolder::class, ClaimStateNoticeContentViewHolder::class), holders.map { it::class })
    }

    @Test
    fun requestingAClaimShowsTheNoticesAndOpensTheInquiry() {
        val member = StoreMember(server)
        val uid = member.paidOrder()
        // test-only start: the claim request opens only from the order detail, and that from the order list, which no view or link opens (README)
        Screens.showInGraph(R.navigation.store_order_tracking_graph, R.id.requestClaimFragment, bundleOf("orderUid" to uid))
        val activity = Screens.HostActivity.last!!
        Screens.tap(activity, R.id.submitButton)
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertTrue(opened.dataString!!.endsWith("/store/v1/user/claims/redirect-to-cs"))
    }
}
