/*
 * Carries one optional url, read from the JSON url key.
 */
package net.sydano.quat.data.v2.model.response.subscription

import com.google.gson.annotations.SerializedName

data class PreventUnSubscriptionDto(
    @SerializedName("url") val url: String?
)
