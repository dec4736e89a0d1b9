/*
 * Lists the post kinds by their string values, and fromValue maps a string back to a kind, giving
 * NONE for null or unmatched input.
 */
package net.sydano.quat.feature.post.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class PostType(val value : String): Parcelable {
    NONE(""),
    QUAT_EXERCISE("QUAT_EXERCISE"),
    EXERCISE("EXERCISE"),
    DIET("DIET");

    companion object {
        fun fromValue(value: String?): PostType {
            return entries.firstOrNull { it.value == value } ?: NONE
        }
    }
}
