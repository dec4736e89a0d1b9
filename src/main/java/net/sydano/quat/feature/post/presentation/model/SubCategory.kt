/*
 * Presentation model for a subcategory, tied to its parent category through categoryId and
 * Parcelable so it can be passed between Android components.
 */
package net.sydano.quat.feature.post.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubCategory(
    val id: Int,
    val categoryId: Int,
    val name: String,
    val iconImageUrl: String,
) : Parcelable {
    override fun toString(): String = buildString {
        append("SubCategory(")
        append("id=$id, ")
        append("categoryId=$categoryId, ")
        append("name=$name, ")
        append("iconImageUrl=$iconImageUrl")
        append(")")
    }
}
