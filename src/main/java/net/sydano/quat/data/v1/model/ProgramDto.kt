/*
 * Describes a program as Gson reads it from JSON, using the serialized field names. It also
 * supplies a placeholder instance and two converters to the UI-side ProgramEntity. Both converters
 * copy the same fields and flatten the nullable categories in the same way. They differ only in
 * which image URL they pass on.
 */
package net.sydano.quat.data.v1.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import net.sydano.quat.data.v2.model.response.CoachIntroductionDto
import net.sydano.quat.data.v2.model.response.ExerciseLevel
import net.sydano.quat.ui.main.program.domain.model.ProgramEntity

data class ProgramDto(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
    @SerializedName("coach_introduction") val coachIntroduction: CoachIntroductionDto?,
    @SerializedName("subtitle") val subtitle: String,
    @SerializedName("description") val description: String,
    @SerializedName("notice_messages") val noticeMessage: List<String>,
    @SerializedName("extra") val extraDto: ExtraDto? = null,
    @SerializedName("cover_image_url") val coverImageUrl: String,
    @SerializedName("vertical_thumbnail_image_url") val verticalThumbnailImageUrl: String? = null,
    @SerializedName("categories") val categories: CategoriesDto,
    @SerializedName("is_new") val isNew: Boolean,
    @SerializedName("exercise_level") val exerciseLevel: ExerciseLevel,
    @Expose @SerializedName("recommend_text") val recommendText: String? = null
) {
    /**
     * Every flag and URL here is nullable and defaults to null, so a missing "extra" block or key
     * leaves null values; only empty() fills them with "" and false.
     */
    data class ExtraDto(
        @Expose @SerializedName("store_url") val storeUrl: String? = null,
        @Expose @SerializedName("badge_new") val badgeNew: Boolean? = null,
        @Expose @SerializedName("badge_popular") val badgePopular: Boolean? = null
    )

    companion object {
        /**
         * Builds a placeholder with id -1, blank strings, empty lists and a BEGINNER level, so
         * callers can render a value before real data arrives.
         */
        fun empty(): ProgramDto {
            return ProgramDto(
                id = -1,
                title = "",
                coachIntroduction = null,
                subtitle = "",
                description = "",
                noticeMessage = emptyList(),
                extraDto = ExtraDto(storeUrl = "", badgeNew = false, badgePopular = false),
                coverImageUrl = "",
                verticalThumbnailImageUrl = null,
                categories = CategoriesDto.empty(),
                isNew = false,
                exerciseLevel = ExerciseLevel.BEGINNER,
                recommendText = null
            )
        }

        /**
         * Declared inside the companion, so callers must import it from there or call it in the
         * companion's scope. The image is the vertical thumbnail, so imageUrl is null when the
         * server omits it.
         */
        fun ProgramDto.toProgramEntity(): ProgramEntity {
            // The level is matched to the entity enum by its name. Only the first average lesson
            // time is kept, so ["20", "30"] gives "20", and a null or empty list gives "". Null
            // effect or event lists become empty lists.
            return ProgramEntity(
                id = this.id,
                title = this.title,
                coachName = this.coachIntroduction?.name,
                imageUrl = this.verticalThumbnailImageUrl,
                isNew = this.isNew,
                exerciseLevel = ProgramEntity.ExerciseLevel.fromName(this.exerciseLevel.name),
                averageLessonTimes = this.categories.averageLessonTimes?.firstOrNull() ?: "",
                effect = this.categories.effect ?: emptyList(),
                event = this.categories.event ?: emptyList(),
            )
        }

        /**
         * Same mapping as toProgramEntity, but imageUrl comes from the cover image, which is
         * declared non-null.
         */
        fun ProgramDto.toProgramHistoryEntity(): ProgramEntity {
            return ProgramEntity(
                id = this.id,
                title = this.title,
                coachName = this.coachIntroduction?.name,
                imageUrl = this.coverImageUrl,
                isNew = this.isNew,
                exerciseLevel = ProgramEntity.ExerciseLevel.fromName(this.exerciseLevel.name),
                averageLessonTimes = this.categories.averageLessonTimes?.firstOrNull() ?: "",
                effect = this.categories.effect ?: emptyList(),
                event = this.categories.event ?: emptyList(),
            )
        }
    }
}
