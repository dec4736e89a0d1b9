/*
 * Confirms the paid order with the server using the payment key, the amount and the method's
 * vendor. On success it publishes a one-shot paymentResult event for the completion screen. On a
 * CommonError it shows a dialog whose confirm button hands the error to handleConfirmError.
 */
package net.sydano.quat.store.order.payment

import java.math.BigDecimal

import net.sydano.quat.core.common.Failure
import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.design.popup.CommonDialog
import net.sydano.quat.feature.healthstatistic.HealthStatisticHelper
import net.sydano.quat.navigation.NaviDialog
import net.sydano.quat.store.R
import net.sydano.quat.store.model.Point
import net.sydano.quat.store.model.Price
import net.sydano.quat.store.order.complete.OrderCompleteViewModel

suspend fun OrderViewModel.confirmOrder(
    paymentMethod: OrderViewModel.UiState.PaymentMethod,
    paymentKey: String,
    amount: Number
) {
    dialogEvents.value = NaviDialog.NetworkDialogEvent(true)

    val orderUid = getOrderUid()
    // Going through toString keeps the number's decimal text, so a Double 0.1 becomes exactly 0.1
    // rather than its binary expansion.
    val priceAmount = BigDecimal(amount.toString())
    val vendor = paymentMethod.vendor
    confirmOrderUseCase.confirmOrder(orderUid, paymentKey, priceAmount, vendor)
        .onFailure {
            // Failures of any other type show no dialog.
            if (it is Failure.CommonError) {
                val title = it.detail ?: it.message
                // With detail "Sold out" and message "Retry", the title is the detail and the body
                // is the message; without a detail, the message becomes the title and the body is
                // empty.
                val body = it.detail?.let { _ -> it.message }.orEmpty()
                val subButtonText = assetProvider.getString(R.string.confirm)
                dialogEvents.value =
                    NaviDialog.CommonDialogEvent(
                        uiState = CommonDialog.UiState(
                            title = title,
                            positiveBtnTitle = subButtonText,
                            description = body,
                        ),
                        onConfirm = {
                            handleConfirmError(it)
                        }
                    )
            }
        }
        .onSuccess {
            paymentResult.value = Event(
                OrderCompleteViewModel.UiState(
                    orderUid = it.uid,
                    paymentInfo = OrderCompleteViewModel.UiState.PaymentInfo(
                        totalPrice = Price(it.price.totalPrice.subtract(it.points.usedPoints)),
                        pointsToEarn = Point(it.points.pointsToEarn),
                        paymentMethod = paymentMethod,
                    ),
                    deliveryAddress = it.deliveryAddress!!.run {
                        OrderCompleteViewModel.UiState.DeliveryAddress(
                            deliveryAddressId = this.id,
                            baseAddress = this.baseAddress,
                            detailAddress = this.detailAddress,
                            zipCode = this.zipCode,
                            receiverName = this.receiverName,
                            receiverPhoneNumber = this.receiverPhoneNumber,
                            buyerDeliveryComment = this.buyerDeliveryComment,
                        )
                    }
                )
            )
        }

    HealthStatisticHelper.setNetworkDialogVisible(false, dialogEvents)
}
