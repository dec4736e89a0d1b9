/*
 * Exercises OrderShippingTrackingViewModel and ClaimTrackingViewModel through their real use cases
 * over StoreRepository stubs, and checks the rows, events and dialogs they expose. Each case
 * builds a view model, makes one call, and idles the main looper so that posted work finishes. It
 * then reads uiState, the single-value events or exposedDialogEvents. Row callbacks are invoked
 * directly on the row states, as a view holder would, and each is checked against the event it
 * raises.
 */
package net.sydano.quat.store.tracking

import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import java.math.BigDecimal
import java.util.Date
import net.sydano.quat.core.common.Failure
import net.sydano.quat.core.ui.util.UnAuthorizedEventDelegator
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.domain.model.entity.common.OffsetLimitPaginationEntity
import net.sydano.quat.domain.model.vo.store.DeliveryPageVO
import net.sydano.quat.domain.model.vo.store.InquiryOrderListVO
import net.sydano.quat.domain.model.vo.store.OrderInquiryVO
import net.sydano.quat.domain.model.vo.store.OrderItem
import net.sydano.quat.domain.model.vo.store.OrderClaimListVO
import net.sydano.quat.domain.repository.StoreRepository
import net.sydano.quat.domain.usecase.store.claim.GetClaimsUseCase
import net.sydano.quat.domain.usecase.store.order.GetOrderDeliveryDetailUseCase
import net.sydano.quat.domain.usecase.store.order.InquiryOrdersUseCase
import net.sydano.quat.domain.usecase.unsupported
import net.sydano.quat.navigation.NaviAction
import net.sydano.quat.navigation.NaviDialog
import net.sydano.quat.store.tracking.adapter.OrderShippingProductViewHolder
import net.sydano.quat.store.tracking.adapter.OrderShippingSectionViewHolder
import net.sydano.quat.store.tracking.claim.ClaimTrackingViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Order tracking: each order becomes a section row and its items' product rows; delivery tracking opens the first link. */
@RunWith(RobolectricTestRunner::class)
class OrderShippingTrackingViewModelTest {

    /**
     * getStoreNotices returns [orders] and cancelStoreOrder returns [delivery], whatever their
     * arguments. Because of the !!, a Store built with null for one of them must not be asked for
     * it. Every other member goes to unsupported<StoreRepository>().
     */
    private class Store(val orders: InquiryOrderListVO?, val delivery: DeliveryPageVO?) : StoreRepository by unsupported<StoreRepository>() {
        override suspend fun getStoreNotices(limit: Int, offset: Int) = Result.success(orders!!)
        override suspend fun cancelStoreOrder(order: String) = Result.success(delivery!!)
    }

    private fun viewModel(store: Store) = OrderShippingTrackingViewModel(
        InquiryOrdersUseCase(store),
        GetOrderDeliveryDetailUseCase(store),
        AndroidAssetProvider(ApplicationProvider.getApplicationContext()),
        object : UnAuthorizedEventDelegator { override fun onUnauthorized() {} }
    )

    /**
     * Builds one delivered item with fixed prices and flags. Only its uid and product id vary, so
     * rows can be told apart by id and product clicks by productId.
     */
    private fun item(uid: String, productId: Long) = OrderItem.InquiryVO(
        uid, OrderItem.ProductVO(productId, 1L, "상품", "옵션", "https://img.example/$productId"), 1,
        BigDecimal.TEN, BigDecimal.TEN, BigDecimal.TEN, BigDecimal.TEN, OrderItem.Status.DELIVERED,
        BigDecimal.ZERO, BigDecimal.ZERO, null, null, OrderItem.InquiryVO.DisplayStatus.DELIVERED, true
    )

    @Test
    fun ordersBecomeSectionAndProductRowsAndPagingEndsAtTotal() {
        // One order holding two items, with totalCount 1, so this single page already holds every
        // order.
        val orders = InquiryOrderListVO(
            listOf(OrderInquiryVO("order-1", "주문", Date(0), listOf(item("item-1", 11L), item("item-2", 12L)))),
            OffsetLimitPaginationEntity(offset = 0, limit = 10, totalCount = 1)
        )
        val vm = viewModel(Store(orders, null))

        vm.getInquiryOrders()
        shadowOf(Looper.getMainLooper()).idle()

        val rows = vm.uiState.value!!.trackingList
        // The order's section row comes first, then one product row per item in item order, each
        // keyed by its own id: order-1, item-1, item-2.
        assertEquals(listOf("order-1", "item-1", "item-2"), rows.map { it.id })
        assertTrue(rows[0] is OrderShippingSectionViewHolder.UiState)
        assertTrue(rows.drop(1).all { it is OrderShippingProductViewHolder.UiState })
        // One order loaded against a totalCount of 1 leaves nothing more to page.
        assertFalse(vm.paginationHelper.canLoadMore())

        (rows[0] as OrderShippingSectionViewHolder.UiState).onDetail(View(ApplicationProvider.getApplicationContext()))
        assertEquals("order-1", vm.orderDetailEvent.value!!.content)
        val product = rows[2] as OrderShippingProductViewHolder.UiState
        // rows[2] is item-2, which was built with product id 12, so the product detail event must
        // carry 12.
        product.onProductClick(product.productId)
        assertEquals(12L, vm.productDetailEvent.value!!.content)
        product.onButtonClick(product.id, OrderShippingProductViewHolder.UiState.ButtonStatus.REVIEW)
        assertEquals("item-2" to OrderShippingProductViewHolder.UiState.ButtonStatus.REVIEW, vm.reviewWriteEvent.value!!.content)
    }

    @Test
    fun deliveryTrackingOpensTheFirstLinkOrSaysThereIsNone() {
        // With two tracking links, only the first is opened, as an OpenBrowser action.
        val vm = viewModel(Store(null, DeliveryPageVO(listOf("https://track.example/1", "https://track.example/2"), 2)))
        vm.openDeliveryTracking("order-1")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("https://track.example/1", (vm.exposedDialogEvents.value as NaviAction.OpenBrowser).url)

        // An empty link list with a count of 0 gives a common dialog instead of a browser action.
        val none = viewModel(Store(null, DeliveryPageVO(emptyList<String>(), 0)))
        none.openDeliveryTracking("order-1")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(none.exposedDialogEvents.value is NaviDialog.CommonDialogEvent)
    }

    /** A failed claims request shows the network error dialog instead of leaving the claims screen silently empty. */
    @Test
    fun failedClaimsRequestShowsTheError() {
        // Only getStoreCollections is answered, and always with a NetworkError failure.
        val store = object : StoreRepository by unsupported<StoreRepository>() {
            override suspend fun getStoreCollections(offset: Int, limit: Int) = Result.failure<OrderClaimListVO>(Failure.NetworkError)
        }
        val vm = ClaimTrackingViewModel(GetClaimsUseCase(store), AndroidAssetProvider(ApplicationProvider.getApplicationContext()),
            object : UnAuthorizedEventDelegator { override fun onUnauthorized() {} })
        vm.getInquiryOrders()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(vm.exposedDialogEvents.value is NaviDialog.CommonDialogEvent)
    }
}
