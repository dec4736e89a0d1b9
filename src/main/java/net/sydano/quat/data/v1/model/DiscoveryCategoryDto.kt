/*
 * Describes one discovery category read from JSON, with each property bound to a snake_case key
 * through @SerializedName, such as icon_image_url to iconImageUrl. The companion empty() builds an
 * instance from constants instead of JSON.
 */
package net.sydano.quat.data.v1.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DiscoveryCategoryDto(
    @SerializedName("id") val id: Int,
    @SerializedName("kind") val kind: String,
    @SerializedName("name") val name: String,
    @SerializedName("description") val description: String,
    @SerializedName("extra") @Expose val extra: Extra?,
    @SerializedName("icon_image_url") val iconImageUrl: String,
    @SerializedName("is_filterable") val isFilterable: Boolean
) {
    companion object {
        /**
         * Sets id to -1, every string to "", extra to null and isFilterable to false; because this
         * is a data class, every call returns a new instance equal to the last.
         */
        fun empty(): DiscoveryCategoryDto {
            return DiscoveryCategoryDto(
                id = -1,
                kind = "",
                name = "",
                description = "",
                extra = null,
                iconImageUrl = "",
                isFilterable = false
            )
        }
    }

    class Extra
}
