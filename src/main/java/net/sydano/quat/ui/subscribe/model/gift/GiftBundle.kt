/*
 * Immutable bundle grouping Product entries under one price, cover image, and gift and active
 * flags.
 */
package net.sydano.quat.ui.subscribe.model.gift

data class GiftBundle (
    val id: Int,
    val name: String,
    val erpName: String,
    val price: Double,
    val coverImage: String,
    val isGift: Boolean,
    val isActive: Boolean,
    val description: String,
    val products: List<Product>,
    val orderingIndex: Int
)
