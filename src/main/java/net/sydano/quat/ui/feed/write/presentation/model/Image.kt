/*
 * Parcelable pair of an image's id and URL, attached to posts.
 */
package net.sydano.quat.ui.feed.write.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Image(
    val id: Int,
    val url: String
) : Parcelable
