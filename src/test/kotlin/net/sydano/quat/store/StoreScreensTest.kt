package net.sydano.quat.store

import android.view.View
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
import org.robolectric.RobolectricTestRunner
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
        val nav = Screens.showInGraph(R.navigation.store_navigation, R.id.storeTabFragment)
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
        val nav = Screens.showInGraph(R.navigation.store_navigation, R.id.productDetailFragment, bundleOf("productId" to 1001L))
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

    /** Points: the balance, the earned events, and the notice screen behind the subtitle. */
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
        val nav = Screens.showInGraph(R.navigation.store_navigation, R.id.pointFragment)
        val point = Screens.currentInGraph()!!
        val binding = bindingOf<FragmentPointBinding>(point)
        await("balance") { binding.titleText.text.toString() == "3,500P" }
        await("events") { page<PointListFragment>(point)?.let { shows(it.requireView(), "구매 적립") } == true }
        binding.subtitleText.performClick()
        assertEquals(R.id.pointNoticeFragment, nav.currentDestination?.id)
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** The image viewer shows the picked image of the list, counted from one. */
    @Test
    fun imageViewerPages() {
        val images = listOf("https://cdn.quat.invalid/a.jpg", "https://cdn.quat.invalid/b.jpg", "https://cdn.quat.invalid/c.jpg")
        Screens.showInGraph(R.navigation.store_navigation, R.id.imageViewerFragment, bundleOf("argument" to ImageViewerFragment.Argument(images, 1)))
        assertTrue(settle(3000) { shows(Screens.currentInGraph()!!.requireView(), "2/3") })
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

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
