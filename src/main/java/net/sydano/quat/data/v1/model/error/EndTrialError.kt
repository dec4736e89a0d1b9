/*
 * Gson-mapped error body with a required code string, a nullable title and a message.
 */
package net.sydano.quat.data.v1.model.error

import com.google.gson.annotations.SerializedName

data class EndTrialError(
    @SerializedName("code") val code: String,
    @SerializedName("title") val title: String? = null,
    @SerializedName("message") val message: String = "",
)
