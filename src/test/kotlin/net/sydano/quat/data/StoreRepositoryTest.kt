/*
 * Drives StoreRepositoryImpl against StubServer, a stateful backend served through a
 * MockWebServer, to check product lookups, paging queries, cart edits and the order lifecycle. The
 * fixture's store and core APIs point at that server, so each repository call is an HTTP round
 * trip. Its effect persists in stub.state across the calls of one test. Tests that touch the cart
 * or orders call signIn first, which stores an access token for a new account for the header
 * interceptor to send. tearDown closes the stub after every test.
 */
package net.sydano.quat.data

import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import net.sydano.quat.core.common.Failure
import net.sydano.quat.data.repository.StoreRepositoryImpl
import net.sydano.quat.data.storage.CorePreferenceImpl
import net.sydano.quat.domain.model.entity.store.CartGroupEntity
import net.sydano.quat.domain.model.entity.store.ProductEntity
import net.sydano.quat.domain.model.vo.store.OrderItem
import net.sydano.quat.domain.model.vo.store.StoreOrderVO
import net.sydano.quat.domain.usecase.store.GetBestProductUseCase
import net.sydano.quat.domain.usecase.store.GetStoreProductsUseCase
import net.sydano.quat.domain.usecase.store.claim.GetClaimsUseCase
import net.sydano.quat.domain.usecase.store.order.InquiryOrdersUseCase
import net.sydano.quat.domain.usecase.store.review.GetWritableReviewsUseCase
import net.sydano.server.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** StoreRepositoryImpl over the stand-in backend: products, cart, orders and their view objects. */
@RunWith(RobolectricTestRunner::class)
class StoreRepositoryTest {
    private val stub = StubServer().start(0)
    private val preference = CorePreferenceImpl(RuntimeEnvironment.getApplication())
    private val net = DataNetworkFixture(stub.mockWebServer(), preference)
    private val repository = StoreRepositoryImpl(net.storeApi, net.coreApi, net.requestV2)

    private fun signIn() {
        // Element 0 of the issued tokens is stored under accessToken.
        preference.putValue(stub.state.issueTokens(stub.state.newAccount())[0], "accessToken")
    }

    /** The path and query of the next request the stand-in received, skipping none. */
    private fun nextPath() = stub.mockWebServer().takeRequest().path!!

    @After
    fun tearDown() = stub.close()

    @Test
    fun productsListAndDetailMapToViewObjects() = runBlocking {
        // With offset 0 and limit 10, the search yields one normal product, id 1001, out of a
        // total of one.
        val found = repository.getStoreItems("덤벨", 0, 10).getOrThrow()
        val card = found.products.single() as ProductEntity.NormalProductEntity
        assertEquals(1001L, card.id)
        assertEquals(1, found.offsetLimitPagination.totalCount)

        val detail = repository.getStoreTicket(1001L).getOrThrow()
        assertEquals("QUAT", detail.brand.name)
        // compareTo is used because BigDecimal.equals also compares scale, so 24000 and 24000.00
        // would not be equal under it.
        assertEquals(0, BigDecimal(24000).compareTo(detail.price.subscriber))
        assertEquals(2, repository.getStoreExchange(1001L).getOrThrow().size)

        // An unknown product is a failure, not an empty product.
        assertTrue(repository.getStoreTicket(9999L).exceptionOrNull() is Failure)
    }

    @Test
    fun pagingReachesTheServerAsTheUseCasesAskForIt() = runBlocking {
        signIn()
        GetBestProductUseCase(repository)(limit = 2, offset = 1)
        // Each use case passes its paging straight through, and the path shows the exact query it
        // produces.
        assertEquals("/store/v1/products/best?limit=2&offset=1", nextPath())
        GetStoreProductsUseCase(repository)(categoryId = 11, perPage = 5, offset = 3, sortBy = null)
        // A null sortBy adds no sort parameter, and category_id follows the paging parameters.
        assertEquals("/store/v1/products?limit=5&offset=3&category_id=11", nextPath())
        InquiryOrdersUseCase(repository).inquiryOrders(limit = 10, skip = 20)
        // skip 20 reaches the server as offset=20.
        assertEquals("/store/v1/user/orders?limit=10&offset=20", nextPath())
        GetWritableReviewsUseCase(repository)(limit = 4, offset = 8)
        assertEquals("/store/v1/user/orders/items/review-writable?limit=4&offset=8", nextPath())
    }

