/*
 * Maps one exercise history entry from JSON through Gson, holding program and video ids and titles
 * with whole-number exerciseSeconds and burnCalories.
 */
package net.sydano.quat.ui.feed.write.data.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The property createAt reads the created_at key, so its Kotlin name differs from the JSON name.
 */
data class QuatExerciseHistoryDto (
    @SerializedName("id") val id: Int,
    @SerializedName("program_id") val programId: Int,
    @SerializedName("program_thumbnail_url") val programThumbnailUrl: String,
    @SerializedName("program_title") val programTitle: String,
    @SerializedName("video_id") val videoId: Int,
    @SerializedName("video_title") val videoTitle: String,
    @SerializedName("exercise_seconds") val exerciseSeconds: Int,
    @SerializedName("burn_calories") val burnCalories: Int,
    @SerializedName("created_at") val createAt: Date
)
