/*
 * Holds one curriculum video decoded with kotlinx.serialization, mapping snake_case JSON keys onto
 * Kotlin properties; only exercise_level falls back to a default when absent, while by default the
 * nullable fields without defaults still need their keys present.
 */
package net.sydano.quat.data.model.programs

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CurriculumVideoDto(
  val id: Int,
  val title: String,
  @SerialName("exercise_level")
  val exerciseLevel: ExerciseLevel = ExerciseLevel.NONE,
  @SerialName("burn_calories")
  val burnCalories: Int?,
  @SerialName("cover_image")
  val coverImage: String?,
  @SerialName("coach_introduction")
  val coach: CoachDto?,
  @SerialName("duration_minutes")
  val durationMinutes: Int?,
  val equipments: List<String>,
) {

  /**
   * Decoded by constant name, so JSON values must match these names exactly, for example
   * "BEGINNER"; NONE applies only when the key is absent.
   */
  enum class ExerciseLevel {
    NONE, BEGINNER, BASIC, INTERMEDIATE,
  }
}
