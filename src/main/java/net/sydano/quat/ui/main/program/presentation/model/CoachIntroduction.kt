/*
 * Parcelable coach id and name, so it can travel in Android bundles.
 */
package net.sydano.quat.ui.main.program.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoachIntroduction(
        val id: Int,
        val name: String
): Parcelable
