/*
 * Gson model of one exercise time notification, where each SerializedName binds a JSON key such as
 * user_id or is_active to its property.
 */
package net.sydano.quat.ui.main.setting.exercisetimenotification.data.model

import com.google.gson.annotations.SerializedName

data class ExerciseTimeNotificationDto(
    @SerializedName("id")
    val id: Long,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("weekdays")
    val weekdays: List<Boolean>,
    @SerializedName("time")
    val time: String,
    @SerializedName("is_active")
    val isActive: Boolean,
)
