/*
 * Gson response model for the current lesson. exercise_level maps to the ExerciseLevel enum, and
 * legacy_categories maps to the v1 CategoriesDto.
 */
package net.sydano.quat.data.v2.model.response

import com.google.gson.annotations.SerializedName

import net.sydano.quat.data.v1.model.CategoriesDto

/**
 * These fields have non-null Kotlin types, but Gson creates objects without Kotlin's null checks,
 * so a missing JSON key can still leave null here.
 */
data class CurrentLessonInfoDto(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
    @SerializedName("exercise_level") val exerciseLevel: ExerciseLevel,
    @SerializedName("is_lesson") val isLesson: Boolean,
    @SerializedName("number") val number: Int,
    @SerializedName("description") val description: String,
    @SerializedName("cover_image_url") val coverImageUrl: String,
    @SerializedName("intro_seconds") val introSeconds: Int,
    @SerializedName("duration_minutes") val durationMinutes: Int,
    @SerializedName("order") val order: Int,
    @SerializedName("legacy_categories") val categories: CategoriesDto
)