    @Test
    fun cartAddsAndReadsBack() = runBlocking {
        signIn()
        // The first call for option 5001 creates a cart line.
        assertEquals(1, repository.getStoreFilters(mapOf(5001L to 2)).getOrThrow().created)
        // Adding to the same option updates the existing line instead of creating a second one, so
        // the quantity becomes 2 + 1 = 3.
        assertEquals(1, repository.getStoreFilters(mapOf(5001L to 1)).getOrThrow().updated)

        val cart = repository.getStorePayments().getOrThrow()
        // Each kind of cart group nests its items differently; the when flattens all three, and
        // single() requires exactly one line.
        val line = cart.items.flatMap {
            when (it) {
                is CartGroupEntity.CartFreeGroupEntity -> it.cartItems
                is CartGroupEntity.CartSingleGroupEntity -> it.cartItems
                is CartGroupEntity.CartRangeOriginGroupEntity -> it.shippingSettings.flatMap { s -> s.cartItems }
            }
        }.single()
        assertEquals(3, line.quantity)
        assertEquals(5001L, line.productOption.id)
        // getStoreAddresses().count follows the number of cart lines: 1 here and 0 after the
        // delete.
        assertEquals(1, repository.getStoreAddresses().getOrThrow().count)

        repository.deleteStoreCartItems(listOf(line.id.toLong())).getOrThrow()
        assertEquals(0, repository.getStoreAddresses().getOrThrow().count)
    }

    @Test
    fun orderTakesTheCartItemsAndCancelChangesItsState() = runBlocking {
        signIn()
        repository.getStoreFilters(mapOf(5001L to 1)).getOrThrow()
        // The cart holds one group here, and its items are flattened the same way to get the
        // single line's id.
        val cartItemId = (repository.getStorePayments().getOrThrow().items.single() as CartGroupEntity).let {
            when (it) {
                is CartGroupEntity.CartFreeGroupEntity -> it.cartItems
                is CartGroupEntity.CartSingleGroupEntity -> it.cartItems
                is CartGroupEntity.CartRangeOriginGroupEntity -> it.shippingSettings.flatMap { s -> s.cartItems }
            }.single().id.toLong()
        }
        val address = repository.createStoreAddress("서울시 어딘가 1", "101호", "01234", "홍길동", "01012345678", "문 앞").getOrThrow()

        // The order is built from the cart item and the address and starts out INITIALIZED.
        val order = repository.updateStoreItems(listOf(cartItemId), address.id).getOrThrow()
        assertEquals(StoreOrderVO.Status.INITIALIZED, order.status)
        assertEquals(5001L, order.orderItems.single().product.optionId)

        val total = order.price.totalPrice
        // Called with the order's total, this moves the order to READY.
        val ready = repository.createStoreProduct(order.uid, address.id!!, total, BigDecimal.ZERO, "TOSS", arrayListOf()).getOrThrow()
        assertEquals(StoreOrderVO.Status.READY, ready.status)

        // Unpaid: the payment gateway recorded nothing, so the order fails.
        assertEquals(StoreOrderVO.Status.PAYMENT_FAILED, repository.createStoreOrder(order.uid, "pay-1", total, "TOSS").getOrThrow().status)

        // After the failed payment, the order goes through searchStoreProducts and a second
        // createStoreProduct before the next payment attempt; both only need to succeed.
        repository.searchStoreProducts(order.uid).getOrThrow()
        repository.createStoreProduct(order.uid, address.id!!, total, BigDecimal.ZERO, "TOSS", arrayListOf()).getOrThrow()
        // Recording pay-2 as paid for the full total lets the next payment settle, so the order
        // reaches PROCESSED.
        stub.state.paidPayments["pay-2"] = total.toLong()
        assertEquals(StoreOrderVO.Status.PROCESSED, repository.createStoreOrder(order.uid, "pay-2", total, "TOSS").getOrThrow().status)
        // Once the order is processed, its cart item is gone.
        assertEquals(0, repository.getStoreAddresses().getOrThrow().count)

        // The cancel returns a claim tied to the same order uid.
        val cancel = repository.createStoreRefund(order.uid, "단순 변심", "필요 없어짐").getOrThrow()
        assertEquals(order.uid, cancel.orderUid)
        val detail = repository.getStoreProduct(order.uid).getOrThrow()
        assertEquals(OrderItem.Status.CANCELED, (detail.orderItems.single() as OrderItem.InquiryVO).status)
        // The claim list view model asks for 10 claims from offset 0 through its use case.
        assertEquals(1, GetClaimsUseCase(repository).getClaims(10, 0).getOrThrow().claims.size)
    }
}
