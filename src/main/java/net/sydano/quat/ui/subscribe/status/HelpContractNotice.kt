/*
 * Immutable Gson model of a titled notice whose aos strings ContractHelpActivity renders as bullet
 * lines.
 */
package net.sydano.quat.ui.subscribe.status

import com.google.gson.annotations.SerializedName

data class HelpContractNotice(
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
