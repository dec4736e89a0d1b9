/*
 * Immutable product record with price, description, and cover and detail image strings.
 */
package net.sydano.quat.ui.subscribe.model.gift

data class Product (
    val id: Int,
    val name: String,
    val erpName: String,
    val description: String,
    val price: Double,
    val coverImage: String,
    val detailImage: String
)
