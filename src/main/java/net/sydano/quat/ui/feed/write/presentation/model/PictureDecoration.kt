/*
 * Parcelable sealed set of picture decorations: two kinds carry an icon URL and title, and one
 * carries time and kcal strings.
 */
package net.sydano.quat.ui.feed.write.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class PictureDecoration : Parcelable {
    @Parcelize
    data class Exercise(
        val iconUrl: String,
        val title: String
    ) : PictureDecoration()

    @Parcelize
    data class Meal(
        val iconUrl: String,
        val title: String
    ) : PictureDecoration()

    @Parcelize
    data class QuatExercise(
        val time: String,
        val kcal: String
    ) : PictureDecoration()
}
