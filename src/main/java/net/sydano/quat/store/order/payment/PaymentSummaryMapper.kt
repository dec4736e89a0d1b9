/*
 * Maps the order UI state to a triple holding the order uid, the total price after used points are
 * applied, and whether both payment methods and the agreement are rendered.
 */
package net.sydano.quat.store.order.payment

import net.sydano.quat.store.model.Price

internal val mapper = fun(uiState: OrderViewModel.UiState): Triple<String, Price, Boolean> {
    return Triple(
        uiState.payment.orderUid,
        Price.applyPoints(uiState.payment.totalPrice, uiState.usedPoints),
        uiState.renderPaymentMethods && uiState.renderAgreement
    )
}
