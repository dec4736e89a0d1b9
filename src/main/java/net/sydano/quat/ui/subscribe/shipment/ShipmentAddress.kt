/*
 * Holds a shipping address with recipient name, phone and comment.
 */
package net.sydano.quat.ui.subscribe.shipment

data class ShipmentAddress(
    val address: String,
    val addressDetail: String,
    val comment: String,
    val name: String,
    val phoneNumber: String,
    val postCode: String,
)
