/*
 * Parcelable description of one category page, which is passed to each page fragment through its
 * arguments.
 */
package net.sydano.quat.store.product.list.category

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Category(
    val index: Int,
    val name: String,
    val categoryId: Int?,
    val zoneId: String,
) : Parcelable {
    /**
     * Mixes the same four fields that data-class equality compares, so equal categories hash
     * equally; a null categoryId contributes 0.
     */
    override fun hashCode(): Int {
        var result = categoryId?.hashCode() ?: 0
        result = result * 31 + index.hashCode()
        result = result * 31 + name.hashCode()
        return result * 31 + zoneId.hashCode()
    }

    override fun toString() = "Category(id=$categoryId, index=$index, name=$name, zoneId=$zoneId)"
}
