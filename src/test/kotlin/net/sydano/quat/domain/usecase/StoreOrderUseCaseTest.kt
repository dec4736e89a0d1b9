/*
 * Tests the order-sheet use cases, which build one StoreOrderVO from the order plus the default
 * delivery address, the member's points and the order's coupons. One repository object answers all
 * four lookups from the Result values it was built with and logs each call in order. That same
 * object is passed to the address, coupon and points use cases and to the order or refresh use
 * case. The tests check the merged fields, that failed side lookups leave their defaults, and that
 * a failed order lookup ends the call before anything else is asked.
 */
package net.sydano.quat.domain.usecase

import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import net.sydano.quat.domain.model.entity.store.DeliveryAddressEntity
import net.sydano.quat.domain.model.entity.store.StorePointEntity
import net.sydano.quat.domain.model.vo.store.CouponVO
import net.sydano.quat.domain.model.vo.store.StoreOrderVO
import net.sydano.quat.domain.repository.StoreRepository
import net.sydano.quat.domain.usecase.store.coupon.GetOrderCouponsUseCase
import net.sydano.quat.domain.usecase.store.order.GetDefaultDeliveryAddressUseCase
import net.sydano.quat.domain.usecase.store.order.GetOrderUseCase
import net.sydano.quat.domain.usecase.store.order.RefreshOrderUseCase
import net.sydano.quat.domain.usecase.store.point.GetMyPointsUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** The order sheet: the order with the default address, the usable points and the coupon counts. */
class StoreOrderUseCaseTest {

    /**
     * The base order has no address, zero available points and zero coupon counts, so every
     * non-default value in a result must come from the side lookups.
     */
    private val order = StoreOrderVO(
        uid = "order-1", name = "order", user = StoreOrderVO.UserEntity(7, "customer-key"),
        status = StoreOrderVO.Status.INITIALIZED,
        price = StoreOrderVO.PriceEntity(BigDecimal.TEN, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.TEN, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.TEN, BigDecimal.ZERO),
        orderItems = emptyList(),
        points = StoreOrderVO.PointsEntity(BigDecimal.ZERO, 0f, BigDecimal.ZERO, BigDecimal.ZERO),
        coupons = emptyList(), deliveryAddress = null,
        availablePoints = BigDecimal.ZERO, totalCouponCount = 0, availableCouponCount = 0,
    )
    private val address = DeliveryAddressEntity(3, "base", "detail", "01234", "name", "010", "")

    /**
     * The last argument marks the coupon usable; only usable coupons are expected in
     * availableCouponCount, while every coupon counts toward totalCouponCount.
     */
    private fun coupon(id: Long, usable: Boolean) = CouponVO.OrderCouponVO(
        id, "coupon $id", "", null, CouponVO.DiscountType.FIXED, BigDecimal.ONE, null, null, BigDecimal.ONE, usable
    )

    /**
     * Members that are not overridden fall through to the unsupported proxy, which throws
     * UnsupportedOperationException naming the method, so an unexpected repository call fails the
     * test.
     */
    private class Store(
        val orderResult: Result<StoreOrderVO>,
        val points: Result<StorePointEntity>,
        val coupons: Result<List<CouponVO.OrderCouponVO>>,
        val address: Result<DeliveryAddressEntity>,
    ) : StoreRepository by unsupported<StoreRepository>() {
        // Log of the calls in the order they arrive, such as "order order-1" or "coupons order-1";
        // the failure test compares it whole.
        val asked = mutableListOf<String>()
        override suspend fun getStoreCategory(storeId: String) = orderResult.also { asked += "order $storeId" }
        override suspend fun getStoreAnnouncements() = address.also { asked += "address" }
        override suspend fun getStoreEventList() = points.also { asked += "points" }
        override suspend fun getStoreItem(orderId: String?) = coupons.also { asked += "coupons $orderId" }
        override suspend fun searchStoreProducts(keyword: String) = orderResult.also { asked += "refresh $keyword" }
    }

    private fun useCase(store: Store) = GetOrderUseCase(
        GetDefaultDeliveryAddressUseCase(store), GetOrderCouponsUseCase(store), GetMyPointsUseCase(store), store
    )

    @Test
    fun orderCarriesTheDefaultAddressPointsAndCouponCounts() = runBlocking {
        val store = Store(
            Result.success(order), Result.success(StorePointEntity(BigDecimal("1500"))),
            Result.success(listOf(coupon(1, true), coupon(2, false), coupon(3, true))), Result.success(address),
        )

        val result = useCase(store).getOrder("order-1").getOrThrow()

        assertEquals("order-1", result.uid)
        assertEquals(address, result.deliveryAddress)
        assertEquals(BigDecimal("1500"), result.availablePoints)
        // Three coupons with two marked usable give a total of 3 and an available count of 2.
        assertEquals(3, result.totalCouponCount)
        assertEquals(2, result.availableCouponCount)
        assertTrue("coupons order-1" in store.asked)
    }

    @Test
    fun failedPointsAndCouponsFallBackToNoneButAFailedOrderStopsEverything() = runBlocking {
        val degraded = Store(
            Result.success(order), Result.failure(IllegalStateException("points")),
            Result.failure(IllegalStateException("coupons")), Result.failure(IllegalStateException("address")),
        )
        val result = useCase(degraded).getOrder("order-1").getOrThrow()
        assertEquals(BigDecimal.ZERO, result.availablePoints)
        assertEquals(0, result.totalCouponCount)
        assertEquals(null, result.deliveryAddress)

        val error = IllegalStateException("no order")
        val failed = Store(Result.failure(error), Result.success(StorePointEntity(BigDecimal.ONE)), Result.success(emptyList()), Result.success(address))
        // assertSame requires the order's own exception object to come back, not a wrapped copy.
        assertSame(error, useCase(failed).getOrder("order-1").exceptionOrNull())
        // Only the order lookup is logged, so the address, points and coupons may be asked only
        // after the order succeeds.
        assertEquals(listOf("order order-1"), failed.asked)
    }

    @Test
    fun refreshedOrderCountsOnlyUsableCouponsAsAvailable() = runBlocking {
        val store = Store(
            Result.success(order), Result.success(StorePointEntity(BigDecimal("300"))),
            Result.success(listOf(coupon(1, false), coupon(2, false))), Result.success(address),
        )

        val result = RefreshOrderUseCase(
            GetDefaultDeliveryAddressUseCase(store), GetOrderCouponsUseCase(store), GetMyPointsUseCase(store), store
        ).refreshOrder("order-1").getOrThrow()

        // Both coupons are unusable, so the refreshed order counts 2 in total and 0 available.
        assertEquals(2, result.totalCouponCount)
        assertEquals(0, result.availableCouponCount)
        assertEquals(BigDecimal("300"), result.availablePoints)
        assertEquals(address, result.deliveryAddress)
    }
}
