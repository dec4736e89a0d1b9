/*
 * Parcelable wrapper holding a nullable integer bundle id for passing between components.
 */
package net.sydano.quat.ui.subscribe.inapp.bundle

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GiftBundleId(
    val id: Int?
): Parcelable
