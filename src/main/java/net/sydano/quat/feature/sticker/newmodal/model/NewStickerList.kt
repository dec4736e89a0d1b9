/*
 * Wraps a list of NewSticker so the whole list parcels as one value.
 */
package net.sydano.quat.feature.sticker.newmodal.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewStickerList(
    val stickers: List<NewSticker>,
) : Parcelable
