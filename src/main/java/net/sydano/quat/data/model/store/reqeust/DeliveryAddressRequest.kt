/*
 * Request body giving a delivery address and receiver, with zip code, phone number and an optional
 * buyer comment.
 */
package net.sydano.quat.data.model.store.reqeust

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * buyerDeliveryComment is nullable but has no default, so constructor callers must still pass it,
 * even as null.
 */
@Serializable
data class DeliveryAddressRequest(
    @SerialName("base_address")
    val baseAddress: String,

    @SerialName("detail_address")
    val detailAddress: String,

    @SerialName("zip_code")
    val zipCode: String,

    @SerialName("receiver_name")
    val receiverName: String,

    @SerialName("receiver_phone_number")
    val receiverPhoneNumber: String,

    @SerialName("buyer_delivery_comment")
    val buyerDeliveryComment: String?
)
