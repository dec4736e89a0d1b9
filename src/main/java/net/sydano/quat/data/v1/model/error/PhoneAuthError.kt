/*
 * Gson-mapped error body holding a nullable list of strings under the mobile key.
 */
package net.sydano.quat.data.v1.model.error

import com.google.gson.annotations.SerializedName

data class PhoneAuthError(
    @SerializedName("mobile") val mobile: List<String>?,
)
