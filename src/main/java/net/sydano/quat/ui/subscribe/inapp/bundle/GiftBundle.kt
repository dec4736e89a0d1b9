/*
 * Parcelable gift bundle with a price, cover image and nested Parcelable products; the selection
 * flag sits outside the constructor, so parceling and equality ignore it.
 */
package net.sydano.quat.ui.subscribe.inapp.bundle

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GiftBundle(
    val id: Int,
    val name: String,
    val price: Int,
    val coverImageUrl: String,
    val isGift: Boolean,
    val products: List<Product>
) : Parcelable {

    var isSelected: Boolean = false

    @Parcelize
    data class Product(
        val id: Int,
        val name: String,
        val price: Int,
        val description: String,
        val coverImageUrl: String
    ) : Parcelable
}
