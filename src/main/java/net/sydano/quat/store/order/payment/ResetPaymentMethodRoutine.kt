package net.sydano.quat.store.order.payment

import net.sydano.quat.store.order.payment.OrderViewModel.UiState

/** Switches the payment back to Toss and hides the payment methods and agreement. */
internal class ResetPaymentMethodRoutine(
    private val viewModel: OrderViewModel
) {
    suspend operator fun invoke() {
        // Does nothing when uiState is null. Unlike selection, this also clears both render flags.
        viewModel.uiState.value?.let {
            viewModel.uiState.value = it.copy(
                payment = UiState.Payment.withPaymentMethod(
                    payment = it.payment,
                    method = UiState.PaymentMethod.ViaTossPay
                ),
                renderPaymentMethods = false,
                renderAgreement = false
            )
        }
    }
}
