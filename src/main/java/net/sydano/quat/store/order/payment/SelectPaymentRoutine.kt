/*
 * Swaps only the payment method inside the current payment, keeping every other state field.
 * Nothing is written when uiState holds null.
 */
package net.sydano.quat.store.order.payment

import net.sydano.quat.store.order.payment.OrderViewModel.UiState

/** Applies the chosen payment method to the current state. */
internal class SelectPaymentRoutine(
    private val viewModel: OrderViewModel,
    private val paymentMethod: UiState.PaymentMethod
) {
    suspend operator fun invoke() {
        viewModel.uiState.value?.let {
            viewModel.uiState.value = it.copy(
                payment = UiState.Payment.withPaymentMethod(
                    payment = it.payment,
                    method = paymentMethod
                )
            )
        }
    }
}
