/*
 * Holds one delivery address and its contact details, each field nullable.
 */
package net.sydano.quat.store.order.address

data class ShipmentAddress(
    val address: String?,
    val addressDetail: String?,
    val comment: String?,
    val name: String?,
    val phoneNumber: String?,
    val postCode: String?
)
