/*
 * Forwards the payment SDK's agreement status to the row's UiState: a() passes the state's id and
 * the status's Boolean value to onChangeAgreement.
 */
package net.sydano.quat.store.order.payment.adapter

import com.tosspayments.paymentsdk.model.AgreementStatus
import com.tosspayments.paymentsdk.model.AgreementStatusListener

class AgreementStatusChangeListener(
    private val state: OrderTossPaymentViewHolder.UiState
) : AgreementStatusListener {

    override fun a(agreementStatus: AgreementStatus) {
        state.onChangeAgreement.invoke(state.id, agreementStatus.a)
    }
}
