/*
 * Reloads a uid's order and, once that search succeeds, adds the default delivery address,
 * available points and coupon counts from three other use cases. Only the search can fail the
 * result, because each of the three lookups falls back to a default.
 */
package net.sydano.quat.domain.usecase.store.order

import java.math.BigDecimal
import javax.inject.Inject
import net.sydano.quat.domain.model.entity.store.StorePointEntity
import net.sydano.quat.domain.model.vo.store.StoreOrderVO
import net.sydano.quat.domain.repository.StoreRepository
import net.sydano.quat.domain.usecase.store.coupon.GetOrderCouponsUseCase
import net.sydano.quat.domain.usecase.store.point.GetMyPointsUseCase

class RefreshOrderUseCase @Inject constructor(
    private val getDefaultDeliveryAddressUseCase: GetDefaultDeliveryAddressUseCase,
    private val getOrderCouponUseCase: GetOrderCouponsUseCase,
    private val getMyPointsUseCase: GetMyPointsUseCase,
    private val storeRepository: StoreRepository
) {

    suspend fun refreshOrder(uid: String): Result<StoreOrderVO> {
        return storeRepository.searchStoreProducts(uid).onSuccess void@{
            val result = it

            // A failed address lookup leaves deliveryAddress null.
            val deliveryAddress = getDefaultDeliveryAddressUseCase.getDefaultDeliveryAddress()
                .getOrNull()

            // A failed points lookup counts as zero points.
            val availablePoints =
                getMyPointsUseCase.getMyPoints()
                    .getOrElse { StorePointEntity(amount = BigDecimal.ZERO) }.amount

            // A failed coupon lookup counts as no coupons; as in GetOrderUseCase, only usable ones
            // count as available.
            val coupons = getOrderCouponUseCase.getOrderCoupons(uid)
                .getOrElse { emptyList() }
            val totalCouponCount = coupons.size
            // For example, three coupons with two usable give a total of 3 and an available count
            // of 2.
            val availableCouponCount = coupons.count { it.isUseable }

            // onSuccess is inline, so this return exits refreshOrder itself with the filled-in
            // copy. When the search fails, onSuccess hands back the original failure untouched.
            return Result.success(
                result.copy(
                    deliveryAddress = deliveryAddress,
                    availablePoints = availablePoints,
                    totalCouponCount = totalCouponCount,
                    availableCouponCount = availableCouponCount
                )
            )
        }
    }
}
