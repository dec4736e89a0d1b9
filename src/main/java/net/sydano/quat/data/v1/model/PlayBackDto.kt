/*
 * Describes one playable media item as read from JSON by Gson: its text fields, cover and media
 * URLs, intro and duration lengths, a signed cookie and timestamps. A companion factory gives a
 * placeholder value.
 */
package net.sydano.quat.data.v1.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date
import net.sydano.quat.data.v2.model.response.SignedCookieDto

data class PlayBackDto(
    @SerializedName("id") val id: Int,
    @SerializedName("number") @Expose val number: Int = -1,
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String,
    @SerializedName("cover_image_url") val coverImageUrl: String,
    @SerializedName("intro_seconds") @Expose val introSeconds: Int = 0,
    @SerializedName("duration_minutes") val durationMinutes: Int,
    @SerializedName("media_url") val mediaUrl: String,
    @SerializedName("signed_cookie") val signedCookie: SignedCookieDto,
    @SerializedName("created_at") val createdAt: Date,
    @SerializedName("updated_at") val updatedAt: Date,
) {

    companion object {
        /**
         * Each call leaves introSeconds at its default 0, passes three nulls to SignedCookieDto,
         * and stamps both dates with the current time.
         */
        fun empty() = PlayBackDto(
            id = -1,
            number = -1,
            title = "",
            description = "",
            coverImageUrl = "",
            durationMinutes = 0,
            mediaUrl = "",
            signedCookie = SignedCookieDto(null, null, null),
            createdAt = Date(),
            updatedAt = Date(),
        )
    }

}
