/*
 * Gson-mapped response holding a single string read from the JSON key "detail".
 */
package net.sydano.quat.data.v1.model

import com.google.gson.annotations.SerializedName

private const val KEY_DETAIL = "detail"

data class MobileCodeDto(
    @SerializedName(KEY_DETAIL)
    val detail: String
) {
    companion object {
        /**
         * Default instance with a blank detail.
         */
        fun empty() = MobileCodeDto(
            detail = ""
        )
    }
}
