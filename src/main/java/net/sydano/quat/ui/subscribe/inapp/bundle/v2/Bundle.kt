package net.sydano.quat.ui.subscribe.inapp.bundle.v2

/**
 * Products are untyped, so callers must cast each entry themselves.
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
    val products: List<Any>
)
