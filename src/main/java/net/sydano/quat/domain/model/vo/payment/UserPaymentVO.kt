/*
 * Describes a user's payment method: its default, active and installment flags, vendor, card or
 * bank metadata, last result and whether payment is required.
 */
package net.sydano.quat.domain.model.vo.payment

data class UserPaymentVO(
    val isDefault: Boolean,
    val isActive: Boolean,
    val isInstallmentAvailable: Boolean,
    val vendor: String,
    val metadata: MetadataVO,
    val lastPaymentResult: Boolean?,
    val isPaymentRequired: Boolean
) {
    /**
     * Every field here is nullable, so any of them may be missing.
     */
    data class MetadataVO(
        val pg: String?,
        val cardCode: String?,
        val cardNumber: String?,
        val bankCode: String?,
        val cardType: String?,
    )
}
