/*
 * Carries six push-notification switches read from JSON keys: an OS-level flag, a general allow
 * flag, and separate allow flags for exercise, smart scale, marketing and diet.
 */
package net.sydano.quat.data.v1.model

import com.google.gson.annotations.SerializedName

data class PushDto(
    @SerializedName("os_push_enable") val osPushEnable: Boolean,
    @SerializedName("is_allow_push") val isAllowPush: Boolean,
    @SerializedName("is_allow_exercise_push") val isAllowExercisePush: Boolean,
    @SerializedName("is_allow_smart_scale_push") val isAllowSmartScalePush: Boolean,
    @SerializedName("is_allow_marketing_push") val isAllowMarketingPush: Boolean,
    @SerializedName("is_allow_diet_push") val isAllowDietPush: Boolean
){
    companion object{
        /**
         * The placeholder has every switch off.
         */
        fun empty(): PushDto = PushDto(false, false, false, false, false, false)
    }
}
