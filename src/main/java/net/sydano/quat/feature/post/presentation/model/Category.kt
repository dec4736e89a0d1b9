/*
 * Parcelable category record pairing an id and name with its PostType and an icon image URL.
 */
package net.sydano.quat.feature.post.presentation.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Category(
    val id: Int,
    val name: String,
    val postType: PostType,
    val iconImageUrl: String
) : Parcelable
