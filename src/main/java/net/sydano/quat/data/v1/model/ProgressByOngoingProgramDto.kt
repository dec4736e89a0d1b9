package net.sydano.quat.data.v1.model

import com.google.gson.annotations.SerializedName
import net.sydano.quat.data.v2.model.response.LessonDto

/**
 * One ongoing program with the lesson to continue and the user's progress in it.
 */
data class ProgressByOngoingProgramDto(
    @SerializedName("id") val id: Int,
    @SerializedName("user_id") val userId: Int,
    @SerializedName("program") val program: ProgramDto,
    @SerializedName("current_video") val currentVideo: LessonDto,
    @SerializedName("current_video_position") val currentVideoPosition: Int,
    @SerializedName("rate") val rate: Float,
    @SerializedName("total_video_count") val totalVideoCount: Int,
    @SerializedName("completed_video_count") val completedVideoCount: Int,
)
