/*
 * Gson wrapper holding a response's list under the "items" key.
 */
package net.sydano.quat.data.v2.model

import com.google.gson.annotations.SerializedName

data class ListResponse<T>(
    @SerializedName("items")
    val items: List<T>
)
