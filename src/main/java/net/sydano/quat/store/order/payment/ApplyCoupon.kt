/*
 * Sends the chosen coupons to the server for the current order and, on success, rebuilds the
 * screen state from the order it returns. The coupon row shows only the first applied coupon. The
 * point and total rows take the server's prices but keep the locally typed points, and the Toss
 * payment row is told to stop rendering. The payment data is reset to Toss Pay with the new uid
 * and totals, and usedCoupon is replaced by the server's list. A network dialog event is posted
 * before the call, and setNetworkDialogVisible(false, dialogEvents) runs after it whatever the
 * outcome.
 */
package net.sydano.quat.store.order.payment

import net.sydano.quat.feature.healthstatistic.HealthStatisticHelper
import net.sydano.quat.domain.model.parameter.Coupon
import net.sydano.quat.navigation.NaviDialog
import net.sydano.quat.store.model.Point
import net.sydano.quat.store.model.Price
import net.sydano.quat.store.order.payment.adapter.OrderCouponViewHolder
import net.sydano.quat.store.order.payment.adapter.OrderPointViewHolder
import net.sydano.quat.store.order.payment.adapter.OrderTossPaymentViewHolder
import net.sydano.quat.store.order.payment.adapter.OrderTotalPriceViewHolder
import net.sydano.quat.store.order.payment.coupon.CouponUiState

suspend fun OrderViewModel.applyCoupon(coupons: List<CouponUiState>) {
    // The local snapshot shadows the property, and returning here happens before the dialog event
    // is posted, so no dialog is left to close.
    val uiState = uiState.value ?: return
    dialogEvents.value = NaviDialog.NetworkDialogEvent(true)

    val orderUid = getOrderUid()
    // Each UI coupon becomes a request Coupon with its unwrapped discount amount; an empty
    // selection sends an empty list.
    val couponParameter = coupons.map { coupon ->
        Coupon(
            userCouponId = coupon.userCouponId,
            orderItemUid = coupon.orderItemUid,
            discountPrice = coupon.discountPrice.value
        )
    }
    // ArrayList(...) passes a new copy of the mapped list to the use case.
    applyCouponInOrderUseCase.applyCouponInOrder(orderUid, ArrayList(couponParameter))
        .onSuccess { order ->
            val newOrders = uiState.orders.map {
                when (it) {
                    is OrderCouponViewHolder.UiState -> {
                        // Only the first coupon of the returned order is shown; when there is
                        // none, the selected id, name and discount all become null.
                        val usedCoupon = order.coupons.firstOrNull()
                        OrderCouponViewHolder.UiState(
                            viewType = it.viewType,
                            id = it.id,
                            totalCouponCount = it.totalCouponCount,
                            availableCouponCount = it.availableCouponCount,
                            selectedCouponId = usedCoupon?.id,
                            selectedCouponName = usedCoupon?.title,
                            selectedCouponDiscountPrice = order
                                .coupons
                                .firstOrNull()
                                ?.discountPrice
                                ?.run(::Price),
                            onClick = it.onClick,
                        )
                    }

                    is OrderPointViewHolder.UiState -> {
                        // Point cap and rate are taken from the returned order; the used points are
                        // the typed ones (the server learns them only at ready), as the pay button charges.
                        it.copy(
                            maxAllowedPointsToUse = Point(order.points.maxAllowedPointsToUse),
                            maxAllowedPointsRateToUse = order.points.maxAllowedPointsRateToUse,
                            usedPoints = uiState.usedPoints
                        )
                    }

                    is OrderTotalPriceViewHolder.UiState -> {
                        it.copy(
                            retailPrice = Price(order.price.retailPrice),
                            discountPrice = Price(order.price.discountPrice),
                            usedCouponPrice = Price(order.price.couponDiscountPrice),
                            usedPoints = uiState.usedPoints,
                            shippingFee = Price(order.price.shippingFee),
                            additionalShippingFee = Price(order.price.additionalShippingFee),
                            totalPrice = Price(order.price.totalPrice)
                        )
                    }

                    is OrderTossPaymentViewHolder.UiState -> {
                        // The flag is cleared on every coupon change; changeTossPayment is what
                        // sets it again, together with a price.
                        it.copy(
                            isRenderPayment = false,
                        )
                    }

                    else -> {
                        it
                    }
                }
            }
            // The payment method is forced to Toss Pay, and both orderUid and orderName take the
            // returned order's uid.
            val newPayment = uiState.payment.copy(
                paymentMethod = OrderViewModel.UiState.PaymentMethod.ViaTossPay,
                orderUid = order.uid,
                orderName = order.uid,
                totalPrice = Price(order.price.totalPrice),
                taxFreePrice = Price(order.price.taxFreePrice)
            )
            // The server's applied coupons replace the user's selection, and orderItemUid is left
            // null in each entry.
            val newUsedCoupon = order.coupons
                .map { couponVo ->
                    CouponUiState(
                        userCouponId = couponVo.id,
                        discountPrice = Price(couponVo.discountPrice),
                        orderItemUid = null,
                    )
                }

            // The new state is built from the snapshot taken on entry, so any other change to
            // uiState made while the request was suspended is overwritten.
            this.uiState.value =
                uiState.copy(orders = newOrders, payment = newPayment, usedCoupon = newUsedCoupon)
        }
        .onFailure(::handleFailure)

    HealthStatisticHelper.setNetworkDialogVisible(false, dialogEvents)
}
