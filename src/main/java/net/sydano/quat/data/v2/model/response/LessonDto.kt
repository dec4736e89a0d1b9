/*
 * Gson maps one lesson's JSON into this read-only model using the @SerializedName keys, with the
 * coach, level and category parts held in other models.
 */
package net.sydano.quat.data.v2.model.response

import com.google.gson.annotations.SerializedName

import net.sydano.quat.data.v1.model.CategoriesDto

/**
 * exerciseLevel and categories have no defaults, so Kotlin callers must pass them; burnCalories is
 * nullable even though it defaults to 0.
 */
data class LessonDto(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("coach_introduction") val coachIntroduction: CoachIntroductionDto? = null,
    @SerializedName("exercise_level") val exerciseLevel: ExerciseLevel,
    @SerializedName("is_lesson") val isLesson: Boolean = false,
    @SerializedName("number") val number: Int = 0,
    @SerializedName("title") val title: String = "",
    @SerializedName("description") val description: String = "",
    @SerializedName("cover_image_url") val coverImageUrl: String = "",
    @SerializedName("intro_seconds") val introSeconds: Int = 0,
    @SerializedName("duration_minutes") val durationMinutes: Int = 0,
    @SerializedName("categories") val categories: CategoriesDto,
    @SerializedName("order") val order: Int = 0,
    @SerializedName("burn_calories") val burnCalories: Int? = 0,
) {
    /**
     * Empty, but lets other code declare extension members on LessonDto.Companion.
     */
    companion object
}
