/*
 * Holds the detail message of an error response body; empty() sets detail to "" even though the
 * property also allows null.
 */
package net.sydano.quat.data.v1.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ErrorBodyDto(
    @SerializedName("detail") @Expose val detail: String?
) {
    companion object {
        fun empty(): ErrorBodyDto {
            return ErrorBodyDto(
                detail = ""
            )
        }
    }
}
