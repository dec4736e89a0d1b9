/*
 * Delivery address and receiver details, where every field, including the id, may be null.
 */
package net.sydano.quat.domain.model.entity.store

data class DeliveryAddressEntity (
    val id: Long?,
    val baseAddress: String?,
    val detailAddress: String?,
    val zipCode: String?,
    val receiverName: String?,
    val receiverPhoneNumber: String?,
    val buyerDeliveryComment: String?,
)
