package net.sydano.quat.data.repository

import net.sydano.quat.data.model.store.reqeust.CouponsRequest
import net.sydano.quat.domain.model.parameter.Coupon

private class PublishOrderCouponsBody(
    private val repository: StoreRepositoryImpl,
    private val orderId: String,
    private val coupons: List<Coupon>,
) {
    suspend fun run(): Any? {
        // One request entry per coupon, in list order; an empty list sends no coupons.
        val body = CouponsRequest(coupons = coupons.map { CouponsRequest.CouponRequest(it.userCouponId, it.orderItemUid, it.discountPrice) })
        return repository.storeApi.applyCoupons(orderId, body)
    }
}
