/*
 * Gson-mapped error payload: a ResponseCode, an optional title and a required message.
 */
package net.sydano.quat.data.v2.model

import com.google.gson.annotations.SerializedName

data class ErrorBody(
    @SerializedName("code")
    val code: ResponseCode,
    @SerializedName("title")
    val title: String?,
    @SerializedName("message")
    val message: String
)
