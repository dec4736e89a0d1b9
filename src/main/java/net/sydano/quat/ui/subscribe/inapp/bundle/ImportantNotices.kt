/*
 * Gson-mapped notice block holding a title and separate notice lists for each platform, read from
 * the JSON keys aos and ios.
 */
package net.sydano.quat.ui.subscribe.inapp.bundle

import com.google.gson.annotations.SerializedName

data class ImportantNotices(

    @SerializedName("title")
    val title: String,
    @SerializedName("notices")
    val notices: Notices
) {
    data class Notices(
        @SerializedName("aos")
        val aos: List<String>,
        @SerializedName("ios")
        val ios: List<String>
    )
}
