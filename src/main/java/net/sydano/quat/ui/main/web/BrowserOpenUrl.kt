/*
 * Holds one URL, mapped from the JSON key "url" by Gson and passed between Android components as a
 * Parcelable.
 */
package net.sydano.quat.ui.main.web

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BrowserOpenUrl(
    @SerializedName("url")
    val url: String
) : Parcelable {

}
