/*
 * Applies coupons to an order through the repository's storeApi and returns the Retrofit response
 * unchanged.
 */
package net.sydano.quat.data.repository

import net.sydano.quat.data.model.store.core.StoreOrderDto
import retrofit2.Response
import net.sydano.quat.data.model.store.reqeust.CouponsRequest
import net.sydano.quat.domain.model.parameter.Coupon

internal class PublishOrderCouponsBody(
    private val repository: StoreRepositoryImpl,
    private val orderId: String,
    private val coupons: List<Coupon>,
) {
    suspend fun run(): Response<StoreOrderDto> {
        // Each Coupon maps, in list order, to one CouponRequest of userCouponId, orderItemUid and
        // discountPrice; an empty list is still sent.
        val body = CouponsRequest(coupons = coupons.map { CouponsRequest.CouponRequest(it.userCouponId, it.orderItemUid, it.discountPrice) })
        return repository.storeApi.applyCoupons(orderId, body)
    }
}
