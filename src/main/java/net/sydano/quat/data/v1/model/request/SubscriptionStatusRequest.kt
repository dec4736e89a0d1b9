/*
 * Wraps one subscription status string as the JSON body under the status key.
 */
package net.sydano.quat.data.v1.model.request

import com.google.gson.annotations.SerializedName

data class SubscriptionStatusRequest(
    @SerializedName("status")
    val status: String
)
