/*
 * Gson model for notices JSON: a title and a notices object whose "aos" array holds the notice
 * strings.
 */
package net.sydano.quat.ui.subscribe.inapp.choice

import com.google.gson.annotations.SerializedName

data class ContractNotice(
    @SerializedName("title")
    val title: String,
    @SerializedName("notices")
    val notices: Notice
) {
    data class Notice(
        @SerializedName("aos")
        val aos: List<String>
    )
}
