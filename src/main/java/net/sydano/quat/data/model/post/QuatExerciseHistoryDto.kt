/*
 * Serializable record of one exercise session, pairing program and video ids and titles with
 * exercise seconds and burned calories.
 */
package net.sydano.quat.data.model.post

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The created_at key is decoded from ISO-8601 text into an Instant, so a non-ISO timestamp makes
 * decoding fail.
 */
@Serializable
data class QuatExerciseHistoryDto(
    val id: Int,
    @SerialName("program_id")
    val programId: Int,
    @SerialName("program_thumbnail_url")
    val programThumbnailUrl: String,
    @SerialName("program_title")
    val programTitle: String,
    @SerialName("video_id")
    val videoId: Int,
    @SerialName("video_title")
    val videoTitle: String,
    @SerialName("exercise_seconds")
    val exerciseSeconds: Int,
    @SerialName("burn_calories")
    val burnCalories: Int,
    @SerialName("created_at")
    @Serializable(with = InstantIso8601Serializer::class)
    val createAt: Instant,
)
