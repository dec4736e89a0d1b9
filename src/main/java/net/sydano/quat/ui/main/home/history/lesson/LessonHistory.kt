/*
 * Parcelable record of one lesson history entry that can travel in a Bundle. It carries display
 * text, timing, its order within a program, its creation time and a nested set of category tags.
 */
package net.sydano.quat.ui.main.home.history.lesson

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class LessonHistory (
    val id: Int,
    val isLesson: Boolean,
    val number: Int,
    val title: String,
    val description: String,
    val coverImageUrl: String,
    val introSeconds: Int,
    val durationMinutes: Int,
    val categories: Categories,
    val order: Int,
    val programTitle: String,
    val createdAt: Date,
) : Parcelable {
    @Parcelize
    data class Categories(
        val levels: String,
        val averageLessonTimes: String,
        val bodyOfParts: List<String>,
        val event: List<String>,
        val effect: List<String>,
        val equipments: List<String>
    ) : Parcelable
}
