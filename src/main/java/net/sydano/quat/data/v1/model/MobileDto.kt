/*
 * Gson-mapped body holding a single string under the JSON key "mobile".
 */
package net.sydano.quat.data.v1.model

import com.google.gson.annotations.SerializedName

private const val KEY_MOBILE = "mobile"

data class MobileDto(
    @SerializedName(KEY_MOBILE)
    val mobile: String
) {
    companion object {
        /**
         * Default instance with a blank mobile.
         */
        fun empty() = MobileDto(
            mobile = ""
        )
    }
}
