/*
 * Mutable Gson model of a titled notice, mapping JSON keys title and notices, the latter holding
 * an aos string list.
 */
package net.sydano.quat.ui.subscribe.status

import com.google.gson.annotations.SerializedName

data class ContractNotice(
    @SerializedName("title")
    var title: String,
    @SerializedName("notices")
    var notices: Notice
) {
    data class Notice(
        @SerializedName("aos")
        var aos: List<String>
    )
}
