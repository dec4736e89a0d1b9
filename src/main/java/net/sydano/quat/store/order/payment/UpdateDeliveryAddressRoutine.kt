package net.sydano.quat.store.order.payment

import net.sydano.quat.domain.model.entity.store.DeliveryAddressEntity
import net.sydano.quat.store.model.Price
import net.sydano.quat.store.order.payment.OrderViewModel.UiState
import net.sydano.quat.store.order.payment.adapter.OrderDeliveryInformationViewHolder
import net.sydano.quat.store.order.payment.adapter.OrderTossPaymentViewHolder
import net.sydano.quat.store.order.payment.adapter.OrderTotalPriceViewHolder

/** Sends the chosen delivery address to the server and refreshes the order items and prices. */
internal class UpdateDeliveryAddressRoutine(
    private val viewModel: OrderViewModel,
    private val entity: DeliveryAddressEntity
) {
    /**
     * Failures go to handleFailure. A success with no current uiState or no delivery address in
     * the response changes nothing.
     */
    suspend operator fun invoke() {
        viewModel.updateOrderDeliveryAddress.updateOrderDeliveryAddress(
            uid = viewModel.getOrderUid(),
            id = entity.id
        ).onSuccess { order ->
            val uiState = viewModel.uiState.value ?: return@onSuccess
            val deliveryAddress = order.deliveryAddress ?: return@onSuccess

            // The delivery row is rebuilt from server values. The Toss payment row is hidden, the
            // totals are replaced with server prices (the used points are the typed ones: the server
            // learns them only at ready), and other rows are kept.
            val newOrders = uiState.orders.map { item ->
                when (item) {
                    is OrderDeliveryInformationViewHolder.UiState -> {
                        // The row is recreated, not copied, so it gets a fresh
                        // HandleUpdateDelivery.
                        OrderDeliveryInformationViewHolder.UiState(
                            deliveryInformation = OrderDeliveryInformationViewHolder.UiState.DeliveryInformation.Filled(
                                deliveryAddressId = deliveryAddress.id,
                                baseAddress = deliveryAddress.baseAddress,
                                detailAddress = deliveryAddress.detailAddress,
                                zipCode = deliveryAddress.zipCode,
                                receiverName = deliveryAddress.receiverName,
                                receiverPhoneNumber = deliveryAddress.receiverPhoneNumber,
                                buyerDeliveryComment = deliveryAddress.buyerDeliveryComment
                            ),
                            onChangeDelivery = OrderViewModelHandleUpdateDelivery11(viewModel)
                        )
                    }

                    is OrderTossPaymentViewHolder.UiState -> item.copy(isRenderPayment = false)

                    is OrderTotalPriceViewHolder.UiState -> item.copy(
                        retailPrice = order.price.retailPrice.run { Price(this) },
                        discountPrice = order.price.discountPrice.run { Price(this) },
                        usedCouponPrice = order.price.couponDiscountPrice.run { Price(this) },
                        usedPoints = uiState.usedPoints,
                        shippingFee = order.price.shippingFee.run { Price(this) },
                        additionalShippingFee = order.price.additionalShippingFee.run { Price(this) },
                        totalPrice = order.price.totalPrice.run { Price(this) }
                    )

                    else -> item
                }
            }

            // Payment is rebuilt and reset to Toss, with the order uid as its uid and name. The
            // address id comes from the response, not entity.id.
            viewModel.uiState.value = uiState.copy(
                orders = newOrders,
                payment = UiState.Payment.create(
                    paymentMethod = UiState.PaymentMethod.ViaTossPay,
                    orderUid = order.uid,
                    orderName = order.uid,
                    totalPrice = Price(order.price.totalPrice),
                    taxFreePrice = Price(order.price.taxFreePrice)
                ),
                deliveryAddressId = deliveryAddress.id,
            )
        }.onFailure {
            viewModel.handleFailure(it)
        }
    }
}
