package net.sydano.quat.data.v1.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * 온보딩 프로필 설정 요청 데이터 클래스
 */
data class OnboardingProfileRequest(
    @Expose
    @SerializedName("exercise_goals")
    var exerciseGoals: List<String>? = null,

    @Expose
    @SerializedName("exercise_body_parts")
    var exerciseBodyParts: List<String>? = null,

    @Expose
    @SerializedName("exercise_level")
    var exerciseLevel: String? = null,

    @Expose
    @SerializedName("gender")
    var gender: String? = null,

    @Expose
    @SerializedName("year_of_birth")
    var yearOfBirth: Int? = null,

    @Expose
    @SerializedName("height")
    var height: Int? = null,

    @Expose
    @SerializedName("weight")
    var weight: Int? = null,

    @Expose
    @SerializedName("exercise_time")
    var exerciseTime: String? = null,

    @Expose
    @SerializedName("exercise_notification_schedule")
    var exerciseNotificationSchedule: ExerciseNotificationSchedule? = null
)
