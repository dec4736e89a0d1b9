/*
 * Gson model for one curriculum video with optional calories, cover, coach and duration.
 */
package net.sydano.quat.ui.main.home.data.model

import com.google.gson.annotations.SerializedName

/**
 * exerciseLevel stays a raw string here, and the mapper looks it up among the ExerciseLevel
 * symbols.
 */
data class CurriculumVideoDto(
        @SerializedName("id") var id: Int,
        @SerializedName("title") var title: String,
        @SerializedName("exercise_level") var exerciseLevel: String,
        @SerializedName("burn_calories") var burnCalories: Int?,
        @SerializedName("cover_image") var coverImage: String?,
        @SerializedName("coach_introduction") var coach: CoachDto?,
        @SerializedName("duration_minutes") var durationMinutes: Int?,
        @SerializedName("equipments") var equipments: List<String>
)
