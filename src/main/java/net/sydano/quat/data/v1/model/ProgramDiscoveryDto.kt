/*
 * Holds one program record from the discovery response, mapped by Gson, and turns it into the UI's
 * ProgramEntity. The conversion flattens the coach, the category lists and the two progress flags
 * into single fields. It is an extension function declared inside the companion, so callers must
 * bring it into scope from the companion.
 */
package net.sydano.quat.data.v1.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import net.sydano.quat.data.v2.model.response.CoachIntroductionDto
import net.sydano.quat.data.v2.model.response.ExerciseLevel
import net.sydano.quat.ui.main.program.domain.model.ProgramEntity

data class ProgramDiscoveryDto(
  @SerializedName("id")
  val id: Int,
  @SerializedName("title")
  val title: String,
  @SerializedName("coach_introduction")
  val coachIntroduction: CoachIntroductionDto?,
  @SerializedName("subtitle")
  val subtitle: String,
  @SerializedName("description")
  val description: String,
  @SerializedName("notice_messages")
  val noticeMessage: List<String>,
  @SerializedName("extra")
  val extraDto: ExtraDto? = null,
  @SerializedName("cover_image_url")
  val coverImageUrl: String,
  @SerializedName("vertical_thumbnail_image_url")
  val verticalThumbnailImageUrl: String? = null,
  @SerializedName("categories")
  val categories: CategoriesDto,
  @SerializedName("is_new")
  val isNew: Boolean,
  @SerializedName("exercise_level")
  val exerciseLevel: ExerciseLevel,
  @SerializedName("recommend_text")
  @Expose
  val recommendText: String? = null,
  @SerializedName("is_ongoing")
  val isOnGoing: Boolean,
  @SerializedName("is_completed")
  val isCompleted: Boolean
) {
  companion object {
    /**
     * The image is taken from the vertical thumbnail rather than the cover, so imageUrl can be
     * null. Only the first average lesson time is kept, and it becomes "" when that list is null
     * or empty. A missing effect or event list becomes an empty list.
     */
    fun ProgramDiscoveryDto.toProgramEntity(): ProgramEntity {
      return ProgramEntity(
        id = id,
        title = title,
        coachName = coachIntroduction?.name,
        imageUrl = verticalThumbnailImageUrl,
        isNew = isNew,
        exerciseLevel = ProgramEntity.ExerciseLevel.fromName(level = exerciseLevel.name),
        averageLessonTimes = categories.averageLessonTimes?.firstOrNull() ?: "",
        effect = categories.effect ?: listOf(),
        event = categories.event ?: listOf(),
        state = if (isCompleted) {
          // Completion is checked first, so a program flagged both completed and ongoing maps to
          // COMPLETE.
          ProgramEntity.State.COMPLETE
        } else if (isOnGoing) {
          ProgramEntity.State.ONGOING
        } else {
          ProgramEntity.State.DEFAULT
        }
      )
    }
  }

  /**
   * Optional store link and badge flags, each left null when its key is absent.
   */
  data class ExtraDto(
    @SerializedName("store_url")
    @Expose
    val storeUrl: String? = null,
    @SerializedName("badge_new")
    @Expose
    val badgeNew: Boolean? = null,
    @SerializedName("badge_popular")
    @Expose
    val badgePopular: Boolean? = null
  )
}
