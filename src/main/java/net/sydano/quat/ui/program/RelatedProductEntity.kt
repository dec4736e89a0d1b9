/*
 * Holds a related product's id, name, description, price and cover URL.
 */
package net.sydano.quat.ui.program

data class RelatedProductEntity(
    val id: Int,
    val name: String,
    val description: String,
    val price: Int,
    val coverImageUrl: String
) {
    companion object
}
