/*
 * Wraps the results array of a review page, the only key read from it; empty() returns a page with
 * an empty list.
 */
package net.sydano.quat.data.v1.model

import com.google.gson.annotations.SerializedName

data class ExerciseReviewPageDto(
    @SerializedName("results") val resultDto: List<ExerciseReviewDto>
) {
    companion object {
        fun empty(): ExerciseReviewPageDto {
            return ExerciseReviewPageDto(
                resultDto = listOf()
            )
        }
    }
}
