package net.sydano.quat.store

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import net.sydano.quat.QuatApplication
import net.sydano.quat.R
import net.sydano.quat.core.ui.util.AutoClearedValue
import net.sydano.quat.start.AppHost
import net.sydano.quat.start.Screens
import net.sydano.quat.store.cart.CartFragment
import net.sydano.quat.store.databinding.FragmentCartBinding
import net.sydano.quat.store.databinding.FragmentProductSearchBinding
import net.sydano.quat.store.order.payment.OrderActivity
import net.sydano.quat.store.product.list.category.CategoryFragment
import net.sydano.quat.store.product.list.category.CategoryProductFragment
import net.sydano.quat.store.product.list.category.ProductSortBottomSheetDialog
import net.sydano.quat.store.product.list.coupon.CouponProductFragment
import net.sydano.quat.store.product.list.exhibition.ExhibitionFragment
import net.sydano.quat.store.product.list.search.ProductSearchFragment
import net.sydano.quat.store.databinding.BottomSheetDialogProductOptionBinding
import net.sydano.quat.store.databinding.FragmentPointBinding
import net.sydano.quat.store.databinding.FragmentProductDetailBinding
import net.sydano.quat.store.databinding.FragmentStoreMainBinding
import net.sydano.quat.store.main.StoreMainFragment
import net.sydano.quat.store.main.best.BestProductFragment
import net.sydano.quat.store.main.only.QuatOnlyProductFragment
import net.sydano.quat.store.point.list.PointListFragment
import net.sydano.quat.store.product.detail.bottomsheet.ProductOptionBottomSheetDialog
import net.sydano.quat.store.product.list.recommend.RecommendProductFragment
import net.sydano.quat.store.review.viewer.ImageViewerFragment
import net.sydano.server.StubServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import java.util.concurrent.TimeUnit
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The store's screens as a signed-in member uses them, in the store tab's graph, against the backend stand-in
 * (its seed: products 1001–1003 in categories 11/12, two coupons per account, exhibition 1, shipping setting 1).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuatApplication::class)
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

    @Before
    fun signIn() = AppHost.signInMember(server)

    /** Store main: its three tabs; the recommend page shows the events, best and quat-only list their products; a best product opens its detail. */
    @Test
    fun storeMainBrowsesItsTabs() {
        val nav = Screens.showInGraph(R.navigation.navigation_main, R.id.nav_store)
        val main = Screens.currentInGraph() as StoreMainFragment
        val tabs = bindingOf<FragmentStoreMainBinding>(main).tabLayout
        assertEquals(listOf("추천", "베스트", "콰트only"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        await("recommend events") { page<RecommendProductFragment>(main)?.let { items(it.requireView()) > 0 } == true }

        tabs.getTabAt(2)!!.select()
        await("quat-only") { page<QuatOnlyProductFragment>(main)?.let { shows(it.requireView(), SHAKE) } == true }
        tabs.getTabAt(1)!!.select()
        await("best") { page<BestProductFragment>(main)?.let { shows(it.requireView(), DUMBBELL) } == true }

        tap(page<BestProductFragment>(main)!!.requireView(), DUMBBELL)
        assertEquals(R.id.productDetailFragment, nav.currentDestination?.id)
        assertEquals(1001L, nav.currentBackStackEntry?.arguments?.getLong("productId"))
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** Product detail → buy → pick an option in the sheet → add to cart: the server holds the line and the cart shows it. */
    @Test
    fun productToCart() {
        val nav = Screens.showInGraph(R.navigation.navigation_main, R.id.productDetailFragment, bundleOf("productId" to 1001L))
        val detail = Screens.currentInGraph()!!
        await("detail") { shows(detail.requireView(), DUMBBELL) }
        bindingOf<FragmentProductDetailBinding>(detail).actionButton.performClick()
        val sheet = dialog<ProductOptionBottomSheetDialog>(detail)
        val options = bindingOf<BottomSheetDialogProductOptionBinding>(sheet)
        await("options") { shows(options.qdOptions, "옵션을 선택해 주세요") }
        tap(options.qdOptions, "옵션을 선택해 주세요")
        tap(options.qdOptions, "핑크")
        settle()
        assertTrue(options.firstButton.isEnabled)
        options.firstButton.performClick()
        await("cart") { nav.currentDestination?.id == R.id.cartFragment }
        assertEquals(listOf(5001L), server.state.accounts.last().list("cart").map { it.asJsonObject.get("product_option_id").asLong })

        val cart = settle(3000) { Screens.currentInGraph() is CartFragment }.let { Screens.currentInGraph()!! }
        await("cart shows") { shows(cart.requireView(), DUMBBELL) }
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** Points: the balance, the earned events, and the notice screen behind the subtitle with its notices. */
    @Test
    fun pointsListAndNotice() {
        val member = server.state.accounts.last()
        member.data.add("points", JsonObject().apply {
            addProperty("amount", 3500)
            add("events", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("id", 1); addProperty("user_external_id", member.id); addProperty("event_type", "EARNED")
                    addProperty("amount", 500); addProperty("title", "구매 적립"); addProperty("description", "EARN")
                    addProperty("transaction_at", "2026-12-01T00:00:00Z")
                })
            })
        })
        val nav = Screens.showInGraph(R.navigation.navigation_main, R.id.pointFragment)
        val point = Screens.currentInGraph()!!
        val binding = bindingOf<FragmentPointBinding>(point)
        await("balance") { binding.titleText.text.toString() == "3,500P" }
        await("events") { page<PointListFragment>(point)?.let { shows(it.requireView(), "구매 적립") } == true }
        binding.subtitleText.performClick()
        assertEquals(R.id.pointNoticeFragment, nav.currentDestination?.id)
        await("notice") { Screens.currentInGraph()?.view?.let { shows(it, "포인트 유의사항") && shows(it, "10%까지") } == true }
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** The image viewer shows the picked image of the list, counted from one. */
    @Test
    fun imageViewerPages() {
        val images = listOf("https://cdn.quat.invalid/a.jpg", "https://cdn.quat.invalid/b.jpg", "https://cdn.quat.invalid/c.jpg")
        Screens.showInGraph(R.navigation.navigation_main, R.id.imageViewerFragment, bundleOf("argument" to ImageViewerFragment.Argument(images, 1)))
        assertTrue(settle(3000) { shows(Screens.currentInGraph()!!.requireView(), "2/3") })
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** A category from the recommend page: its products, a sort picked in the sheet (the list is asked for again in that order), a product's detail. */
    @Test
    fun categoryListsSortsAndOpensAProduct() {
        val nav = Screens.showInGraph(R.navigation.navigation_main, R.id.nav_store)
        val main = Screens.currentInGraph() as StoreMainFragment
        await("categories") { page<RecommendProductFragment>(main)?.let { shows(it.requireView(), "운동용품") } == true }
        tap(page<RecommendProductFragment>(main)!!.requireView(), "운동용품")
        await("category") { nav.currentDestination?.id == R.id.categoryFragment }
        val category = settle(3000) { Screens.currentInGraph() is CategoryFragment }.let { Screens.currentInGraph()!! }
        await("category products") { page<CategoryProductFragment>(category)?.let { shows(it.requireView(), DUMBBELL) } == true }
        val products = page<CategoryProductFragment>(category)!!
        assertTrue(!shows(products.requireView(), SHAKE))

        tap(products.requireView(), "추천순")
        val sheet = dialog<ProductSortBottomSheetDialog>(products)
        tap(sheet.requireView(), "최신순")
        await("sorted") { shows(products.requireView(), "최신순") && shows(products.requireView(), DUMBBELL) }
        assertTrue(requested { it.startsWith("/store/v1/products?") && it.contains("category_id=11") && it.contains("sort_by=latest") })

        tap(products.requireView(), DUMBBELL)
        assertEquals(R.id.productDetailFragment, nav.currentDestination?.id)
        assertEquals(1001L, nav.currentBackStackEntry?.arguments?.getLong("productId"))
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** Search from the store main: a word finds its product only; its row opens the detail. */
    @Test
    fun searchFindsAProduct() {
        val nav = Screens.showInGraph(R.navigation.navigation_main, R.id.nav_store)
        bindingOf<FragmentStoreMainBinding>(Screens.currentInGraph()!!).secondImage.performClick()
        await("search") { Screens.currentInGraph() is ProductSearchFragment }
        val search = Screens.currentInGraph()!!
        val input = bindingOf<FragmentProductSearchBinding>(search).searchBar.binding.searchInput
        input.setText("요가")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        await("found") { shows(search.requireView(), "QUAT 요가매트") }
        assertTrue(!shows(search.requireView(), DUMBBELL))
        tap(search.requireView(), "QUAT 요가매트")
        assertEquals(R.id.productDetailFragment, nav.currentDestination?.id)
        assertEquals(1002L, nav.currentBackStackEntry?.arguments?.getLong("productId"))
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** The cart's order button checks the lines out: the server holds the order and the order sheet the cart opens shows it. */
    @Test
    fun cartOrdersItsLines() {
        val member = StoreMember(server)
        member.call("POST", "v1/user/cart/items/bulk/create", """{"items":[{"product_option_id":5001,"quantity":2}]}""")
        Screens.showInGraph(R.navigation.navigation_main, R.id.cartFragment)
        val cart = Screens.currentInGraph()!!
        await("cart") { shows(cart.requireView(), DUMBBELL) }
        val order = bindingOf<FragmentCartBinding>(cart).cartButtonSecond
        assertTrue(order.isEnabled)
        order.performClick()
        val host = Screens.HostActivity.last!!
        var started: Intent? = null
        await("order started") { started = started ?: shadowOf(host).nextStartedActivity; started != null }
        assertEquals(OrderActivity::class.java.name, started!!.component?.className)
        val uid = started!!.getStringExtra("EXTRA_ORDER_UID")
        assertEquals("INITIALIZED", member.order(uid!!)["status"].asString)
        val sheet = Screens.start(OrderActivity::class.java, started)
        StoreScreens.await(sheet) { StoreScreens.shows(sheet, DUMBBELL) }
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** The bundle-shipping list (as product detail opens it for its shipping setting) lists the products shipped together; a row opens its detail. */
    @Test
    fun bundleListsProductsShippedTogether() {
        val nav = Screens.showInGraph(R.navigation.navigation_main, R.id.productBundleFragment, bundleOf("shippingSettingsId" to 1L))
        val bundle = Screens.currentInGraph()!!
        await("bundle") { listOf(DUMBBELL, "QUAT 요가매트", SHAKE).all { shows(bundle.requireView(), it) } }
        tap(bundle.requireView(), SHAKE)
        assertEquals(R.id.productDetailFragment, nav.currentDestination?.id)
        assertEquals(1003L, nav.currentBackStackEntry?.arguments?.getLong("productId"))
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** The exhibition of the recommend page's banner link: its products; one opens its detail. */
    @Test
    fun exhibitionListsItsProducts() {
        val nav = Screens.showInGraph(R.navigation.navigation_main, R.id.nav_store)
        nav.navigate(Uri.parse("net.sydano.quat://store/exhibition?exhibition_id=1"))
        await("exhibition") { Screens.currentInGraph() is ExhibitionFragment }
        val exhibition = Screens.currentInGraph()!!
        await("products") { shows(exhibition.requireView(), DUMBBELL) && shows(exhibition.requireView(), "QUAT 요가매트") }
        tap(exhibition.requireView(), "QUAT 요가매트")
        assertEquals(R.id.productDetailFragment, nav.currentDestination?.id)
        assertEquals(1002L, nav.currentBackStackEntry?.arguments?.getLong("productId"))
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** My coupons: both coupons; the products of the one with targets, and one of them opens. */
    @Test
    fun myCouponsOpenTheirProducts() {
        val nav = Screens.showInGraph(R.navigation.navigation_main, R.id.myCouponFragment)
        val coupons = Screens.currentInGraph()!!
        await("coupons") { shows(coupons.requireView(), "신규 가입 10% 할인") && shows(coupons.requireView(), "3,000원 할인") }
        var row: View = textViews(coupons.requireView()).first { it.isShown && it.text.toString() == "3,000원 할인" }
        while (row.parent !is RecyclerView) row = row.parent as View
        row.findViewById<View>(net.sydano.quat.store.R.id.link_text_view)!!.performClick()
        await("coupon products") { nav.currentDestination?.id == R.id.productCouponFragment && Screens.currentInGraph() is CouponProductFragment }
        val products = Screens.currentInGraph()!!
        await("targets") { shows(products.requireView(), DUMBBELL) && shows(products.requireView(), "QUAT 요가매트") }
        assertTrue(!shows(products.requireView(), SHAKE))
        tap(products.requireView(), DUMBBELL)
        assertEquals(R.id.productDetailFragment, nav.currentDestination?.id)
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** What the stand-in was asked for (paths with their queries), drained from its queue as they come. */
    private fun requested(match: (String) -> Boolean): Boolean {
        while (true) seenPaths += (server.mockWebServer().takeRequest(0, TimeUnit.MILLISECONDS) ?: break).path ?: ""
        return seenPaths.any(match)
    }

    private val seenPaths = mutableListOf<String>()

    // The screens keep their bindings in an auto-cleared (or plain) `binding` field.
    @Suppress("UNCHECKED_CAST")
    private fun <T> bindingOf(fragment: Fragment): T {
        var type: Class<*>? = fragment.javaClass
        while (type != null) {
            type.declaredFields.firstOrNull { it.name.startsWith("binding") }?.let { field ->
                field.isAccessible = true
                val value = field.get(fragment)
                return (if (value is AutoClearedValue<*>) AutoClearedValue::class.java.getDeclaredField("value")
                    .apply { isAccessible = true }.get(value) else value) as T
            }
            type = type.superclass
        }
        error("no binding in $fragment")
    }

    private fun settle(timeoutMillis: Long = 1500, done: () -> Boolean = { false }): Boolean = Screens.settle(timeoutMillis, done)

    /** Waits until [done] holds; else fails with what the current screen shows. */
    private fun await(what: String, done: () -> Boolean) {
        if (settle(5000, done)) return
        val root = Screens.currentInGraph()?.view
        fail("$what: " + (root?.let(::dump) ?: "no screen") + " crashes=" + AppHost.crashes.map { it.toString() })
    }

    private fun dump(view: View): String = when (view) {
        is TextView -> if (view.isShown) "'${view.text}'" else ""
        is RecyclerView -> "RV(${view.adapter?.itemCount} items, ${view.childCount} shown, ${view.width}x${view.height}, lm=${view.layoutManager?.javaClass?.simpleName})[" +
            (0 until view.childCount).joinToString(" ") { dump(view.getChildAt(it)) } + "]"
        is ViewGroup -> (0 until view.childCount).map { dump(view.getChildAt(it)) }.filter { it.isNotBlank() }.joinToString(" ")
        else -> ""
    }

    private inline fun <reified F : Fragment> page(parent: Fragment): F? =
        parent.childFragmentManager.fragments.filterIsInstance<F>().firstOrNull { it.isResumed && it.view != null }

    private inline fun <reified D : DialogFragment> dialog(parent: Fragment): D {
        settle(3000) { parent.childFragmentManager.fragments.any { it is D && it.view != null } }
        return parent.childFragmentManager.fragments.filterIsInstance<D>().single()
    }

    private fun textViews(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun shows(view: View, text: String) = textViews(view).any { it.isShown && it.text.toString().contains(text) }

    private fun items(view: View): Int = when (view) {
        is RecyclerView -> view.adapter?.itemCount ?: 0
        is ViewGroup -> (0 until view.childCount).sumOf { items(view.getChildAt(it)) }
        else -> 0
    }

    /** Taps the text as a user does: the nearest clickable view that holds it. */
    private fun tap(root: View, text: String) {
        var view: View? = textViews(root).firstOrNull { it.isShown && it.text.toString().contains(text) }
            ?: error("'$text' not shown in ${textViews(root).map { it.text }}")
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        settle()
    }
}
