/*
 * Carries a recommended curriculum's total calories and minutes alongside the curriculum itself,
 * which is read from the video_set key.
 */
package net.sydano.quat.data.model.programs

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RecommendCurriculumDto(
  @SerialName("total_calories")
  val totalCalories: Int,
  @SerialName("total_minutes")
  val totalMinutes: Int,
  @SerialName("video_set")
  val curriculum: CurriculumDto,
)
