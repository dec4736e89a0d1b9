/*
 * Gson model of an account check response, holding a status, a detail text and a masked value, all
 * nullable and defaulting to null.
 */
package net.sydano.quat.data.v1.model

import com.google.gson.annotations.SerializedName

data class KakaoCheckDto(
    @SerializedName("status")
    val status: CheckStatus? = null,
    @SerializedName("detail")
    val detail: String? = null,
    @SerializedName("masked")
    val masked: String? = null
) {
    companion object {
        /**
         * Returns an instance with every field null, usable where no response is available.
         */
        fun empty(): KakaoCheckDto {
            return KakaoCheckDto()
        }
    }

    /**
     * Gson maps each status string to the constant with the same SerializedName. An unrecognized
     * string leaves status null.
     */
    enum class CheckStatus {
        @SerializedName("EXISTS_EMAIL")
        EXISTS_EMAIL,

        @SerializedName("EXISTS_MOBILE")
        EXISTS_MOBILE,

        @SerializedName("EXISTS_MATCHED_USER")
        EXISTS_MATCHED_USER,

        @SerializedName("ALREADY_CONNECTED")
        ALREADY_CONNECTED,

        @SerializedName("MOBILE_NOT_FOUND")
        MOBILE_NOT_FOUND,

        @SerializedName("CAN_SIGN_UP")
        CAN_SIGN_UP,
    }
}
