/*
 * Parcelable video entry: number, title, timing, media URL and the CloudFront policy, signature
 * and key-pair id values grouped in Cookies.
 */
package net.sydano.quat.ui.program

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class PlayBack(
    val videoId: Int,
    val number: Int,
    val title: String,
    val description: String,
    val coverImageUrl: String,
    val introSeconds: Int,
    val durationMinutes: Int,
    val mediaUrl: String,
    val signedCookie: Cookies,
    val createdAt: Date,
    val updatedAt: Date
): Parcelable {
    /**
     * Every field has a default, so Cookies() needs no arguments.
     */
    @Parcelize
    data class Cookies(
        val cloudFrontPolicy: String = "",
        val cloudFrontSignature: String = "",
        val cloudFrontKeyPairId: String = ""
    ): Parcelable
}
