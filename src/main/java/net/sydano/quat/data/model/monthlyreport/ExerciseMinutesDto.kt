/*
 * Serializable exercise-minute breakdown: a total plus two per-source counts, under snake_case
 * serial names.
 */
package net.sydano.quat.data.model.monthlyreport

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ExerciseMinutesDto(
    val total: Int,
    @SerialName("youtube_shorts_count")
    val youtubeShortsCount: Int,
    @SerialName("netflix_count")
    val netflixCount: Int,
)
