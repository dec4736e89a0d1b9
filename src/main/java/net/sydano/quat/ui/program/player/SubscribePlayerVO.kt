/*
 * Parcelable pairing of a PlayBack and a continue flag; playBack is mutable.
 */
package net.sydano.quat.ui.program.player

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import net.sydano.quat.ui.program.PlayBack

@Parcelize
data class SubscribePlayerVO(
    var playBack: PlayBack,
    val hasContinue: Boolean,
) : Parcelable
