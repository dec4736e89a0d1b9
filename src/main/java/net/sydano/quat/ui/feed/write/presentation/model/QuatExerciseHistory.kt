/*
 * Carries one completed QUAT workout (program, video, duration and calories) as a Parcelable value
 * that can be passed between screens.
 */
package net.sydano.quat.ui.feed.write.presentation.model

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuatExerciseHistory(

    val historyId          : Int,

    val programId : Int,

    val programThumbnailUrl: String,

    val programTitle       : String,

    val videoId            : Int,

    val videoTitle         : String,

    val exerciseSeconds    : Int,

    val burnCalories       : Int,

    val createAt           : Date

) : Parcelable {
    /**
     * Replaces the generated data-class text with a fixed field order, for example
     * QuatExerciseHistory(id=3, programId=7, ...); historyId is printed under the label id.
     */
    override fun toString(): String {
        return StringBuilder().apply {
            append("QuatExerciseHistory(id=")
            append("$historyId")
            append(", programId=")
            append("$programId")
            append(", programThumbnailUrl=")
            append(programThumbnailUrl)
            append(", programTitle=")
            append(programTitle)
            append(", videoId=")
            append("$videoId")
            append(", videoTitle=")
            append(videoTitle)
            append(", exerciseSeconds=")
            append("$exerciseSeconds")
            append(", burnCalories=")
            append("$burnCalories")
            append(", createAt=")
            // The Date is printed with Date.toString, which uses the device's default time zone
            // and locale, not a fixed format.
            append(createAt)
            append(")")
        }.toString()
    }
}
