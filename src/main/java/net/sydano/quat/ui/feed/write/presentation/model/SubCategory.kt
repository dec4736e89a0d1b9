/*
 * Holds one subcategory entry and the id of its parent category, as a Parcelable that can be
 * passed between screens.
 */
package net.sydano.quat.ui.feed.write.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubCategory(

    val subCategoryId: Int,

    val categoryId   : Int,

    val name         : String,

    val iconImageUrl : String

) : Parcelable {
    /**
     * Builds the same text a data class would generate, except that subCategoryId is labelled id.
     */
    override fun toString(): String {
        return StringBuilder().apply {
            append("SubCategory(id=")
            append("$subCategoryId")
            append(", categoryId=")
            append("$categoryId")
            append(", name=")
            append(name)
            append(", iconImageUrl=")
            append(iconImageUrl)
            append(")")
        }.toString()
    }
}
