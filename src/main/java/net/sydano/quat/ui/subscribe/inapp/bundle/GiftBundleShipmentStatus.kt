/*
 * Shipment states of a gift bundle; each constant's symbol string matches its own name exactly.
 */
package net.sydano.quat.ui.subscribe.inapp.bundle

enum class GiftBundleShipmentStatus(val symbol: String) {
    GIFT_SELECTION_REQUIRED("GIFT_SELECTION_REQUIRED"),
    ADDRESS_REQUIRED("ADDRESS_REQUIRED"),
    READY("READY"),
    NONE("NONE");

    companion object
}
