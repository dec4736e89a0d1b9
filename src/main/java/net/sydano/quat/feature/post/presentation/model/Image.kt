/*
 * Parcelable image reference holding a numeric id and its URL.
 */
package net.sydano.quat.feature.post.presentation.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Image(
    val id: Int,
    val url: String
) : Parcelable
