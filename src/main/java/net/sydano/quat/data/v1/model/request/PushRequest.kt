/*
 * Holds push notification preferences for Gson to serialize under snake_case keys.
 */
package net.sydano.quat.data.v1.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every flag defaults to null, so a caller sets only the preferences it changes; with Gson's
 * default settings null flags are left out of the JSON.
 */
data class PushRequest(

    @SerializedName("is_allow_exercise_push")
    @Expose
    val isAllowExercisePush: Boolean? = null,
    @SerializedName("os_push_enable")
    @Expose
    val osPushEnable: Boolean? = null,
    @SerializedName("is_allow_smart_scale_push")
    @Expose
    val isAllowSmartScalePush: Boolean? = null,
    @SerializedName("is_allow_marketing_push")
    @Expose
    val isAllowMarketingPush: Boolean? = null
)
