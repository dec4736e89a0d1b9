/*
 * Gson reads the single JSON field status into a string; empty() leaves it blank.
 */
package net.sydano.quat.data.v1.model

import com.google.gson.annotations.SerializedName

data class SubscriptionStatusDto(
    @SerializedName("status") val status: String,
) {
    companion object {
        fun empty() = SubscriptionStatusDto(status = "")
    }
}
