/*
 * Holds one sticker's display data as a Parcelable value that can be put in a Bundle.
 */
package net.sydano.quat.feature.sticker.newmodal.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only id and imageUrl are required; the rest may be null.
 */
@Parcelize
data class NewSticker(
    val id: Long,
    val imageUrl: String,
    val title: String?,
    val rewardAmount: Long?,
    val acquiredMessage: String?,
    val url: String?,
) : Parcelable
