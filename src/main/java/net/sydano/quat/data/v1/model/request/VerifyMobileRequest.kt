/*
 * Pairs a mobile number with a code, which Gson writes as "mobile" and "code".
 */
package net.sydano.quat.data.v1.model.request

import com.google.gson.annotations.SerializedName

data class VerifyMobileRequest(
    @SerializedName("mobile") val mobile: String,
    @SerializedName("code") val code: String
)
