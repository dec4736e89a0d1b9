/*
 * Wraps one Date parsed from the JSON last_read_at key.
 */
package net.sydano.quat.data.v2.model.response.user

import com.google.gson.annotations.SerializedName

import java.util.Date

data class NotificationReadingTimeDto(
    @SerializedName("last_read_at") val lastReadAt: Date
)
