/*
 * Tests CartViewModel against a fake StoreRepository whose cart holds one single-shipping item and
 * a bundle group with a 30,000 free-shipping threshold. The view model is built from real use
 * cases over that fake. Every check reads rows from uiStateLiveData, so each action must be
 * followed by idle() before reading. The test loads the cart, unchecks one bundle item, then
 * deletes the checked items and inspects the ids the fake received.
 */
package net.sydano.quat.store.cart

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.math.BigDecimal
import net.sydano.quat.core.ui.util.UnAuthorizedEventDelegator
import net.sydano.quat.data.storage.CorePreferenceImpl
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.domain.model.entity.store.CartGroupEntity
import net.sydano.quat.domain.model.entity.store.CartGroupEntity.CartRangeOriginGroupEntity.ShippingSettingEntity
import net.sydano.quat.domain.model.entity.store.CartGroupsEntity
import net.sydano.quat.domain.model.entity.store.ProductOptionEntity
import net.sydano.quat.domain.model.entity.store.SimpleMessageVO
import net.sydano.quat.domain.repository.StoreRepository
import net.sydano.quat.domain.usecase.store.cart.DeleteCartItemsUseCase
import net.sydano.quat.domain.usecase.store.cart.GetCartItemsUseCase
import net.sydano.quat.domain.usecase.store.cart.UpdateCartItemQuantity
import net.sydano.quat.domain.usecase.store.order.CreateCheckoutFromCartUseCase
import net.sydano.quat.domain.usecase.store.order.GetDefaultDeliveryAddressUseCase
import net.sydano.quat.domain.usecase.unsupported
import net.sydano.quat.domain.usecase.user.GetUserHasSubscriptionUseCase
import net.sydano.quat.store.cart.adapter.CartProductViewHolder
import net.sydano.quat.store.cart.adapter.CartProductsShippingViewHolder
import net.sydano.quat.store.model.Price
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The cart: the server's shipping groups become section, product and shipping rows; a bundle group
 * ships free once its ordered products reach the threshold; unchecked items are not ordered.
 */
@RunWith(RobolectricTestRunner::class)
class CartViewModelTest {

    /**
     * Builds an option whose listed price is 1,000 above price and whose price entity pairs price
     * with price − 500. The test expects a non-subscriber row to show the first of these, so
     * option(1, 10_000) shows 10,000.
     */
    private fun option(id: Long, price: Long) = ProductOptionEntity(
        id, "옵션$id", BigDecimal(price + 1000), CartGroupEntity.PriceEntity(BigDecimal(price), BigDecimal(price - 500)), 5,
        ProductOptionEntity.CartItemProductEntity(id * 10, "상품$id", listOf(), ProductOptionEntity.CartItemProductEntity.BrandEntity(1, "quat")),
        ProductOptionEntity.StockEntity(false, null)
    )

    /**
     * Both groups get these all-zero totals. The sums asserted below, such as 34,000, are not
     * zero, so they must be worked out from the items and shipping settings.
     */
    private val none = CartGroupEntity.TotalPriceInfoEntity(
        BigDecimal.ZERO, CartGroupEntity.DiscountPriceEntity(BigDecimal.ZERO, BigDecimal.ZERO),
        CartGroupEntity.PriceEntity(BigDecimal.ZERO, BigDecimal.ZERO), BigDecimal.ZERO
    )

