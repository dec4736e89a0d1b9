/*
 * Works on the UiState snapshot handed in at construction, so state changes made after that are
 * not seen. Two guards come first: a missing delivery address, then terms not agreed. Each posts a
 * confirm dialog and stops. Otherwise it shows the network dialog and sends the ready-order
 * request with the points-adjusted price and the coupons. On success it turns the returned order
 * into a Toss or NPay request posted on loadingState. The network dialog is hidden after either
 * outcome.
 */
package net.sydano.quat.store.order.payment

import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.design.popup.CommonDialog
import net.sydano.quat.domain.model.parameter.Coupon
import net.sydano.quat.domain.model.parameter.Vendor
import net.sydano.quat.feature.healthstatistic.HealthStatisticHelper
import net.sydano.quat.navigation.NaviDialog
import net.sydano.quat.store.R
import net.sydano.quat.store.model.Price
import net.sydano.quat.store.order.payment.OrderViewModel.UiState

/**
 * Validates the order state, readies the order on the server and emits the
 * payment request for the chosen vendor.
 */
internal class RequestPaymentRoutine(
    private val uiState: UiState,
    private val viewModel: OrderViewModel
) {
    suspend operator fun invoke() {
        // No delivery address chosen yet
        if (uiState.deliveryAddressId == null) {
            val message = viewModel.assetProvider.getString(R.string.order_set_delivery_address_to_continue)
            val button = viewModel.assetProvider.getString(R.string.confirm)
            // No positive action is given; only the dialog's cancel callback posts an event, on
            // couponState.
            viewModel.dialogEvents.value = NaviDialog.CommonDialogEvent(
                uiState = CommonDialog.UiState(title = message, positiveBtnTitle = button),
                onCancel = {
                    viewModel.couponState.value = Event(Unit)
                }
            )
            return
        }

        // Payment terms not agreed to yet
        if (!uiState.paymentAgreement) {
            val message = viewModel.assetProvider.getString(R.string.payment_agree_terms_to_continue)
            val button = viewModel.assetProvider.getString(R.string.confirm)
            // Same shape as the address guard, but cancelling posts on pointState instead.
            viewModel.dialogEvents.value = NaviDialog.CommonDialogEvent(
                uiState = CommonDialog.UiState(title = message, positiveBtnTitle = button),
                onCancel = {
                    viewModel.pointState.value = Event(Unit)
                }
            )
            return
        }

        // Shown before any network work and hidden by HealthStatisticHelper after readyOrder
        // returns, whatever the result.
        viewModel.dialogEvents.value = NaviDialog.NetworkDialogEvent(true)
        val orderUid = viewModel.getOrderUid()
        // Cannot be null here, because the first guard returned on null.
        val deliveryAddressId = uiState.deliveryAddressId!!
        val usedPoints = uiState.usedPoints.amount
        // The price sent is the payment total with the typed points taken off through
        // Price.subtract.
        val totalPrice =
            Price.subtract(uiState.payment.totalPrice, uiState.usedPoints).value
        val paymentVendor = uiState.payment.paymentMethod.vendor

        // Each used coupon becomes a domain Coupon with its discount unwrapped to the raw value;
        // the list is then copied into an ArrayList for the use case.
        val coupons = uiState.usedCoupon.map {
            Coupon(
                userCouponId = it.userCouponId,
                orderItemUid = it.orderItemUid,
                discountPrice = it.discountPrice.value
            )
        }

        viewModel.readyOrderUseCase.requestReadyOrder(
            orderUid,
            deliveryAddressId,
            totalPrice,
            usedPoints,
            paymentVendor,
            ArrayList(coupons)
        ).onFailure {
            // On failure no payment request is posted; handleFailure deals with the error.
            viewModel.handleFailure(it)
        }.onSuccess { order ->
            val amountToBePaid = order.price.totalPrice - order.points.usedPoints
            val price = Price(amountToBePaid)
            val taxFree = Price(order.price.taxFreePrice)
            val tax = Price(amountToBePaid.subtract(order.price.taxFreePrice))

            // The when is used as an expression with no else branch, so it covers every Vendor
            // value; a new vendor needs its own branch here.
            val requestPayment: OrderFragment.RequestPayment = when (paymentVendor) {
                Vendor.TOSS_PAYMENTS -> {
                    // The order uid is the payment's order id; Toss charges what is left after points.
                    OrderFragment.RequestPayment.SimpleTossPayment(
                        paymentMethod = UiState.PaymentMethod.ViaTossPay,
                        orderId = order.uid,
                        orderName = order.name,
                        totalPrice = amountToBePaid,
                        taxFreePrice = taxFree
                    )
                }
                Vendor.NPAY -> {
                    // NPay gets the amount split into taxed and tax-free parts, all wrapped in
                    // Price. The order uid serves as the merchant key and the user's externalId as
                    // the user id.
                    OrderFragment.RequestPayment.NPayment(
                        paymentMethod = UiState.PaymentMethod.NPay,
                        userId = order.user.externalId,
                        merchantPayKey = order.uid,
                        productName = order.name,
                        totalAmount = price,
                        taxScopeAmount = tax,
                        taxExScopeAmount = taxFree
                    )
                }
            }
            // Reached only on success; the fragment side reads the request from this Event.
            viewModel.loadingState.value = Event(requestPayment)
        }
        // Runs whether readyOrder failed or succeeded, at once (the sheet may be leaving for the payment page).
        HealthStatisticHelper.setNetworkDialogVisible(false, viewModel.dialogEvents)
    }
}
