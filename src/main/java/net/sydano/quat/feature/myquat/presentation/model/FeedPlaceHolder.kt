/*
 * Holds a drawable resource id and a string resource id together as one value.
 */
package net.sydano.quat.feature.myquat.presentation.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class FeedPlaceHolder(
    @DrawableRes val imageRes: Int,
    @StringRes val titleRes: Int,
)
