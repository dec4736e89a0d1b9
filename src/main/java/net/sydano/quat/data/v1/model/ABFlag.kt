/*
 * A Gson-mapped pair of strings read from the number and bucket keys.
 */
package net.sydano.quat.data.v1.model

import com.google.gson.annotations.SerializedName

data class ABFlag(
    @SerializedName("number")
    val number: String,
    @SerializedName("bucket")
    val bucket: String
)
