/*
 * Gson root model of a recommended curriculum and its totals.
 */
package net.sydano.quat.ui.main.home.data.model

import com.google.gson.annotations.SerializedName

/**
 * The curriculum property is read from the video_set JSON key.
 */
data class RecommendCurriculumDto(@SerializedName("total_calories") var totalCalories: Int,
                                  @SerializedName("total_minutes") var totalMinutes: Int,
                                  @SerializedName("video_set") var curriculum: CurriculumDto)
