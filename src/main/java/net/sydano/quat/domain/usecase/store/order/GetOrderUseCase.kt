/*
 * Builds the order screen data by loading the order, then the default delivery address, the user's
 * points and the order's coupons, one after another. It copies these into the order value. Only
 * the order lookup can fail the whole call, and each later lookup falls back to a default.
 */
package net.sydano.quat.domain.usecase.store.order

import java.math.BigDecimal

import javax.inject.Inject
import net.sydano.quat.domain.model.entity.store.StorePointEntity
import net.sydano.quat.domain.model.vo.store.StoreOrderVO
import net.sydano.quat.domain.repository.StoreRepository
import net.sydano.quat.domain.usecase.store.coupon.GetOrderCouponsUseCase
import net.sydano.quat.domain.usecase.store.point.GetMyPointsUseCase

class GetOrderUseCase @Inject constructor(
    private val getDefaultDeliveryAddressUseCase: GetDefaultDeliveryAddressUseCase,
    private val getOrderCouponUseCase: GetOrderCouponsUseCase,
    private val getMyPointsUseCase: GetMyPointsUseCase,
    private val storeRepository: StoreRepository
) {
    suspend fun getOrder(orderId: String): Result<StoreOrderVO> {
        // 주문 조회
        val orderResult = storeRepository.getStoreCategory(orderId)
        // Returning here stops the other three lookups from running when the order cannot be
        // loaded and passes its failure through unchanged, so the getOrThrow below never throws.
        if (orderResult.isFailure) return orderResult

        val order = orderResult.getOrThrow()

        // 기본 배송지 조회
        val deliveryAddressResult = getDefaultDeliveryAddressUseCase.getDefaultDeliveryAddress()
        val deliveryAddress = deliveryAddressResult.getOrNull()

        // 포인트 조회
        val pointsResult = getMyPointsUseCase.getMyPoints()
        // If the points call fails, the amount becomes BigDecimal.ZERO, so the order shows no
        // points instead of failing.
        val availablePoints = pointsResult.getOrDefault(StorePointEntity(BigDecimal.ZERO)).amount

        // 쿠폰 조회
        val couponsResult = getOrderCouponUseCase.getOrderCoupons(orderId)
        val coupons = couponsResult.getOrDefault(emptyList())
        val totalCouponCount = coupons.size
        // Both counts come from the same list. For example, three coupons with two usable give a
        // total of 3 and an available count of 2, and a failed lookup gives 0 and 0.
        val availableCouponCount = coupons.count { it.isUseable }

        return Result.success(
            order.copy(
                deliveryAddress = deliveryAddress,
                availablePoints = availablePoints,
                totalCouponCount = totalCouponCount,
                availableCouponCount = availableCouponCount
            )
        )
    }
}
