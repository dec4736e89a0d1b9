package net.sydano.quat.store

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.click.ScreenClickListener
import net.sydano.quat.QuatApplication
import net.sydano.quat.R
import net.sydano.quat.start.AppHost
import net.sydano.quat.start.Screens
import net.sydano.quat.store.StoreScreens.await
import net.sydano.quat.store.StoreScreens.current
import net.sydano.quat.store.StoreScreens.png
import net.sydano.quat.store.StoreScreens.shows
import net.sydano.quat.store.StoreScreens.storeTab
import net.sydano.quat.store.cart.CartFragment
import net.sydano.quat.store.coupon.MyCouponFragment
import net.sydano.quat.store.main.StoreMainFragment
import net.sydano.quat.store.order.payment.OrderActivity
import net.sydano.quat.store.point.notice.PointNoticeFragment
import net.sydano.quat.store.product.detail.ProductDetailFragment
import net.sydano.quat.store.product.detail.adapter.content.ProductDetailRecyclerViewAdapter
import net.sydano.quat.store.product.detail.adapter.content.ProductDividerHierarchy1ViewHolder
import net.sydano.quat.store.product.detail.adapter.content.ProductRelativeProgramsViewHolder
import net.sydano.quat.store.product.detail.adapter.content.releativeprogram.ProductRelativeProgramRecyclerViewHolder
import net.sydano.quat.store.product.detail.adapter.content.releativeprogram.ProductRelativeProgramViewAdapter
import net.sydano.quat.store.product.list.category.CategoryFragment
import net.sydano.quat.store.product.list.coupon.CouponProductFragment
import net.sydano.quat.store.product.list.exhibition.ExhibitionFragment
import net.sydano.quat.store.product.list.recommend.adapter.RandomBoxViewHolder
import net.sydano.quat.store.product.list.recommend.adapter.StoreMainRecyclerViewAdapter
import net.sydano.quat.store.product.list.search.ProductSearchFragment
import net.sydano.server.StubServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/**
 * The store's screens as a signed-in member uses them, from the bottom bar's store tab (or the app's links), against
 * the backend stand-in (its seed: products 1001–1003 in categories 11/12, two coupons per account, exhibition 1).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuatApplication::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class StoreScreensTest {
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

        const val DUMBBELL = "QUAT 덤벨 2kg 세트"
        const val SHAKE = "단백질 쉐이크 10팩"
    }

    /** A product's share icon opens the system chooser; the app the member picks there reaches the app's share receiver. */
    @Test
    fun sharingAProductReportsThePickedApp() {
        StoreMember(server)
        val main = storeTab()
        Screens.tap(main, "베스트")
        await(main) { shows(main, DUMBBELL) }
        Screens.tap(main, DUMBBELL)
        await(main) { current(main) is ProductDetailFragment && shows(main, "구매하기") }
        png(main, "product-share")
        Screens.tap(main, R.id.store_view_7f0a038a)
        val chooser = org.robolectric.Shadows.shadowOf(main).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser?.action)
        // the product's title and its link are shared
        val text = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent::class.java)!!.getStringExtra(android.content.Intent.EXTRA_TEXT)!!
        assertEquals("$DUMBBELL\nnet.sydano.quat://store/product?product_id=1001", text)
        // The chooser as the system runs it: the member picks an app, and the chooser sends the app's callback with it.
        val picked = android.content.ComponentName("com.kakao.talk", "com.kakao.talk.activity.SplashActivity")
        chooser.extras!!.keySet().firstNotNullOf { chooser.getParcelableExtra(it, android.content.IntentSender::class.java) }
            .sendIntent(main, 0, android.content.Intent().putExtra(android.content.Intent.EXTRA_CHOSEN_COMPONENT, picked), null, null)
        // The app's receiver (which logs os_callback with it) gets the picked app.
        val callback = org.robolectric.Shadows.shadowOf(main.application).broadcastIntents.last()
        assertEquals(net.sydano.quat.utils.broadcastreceiver.OSShareBroadCastReceiver::class.java.name, callback.component?.className)
        assertEquals(picked, callback.getParcelableExtra(android.content.Intent.EXTRA_CHOSEN_COMPONENT, android.content.ComponentName::class.java))
        // its log names the product detail page and the product as such
        val logged = { server.state.logs.map { it.asJsonObject }.firstOrNull { it["elementValue"]?.asString == "os_callback" } }
        await(main, 10000) { logged() != null }
        assertEquals(listOf("store_product_detail", "1001", "com.kakao.talk"), listOf("page", "pageElement", "targetElement").map { logged()!![it]?.asString })
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** Store tab: the best tab lists the dumbbells, which open their detail. */
    @Test
    fun storeTabOpensABestProduct() {
        StoreMember(server)
        val main = storeTab()
        Screens.tap(main, "베스트")
        await(main) { shows(main, DUMBBELL) }
        png(main, "store-best")
        Screens.tap(main, DUMBBELL)
        await(main) { current(main) is ProductDetailFragment && shows(main, "구매하기") }
        assertEquals(1001L, (current(main) as ProductDetailFragment).arguments?.getLong("productId"))
        png(main, "product-detail")
        // each shipping row reads its label above its value: 배송 지역, then 전국
        StoreScreens.scrollTo(main, R.id.productList, "전국")
        fun top(text: String) = IntArray(2).also(StoreScreens.textViews(main, text).single { it.text.toString() == text }::getLocationOnScreen)[1]
        assertTrue(top("배송 지역") < top("전국"))
        png(main, "product-detail-shipping")
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** A non-subscriber's product detail: its "구독하면 … 더 할인돼요" line opens the membership benefits page (the web app). */
    @Test
    fun subscribeBenefitOpensTheBenefitsPage() {
        StoreMember(server)
        val main = storeTab()
        Screens.tap(main, "베스트")
        Screens.tap(main, DUMBBELL)
        await(main) { current(main) is ProductDetailFragment && shows(main, "구매하기") }
        Screens.tap(main, "구독하면 3,000원 더 할인돼요")
        await(main) { current(main).javaClass.name == "net.sydano.quat.webapp.presentation.BaseWebAppFragment" }
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** A product shipped in a bundle (a range-origin shipping setting): its detail's bundle link lists the products shipped with it. */
    @Test
    fun bundleShippingLinkListsTheBundle() {
        StoreMember(server)
        val setting = server.state.seedList("shippingSettings")[0].asJsonObject
        setting.addProperty("cost_type", "RANGE_ORIGIN")
        try {
            val main = storeTab()
            Screens.tap(main, "베스트")
            Screens.tap(main, DUMBBELL)
            await(main) { current(main) is ProductDetailFragment }
            StoreScreens.scrollTo(main, R.id.productList, "함께 배송되는 상품 보기")
            png(main, "product-detail-bundle")
            Screens.tap(main, "함께 배송되는 상품 보기")
            await(main) { current(main) is net.sydano.quat.store.product.list.bundle.BundleProductFragment && shows(main, "QUAT 요가매트") }
        } finally {
            setting.addProperty("cost_type", "SINGLE")
        }
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** Product detail → buy → an option picked in the sheet → add to cart: the server holds the line and the cart shows it. */
    @Test
    fun productToCart() {
        val member = StoreMember(server)
        val main = storeTab()
        Screens.tap(main, "베스트")
        Screens.tap(main, DUMBBELL)
        Screens.tap(main, R.id.action_button)
        Screens.tap(main, "옵션을 선택해 주세요")
        Screens.tap(main, "핑크")
        png(main, "option-sheet")
        Screens.tap(main, "장바구니 담기")
        await(main) { current(main) is CartFragment && shows(main, DUMBBELL) }
        assertEquals(listOf(5001L), member.account.list("cart").map { it.asJsonObject["product_option_id"].asLong })
        // no loading dialog left over the cart
        await(main) { Screens.window(main) === main.window.decorView }
        png(main, "cart")
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** The cart icon of the store tab, then the cart's order button: the server holds the order and the order sheet shows it. */
    @Test
    fun cartOrdersItsLines() {
        val member = StoreMember(server)
        member.call("POST", "v1/user/cart/items/bulk/create", """{"items":[{"product_option_id":5001,"quantity":2}]}""")
        val main = storeTab()
        Screens.tap(main, R.id.secondImage)
        await(main) { current(main) is CartFragment && shows(main, DUMBBELL) }
        Screens.tap(main, R.id.cartButtonSecond)
        val sheet = AppHost.front(AppHost.run(null)) as OrderActivity
        await(sheet) { shows(sheet, DUMBBELL) }
        assertEquals("INITIALIZED", member.account.list("orders").last().asJsonObject["status"].asString)
        png(sheet, "order-sheet")
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** Points earned by a paid order show in the points list (its link); the subtitle opens the notices. */
    @Test
    fun pointsEarnedByAnOrderAndTheirNotice() {
        val member = StoreMember(server)
        member.paidOrder()
        val earned = member.account.data.getAsJsonObject("points").getAsJsonArray("events").map { it.asJsonObject }.single { it["event_type"].asString == "EARNED" }
        val screen = StoreScreens.link("net.sydano.quat://store/point")
        await(screen) { shows(screen, "적립") && shows(screen, DUMBBELL) && shows(screen, "%,dP".format(earned["amount"].asLong)) }
        png(screen, "points")
        Screens.tap(screen, "포인트 유의사항")
        await(screen) { current(screen) is PointNoticeFragment && shows(screen, "10%까지") }
        png(screen, "point-notice")
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** A category of the recommend page: its products, a sort picked in the sheet (the list is asked for again in that order), a product. */
    @Test
    fun categoryListsSortsAndOpensAProduct() {
        StoreMember(server)
        val main = storeTab()
        Screens.tap(main, "운동용품")
        await(main) { current(main) is CategoryFragment && shows(main, DUMBBELL) }
        assertTrue(!shows(main, SHAKE))
        Screens.tap(main, "추천순")
        png(main, "sort-sheet")
        Screens.tap(main, "최신순")
        await(main) { shows(main, "최신순") && requested { it.startsWith("/store/v1/products?") && it.contains("category_id=11") && it.contains("sort_by=latest") } }
        png(main, "category")
        Screens.tap(main, DUMBBELL)
        await(main) { current(main) is ProductDetailFragment }
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** Search from the store tab's icon: a word with no match says so; a word finds its product, whose row opens it. */
    @Test
    fun searchFindsAProduct() {
        StoreMember(server)
        val main = storeTab()
        Screens.tap(main, R.id.third_image)
        await(main) { current(main) is ProductSearchFragment }
        search(main, "없는상품")
        await(main) { shows(main, "검색 결과가 없어요") }
        png(main, "search-empty")
        search(main, "요가")
        await(main) { shows(main, "QUAT 요가매트") && !shows(main, DUMBBELL) }
        png(main, "search")
        Screens.tap(main, "QUAT 요가매트")
        await(main) { current(main) is ProductDetailFragment }
        assertEquals(1002L, current(main).arguments?.getLong("productId"))
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** The store's pages let go of their lists when a product covers the store, and list again on the way back. */
    @Test
    fun storePagesReleaseTheirListsUnderAProduct() {
        StoreMember(server)
        val main = storeTab()
        Screens.tap(main, "베스트")
        await(main) { shows(main, DUMBBELL) }
        val pages = current(main).childFragmentManager.fragments
        Screens.tap(main, DUMBBELL)
        await(main) { current(main) is ProductDetailFragment }
        val held = pages.map { it.javaClass.simpleName to (it.javaClass.getDeclaredField("adapter").apply { isAccessible = true }.get(it) as RecyclerView.Adapter<*>).hasObservers() }
        assertEquals(listOf("RecommendProductFragment" to false, "BestProductFragment" to false), held)
        main.onBackPressedDispatcher.onBackPressed()
        await(main) { current(main) is StoreMainFragment && shows(main, DUMBBELL) }
    }

    /** The recommend page's event banner opens its exhibition; one of its products opens. */
    @Test
    fun exhibitionFromTheBanner() {
        StoreMember(server)
        val main = storeTab()
        png(main, "store-recommend")
        Screens.tapView(main, "event banner") { it is ImageView && (it.parent as? RecyclerView)?.parent is ViewPager2 }
        val shown = StoreScreens.landed(AppHost.run(null))
        await(shown) { current(shown) is ExhibitionFragment && shows(shown, DUMBBELL) && shows(shown, "QUAT 요가매트") }
        png(shown, "exhibition")
        Screens.tap(shown, "QUAT 요가매트")
        await(shown) { current(shown) is ProductDetailFragment }
        assertEquals(1002L, current(shown).arguments?.getLong("productId"))
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** My coupons (their link): both coupons; the products of the one with targets, and one of them opens. */
    @Test
    fun myCouponsOpenTheirProducts() {
        StoreMember(server)
        val screen = StoreScreens.link("net.sydano.quat://store/coupon")
        await(screen) { current(screen) is MyCouponFragment && shows(screen, "신규 가입 10% 할인") && shows(screen, "3,000원 할인") }
        png(screen, "my-coupons")
        Screens.tap(screen, net.sydano.quat.store.R.id.link_text_view)
        await(screen) { current(screen) is CouponProductFragment && shows(screen, DUMBBELL) && shows(screen, "QUAT 요가매트") }
        assertTrue(!shows(screen, SHAKE))
        Screens.tap(screen, DUMBBELL)
        await(screen) { current(screen) is ProductDetailFragment }
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** My coupons' page view names each coupon the list shows by its id and its title. */
    @Test
    fun myCouponsPageViewNamesEachCoupon() {
        StoreMember(server)
        val screen = StoreScreens.link("net.sydano.quat://store/coupon")
        await(screen) { current(screen) is MyCouponFragment && shows(screen, "3,000원 할인") }
        val logged = {
            server.state.logs.map { it.asJsonObject }.filter { it["page"]?.asString == "my_coupon_list" }
                .map { com.google.gson.JsonParser.parseString(it["data"].asString).asJsonObject["coupons"].asJsonArray }
                .lastOrNull { it.size() > 0 }
        }
        await(screen, 10000) { logged() != null }
        val coupons = server.state.accounts.last().data.getAsJsonArray("coupons").map { it.asJsonObject }
        assertEquals(coupons.map { it["id"].asString to it["title"].asString }.toSet(),
            logged()!!.map { it.asJsonObject }.map { it["user_coupon_id"].asString to it["coupon_title"].asString }.toSet())
    }

    /** A random-box row of the store's main list: a tap on it reaches the row's click handler. */
    @Test
    fun randomBoxRowHandlesItsTap() {
        var clicks = 0
        val state = RandomBoxViewHolder.UiState(3, 1L, "", java.util.Date(), null, false, emptyMap(), { clicks++ }, {})
        val adapter = StoreMainRecyclerViewAdapter().apply { submitList(listOf(state)) }
        val host = org.robolectric.Robolectric.buildActivity(net.sydano.quat.testing.HostActivity::class.java).setup().get()
        val holder = adapter.createViewHolder(android.widget.FrameLayout(host), 3).also { adapter.bindViewHolder(it, 0) }
        holder.itemView.performClick()
        ScreenClickListener(state, 5).onClick(holder.itemView)
        assertEquals(2, clicks)
    }

    /** A product on time sale (the experiment on): its detail counts down to the sale's close. */
    @Test
    fun timeSaleCountsDownToItsClose() {
        StoreMember(server)
        val main = storeTab()
        Screens.tap(main, "베스트")
        await(main) { shows(main, DUMBBELL) }
        net.sydano.quat.data.storage.CorePreferenceImpl(main).putValue("B", "QC-1187")
        val sales = server.state.seedList("timeSales")
        sales.add(com.google.gson.JsonParser.parseString("""{"product_id":1001,"open_datetime":"2024-01-01T00:00:00Z","close_datetime":"2030-12-31T14:59:59Z"}"""))
        try {
            Screens.tap(main, DUMBBELL)
            await(main) { current(main) is ProductDetailFragment && shows(main, "남음") }
            png(main, "product-time-sale")
        } finally {
            sales.remove(sales.size() - 1)
        }
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** The product detail's related-programs row is made as such beside a divider and lists its programs; a program's subtitle leaves out what it lacks. */
    @Test
    fun relatedProgramsRowAndItsSubtitle() {
        val host = org.robolectric.Robolectric.buildActivity(net.sydano.quat.testing.HostActivity::class.java).setup().get()
        val program = ProductRelativeProgramRecyclerViewHolder.UiState(id = 1, coachName = "코치", thumbnailUrl = null, programState = null, level = "초급", averageTime = null, effect = "코어")
        val rows = ProductDetailRecyclerViewAdapter().apply { submitList(listOf(ProductRelativeProgramsViewHolder.UiState(relativePrograms = listOf(program)), ProductDividerHierarchy1ViewHolder.UiState())) }
        val row = (0..1).map { rows.createViewHolder(android.widget.FrameLayout(host), rows.getItemViewType(it)).also { h -> rows.bindViewHolder(h, it) } }[0]
        val programs = (row as ProductRelativeProgramsViewHolder).binding.rvPrograms.adapter as ProductRelativeProgramViewAdapter
        assertEquals(listOf(program), programs.currentList)
        val holder = programs.createViewHolder(android.widget.FrameLayout(host), 0).also { programs.bindViewHolder(it, 0) } as ProductRelativeProgramRecyclerViewHolder
        assertEquals("초급·코어", holder.binding.subtitleText.text.toString())
    }

    /** The best tab's product cards read the product's name in their name view, not its price. */
    @Test
    fun bestCardsShowTheNameInTheirNameView() {
        StoreMember(server)
        val main = storeTab()
        Screens.tap(main, "베스트")
        await(main) { shows(main, DUMBBELL) }
        assertEquals(DUMBBELL, row<net.sydano.quat.store.databinding.ItemBestProductBinding>(main, DUMBBELL).nameText.text.toString())
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** The search's product cards read the product's name in their name view, not its price. */
    @Test
    fun searchCardsShowTheNameInTheirNameView() {
        StoreMember(server)
        val main = storeTab()
        Screens.tap(main, R.id.third_image)
        await(main) { current(main) is ProductSearchFragment }
        search(main, "요가")
        await(main) { shows(main, "QUAT 요가매트") }
        assertEquals("QUAT 요가매트", row<net.sydano.quat.store.databinding.ItemProductBinding>(main, "QUAT 요가매트").nameText.text.toString())
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** The binding of the list row whose text view reads [text]. */
    private inline fun <reified B : androidx.databinding.ViewDataBinding> row(activity: androidx.fragment.app.FragmentActivity, text: String): B =
        StoreScreens.textViews(activity, text).firstNotNullOf { androidx.databinding.DataBindingUtil.findBinding<androidx.databinding.ViewDataBinding>(it) as? B }

    /** Types [word] in the search bar and presses the keyboard's search key. */
    private fun search(activity: androidx.fragment.app.FragmentActivity, word: String) {
        Screens.type(activity, R.id.search_input, word)
        Screens.views(Screens.window(activity)).filterIsInstance<EditText>().first { it.id == R.id.search_input }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        StoreScreens.frames(1000)
    }

    /** What the stand-in was asked for (paths with their queries), drained from its queue as they come. */
    private fun requested(match: (String) -> Boolean): Boolean {
        while (true) seenPaths += (server.mockWebServer().takeRequest(0, TimeUnit.MILLISECONDS) ?: break).path ?: ""
        return seenPaths.any(match)
    }

    private val seenPaths = mutableListOf<String>()
}
