/*
 * Holds the three CloudFront signed-cookie values parsed from JSON, each of which may be null.
 */
package net.sydano.quat.data.v2.model.response

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class SignedCookieDto(
    @Expose @SerializedName("CloudFront-Policy") val cloudFrontPolicy: String?,
    @Expose @SerializedName("CloudFront-Signature") val cloudFrontSignature: String?,
    @Expose @SerializedName("CloudFront-Key-Pair-Id") val cloudFrontKeyPairId: String?
) : Parcelable
