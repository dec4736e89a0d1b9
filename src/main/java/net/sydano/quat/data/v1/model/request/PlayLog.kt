/*
 * Describes one lesson playback log that Gson serializes under the snake_case keys given by each
 * SerializedName annotation.
 */
package net.sydano.quat.data.v1.model.request

import com.google.gson.annotations.SerializedName

/**
 * All eight fields are non-null with no defaults, so callers must supply each one.
 */
data class PlayLog(
    @SerializedName("user_id")
    val userId: Int,

    @SerializedName("lesson_id")
    val lessonId: Int,

    @SerializedName("played_sections")
    val playedSections: List<Int>,

    @SerializedName("current_time")
    val currentTime: Int,

    @SerializedName("max_time")
    val maxTime: Int,

    @SerializedName("client_access_time")
    val clientAccessTime: Long,

    @SerializedName("log_uuid")
    val logUuid: String,

    @SerializedName("env")
    val env: String
)
