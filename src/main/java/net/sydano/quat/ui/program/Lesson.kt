/*
 * A parcelable model of one program lesson, carrying its coach introduction, level, timing,
 * categories and order so it can be passed in bundles or intents.
 */
package net.sydano.quat.ui.program

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import net.sydano.quat.ui.main.program.presentation.model.CoachIntroduction

@Parcelize
data class Lesson(
    val id: Int,
    val coachIntroductionDto: CoachIntroduction?,
    val exerciseLevel: ExerciseLevel,
    val isLesson: Boolean,
    val number: Int,
    val title: String,
    val description: String,
    val coverImageUrl: String,
    val introSeconds: Int,
    val durationMinutes: Int,
    val categories: Categories,
    val order: Int,
    val burnCalories: Int?,
) : Parcelable {
    /**
     * Declared in the body, so Parcelize leaves it out of the parcel and equals, hashCode and copy
     * ignore it; an unparcelled Lesson starts unselected.
     */
    var isSelected = false

    @Parcelize
    data class Categories(
        val levels: String,
        val averageLessonTimes: String,
        val bodyOfParts: List<String>,
        val event: List<String>,
        val effect: List<String>,
        val equipments: List<String>,
    ) : Parcelable

    /**
     * Each level carries its display label in value.
     */
    @Parcelize
    enum class ExerciseLevel(
        val value: String,
    ) : Parcelable {
        BEGINNER(
            value = "입문",
        ),
        BASIC(
            value = "초급",
        ),
        INTERMEDIATE(
            value = "중급",
        ),
    }
}
