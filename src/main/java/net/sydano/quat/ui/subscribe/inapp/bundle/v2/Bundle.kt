package net.sydano.quat.ui.subscribe.inapp.bundle.v2

/**
 * A gift bundle of a gift schedule, with the products it holds.
 */
data class Bundle(
    val coverImage: String,
    val erpName: String,
    val id: Int,
    val isActive: Boolean,
    val isGift: Boolean,
    val name: String,
    val orderingIndex: Int,
    val price: Int,
    val products: List<GiftSchedule.Product>
)
