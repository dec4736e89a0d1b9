/*
 * Decodes a delivery address whose JSON uses snake_case keys, mapped to camelCase properties
 * through SerialName, and converts it to the domain DeliveryAddressEntity field by field.
 */
package net.sydano.quat.data.model.store

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import net.sydano.quat.domain.model.entity.store.DeliveryAddressEntity

@Serializable
data class DeliveryAddressDto(
    val id: Long?,
    @SerialName("base_address")
    val baseAddress: String?,
    @SerialName("detail_address")
    val detailAddress: String?,
    @SerialName("zip_code")
    val zipCode: String?,
    @SerialName("receiver_name")
    val receiverName: String?,
    @SerialName("receiver_phone_number")
    val receiverPhoneNumber: String?,
    @SerialName("buyer_delivery_comment")
    val buyerDeliveryComment: String?,
) {
    companion object {
        /**
         * Declared as an extension inside the companion, so callers must import
         * DeliveryAddressDto.Companion.toEntity; each value, null included, is passed unchanged.
         */
        fun DeliveryAddressDto.toEntity(): DeliveryAddressEntity {
            return DeliveryAddressEntity(
                id = id,
                baseAddress = baseAddress,
                detailAddress = detailAddress,
                zipCode = zipCode,
                receiverName = receiverName,
                receiverPhoneNumber = receiverPhoneNumber,
                buyerDeliveryComment = buyerDeliveryComment,
            )
        }
    }
}