    /**
     * Overrides only the two calls the test drives; every other repository call goes to the
     * unsupported delegate. It is inner so it can use option() and none.
     */
    private inner class Store : StoreRepository by unsupported<StoreRepository>() {
        // One entry per delete call, in call order, each holding the ids sent.
        val deleted = mutableListOf<List<Long>>()
        // Item 1 (quantity 1, fee 3,000) ships alone. Items 2 (quantity 2, 12,000) and 3 (quantity
        // 1, 8,000) share the bundle setting: threshold 30,000, fee 2,500.
        override suspend fun getStorePayments() = Result.success(
            CartGroupsEntity(
                listOf(
                    CartGroupEntity.CartSingleGroupEntity(
                        listOf(CartGroupEntity.CartSingleGroupEntity.ItemEntity(1, 1, 100, BigDecimal(3000), false, option(1, 10_000))),
                        none
                    ),
                    CartGroupEntity.CartRangeOriginGroupEntity(
                        listOf(
                            ShippingSettingEntity(
                                "quat", 200, BigDecimal(30_000), BigDecimal(2500), none,
                                listOf(
                                    ShippingSettingEntity.ItemEntity(2, 2, 200, BigDecimal.ZERO, false, option(2, 12_000)),
                                    ShippingSettingEntity.ItemEntity(3, 1, 200, BigDecimal.ZERO, false, option(3, 8_000)),
                                )
                            )
                        )
                    ),
                ),
                3
            )
        )

        // The ids are recorded before the answer. The answer is a failure, so the test checks only
        // what was sent, not the cart afterwards.
        override suspend fun deleteStoreCartItems(sku: List<Long>): Result<SimpleMessageVO> {
            deleted += sku
            return Result.failure(IllegalStateException("not reloaded"))
        }
    }

    private val store = Store()
    /**
     * The subscription use case reads these preferences, which the test never writes.
     */
    private val preference = CorePreferenceImpl(ApplicationProvider.getApplicationContext())
    /**
     * Real use cases wrap the fake store, so calls pass through the use-case layer. The
     * unauthorized callback does nothing.
     */
    private val vm = CartViewModel(
        GetCartItemsUseCase(store), UpdateCartItemQuantity(store), DeleteCartItemsUseCase(store),
        CreateCheckoutFromCartUseCase(store, GetDefaultDeliveryAddressUseCase(store)),
        GetUserHasSubscriptionUseCase(preference),
        AndroidAssetProvider(ApplicationProvider.getApplicationContext()),
        object : UnAuthorizedEventDelegator { override fun onUnauthorized() {} }
    )

    /**
     * Runs the queued main-looper work so LiveData updates land before the rows are read.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * The !! needs a state to exist, so getCartItems and idle must run first.
     */
    private fun products() = vm.uiStateLiveData.value!!.cartList.filterIsInstance<CartProductViewHolder.UiState>()
    /**
     * Fees are returned in row order: the single group first, then the bundle.
     */
    private fun shippingFees() = vm.uiStateLiveData.value!!.cartList
        .filterIsInstance<CartProductsShippingViewHolder.UiState>().map { it.shippingFee.amount.toInt() }

    @Test
    fun groupsBecomeRowsAndBundleShippingFollowsTheThreshold() {
        vm.getCartItems()
        idle()

        // every item starts checked; non-subscribers pay the user price
        assertEquals(listOf(1L, 2L, 3L), products().map { it.id })
        assertEquals(Price(BigDecimal(10_000)), products().first().price)
        // single shipping charges the item's own fee; 2 × 12,000 + 8,000 = 32,000 reaches 30,000
        assertEquals(listOf(3000, 0), shippingFees())

        // unchecking the 8,000 item leaves 24,000 in the bundle: its fee is charged again
        products().first { it.id == 3L }.onChecked(3L, false)
        idle()
        assertEquals(listOf(3000, 2500), shippingFees())
        // Item 3 is dropped because it is unchecked, while the other two stay in their original
        // order.
        assertEquals(listOf(1L, 2L), CartViewModel.filterSelectableItems(products()).map { it.id })
        // 10,000 + 2 × 12,000 = 34,000, with neither the 3,000 nor the 2,500 shipping fee
        // included.
        assertEquals(Price(BigDecimal(34_000)), CartViewModel.calculateTotalPrice(products()))

        // deleting the checked items asks the server for exactly those ids
        vm.uiStateLiveData.value!!.cartList
            .filterIsInstance<net.sydano.quat.store.cart.adapter.CartProductMultipleControllerViewHolder.UiState>()
            .single().onAllDelete()
        idle()
        // A single call with only the checked ids; unchecked item 3 is not sent.
        assertEquals(listOf(listOf(1L, 2L)), store.deleted)
    }
}
