/*
 * A Gson-mapped holder for the raw string under the JSON key "status".
 */
package net.sydano.quat.ui.subscribe.status

import com.google.gson.annotations.SerializedName

data class SubscriptionStatus(
    @SerializedName("status") private val status : String
)
