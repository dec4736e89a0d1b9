/*
 * Describes one exercise review with its nested program and video objects, keeping created_at and
 * the rating fields as plain strings.
 */
package net.sydano.quat.data.v1.model

import com.google.gson.annotations.SerializedName

data class ExerciseReviewDto(
    @SerializedName("content") val content: String,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("difficulty") val difficulty: String,
    @SerializedName("id") val id: Int,
    @SerializedName("program") val program: ReviewProgramDto,
    @SerializedName("satisfaction") val satisfaction: String,
    @SerializedName("video") val video: VideoDto
) {
    companion object {
        /**
         * Builds a complete placeholder by calling the empty() factories of ReviewProgramDto and
         * VideoDto, so neither nested field is null; id is set to -1.
         */
        fun empty(): ExerciseReviewDto {
            return ExerciseReviewDto(
                content = "",
                createdAt = "",
                difficulty = "",
                id = -1,
                program = ReviewProgramDto.empty(),
                satisfaction = "",
                video = VideoDto.empty()
            )
        }
    }
}
