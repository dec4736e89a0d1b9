/*
 * Maps a JSON payment record with snake_case keys onto Kotlin properties, with card details nested
 * in MetadataDto.
 */
package net.sydano.quat.data.model.payment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only lastPaymentResult may be absent from the JSON; missing any other field fails decoding.
 */
@Serializable
data class UserPaymentDto(
    @SerialName("is_default") val isDefault: Boolean,
    @SerialName("is_active") val isActive: Boolean,
    @SerialName("is_installment_available") val isInstallmentAvailable: Boolean,
    val vendor: String,
    val metadata: MetadataDto,
    @SerialName("last_payment_result") val lastPaymentResult: Boolean? = null,
    @SerialName("is_payment_required") val isPaymentRequired: Boolean
) {
    /**
     * Every field defaults to null, so an empty object decodes.
     */
    @Serializable
    data class MetadataDto(
        val pg: String? = null,
        @SerialName("card_code") val cardCode: String? = null,
        @SerialName("card_number") val cardNumber: String? = null,
        @SerialName("bank_code") val bankCode: String? = null,
        @SerialName("card_type") val cardType: String? = null
    )
}
