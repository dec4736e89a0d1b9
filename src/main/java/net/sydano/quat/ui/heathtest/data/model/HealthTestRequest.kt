/*
 * Holds health test answers for Gson, with JSON keys set by SerializedName; all fields are
 * nullable, weekly counts are strings, scores are integers, and body problems go under
 * body_problem_type.
 */
package net.sydano.quat.ui.heathtest.data.model

import com.google.gson.annotations.SerializedName

data class HealthTestRequest(
    @SerializedName("high_perform_count_by_week")
    val highPerformCountByWeek: String?,
    @SerializedName("middle_perform_count_by_week")
    val middlePerformCountByWeek: String?,
    @SerializedName("strength_perform_count_by_week")
    val strengthPerformCountByWeek: String?,
    @SerializedName("body_problem_type")
    val bodyProblem: List<String>?,
    @SerializedName("flexibility")
    val flexibility: Int?,
    @SerializedName("strength")
    val strength: Int?,
    @SerializedName("cardiorespiratory")
    val cardiorespiratory: Int?
)
