/*
 * Parcelable post category that pairs a name and icon with a PostType.
 */
package net.sydano.quat.ui.feed.write.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Category(
    val id: Int,
    val name: String,
    val postType: PostType,
    val iconImageUrl: String
) : Parcelable
