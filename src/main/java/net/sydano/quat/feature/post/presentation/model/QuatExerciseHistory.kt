/*
 * Holds one exercise video history entry shown with a post, and is Parcelable so it can be passed
 * in a Bundle or Intent.
 */
package net.sydano.quat.feature.post.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class QuatExerciseHistory(
    val historyId: Int,
    val programId: Int,
    val programThumbnailUrl: String,
    val programTitle: String,
    val videoId: Int,
    val videoTitle: String,
    val exerciseSeconds: Int,
    val burnCalories: Int,
    val createAt: Date,
) : Parcelable {
    /**
     * Replaces the generated data-class toString and prints historyId under the label id, with the
     * fields in constructor order and createAt in Date's own format.
     */
    override fun toString(): String = buildString {
        append("QuatExerciseHistory(")
        append("id=$historyId, ")
        append("programId=$programId, ")
        append("programThumbnailUrl=$programThumbnailUrl, ")
        append("programTitle=$programTitle, ")
        append("videoId=$videoId, ")
        append("videoTitle=$videoTitle, ")
        append("exerciseSeconds=$exerciseSeconds, ")
        append("burnCalories=$burnCalories, ")
        append("createAt=$createAt")
        append(")")
    }
}
