/*
 * Describes an alert read from JSON by Gson: a title, an optional subtitle, and cancel and confirm
 * buttons that each pair an action string with its label text.
 */
package net.sydano.quat.ui.main.web

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CommonShowAlert(
    @SerializedName("title")
    var title: String,

    @Expose
    @SerializedName("subtitle")
    var subtitle: String? = null,

    @SerializedName("cancel")
    var cancel: Cancel,

    @SerializedName("confirm")
    var confirm: Confirm,

    ) {

    data class Cancel(
        @SerializedName("action")
        var action: String,

        @SerializedName("text")
        var text: String,
    )

    data class Confirm(
        @SerializedName("action")
        var action: String,

        @SerializedName("text")
        var text: String,
    )

    /**
     * Cancel and Confirm store their action as a plain String, not as this enum.
     */
    enum class Action {
        CLOSE,
        REMAIN;

        /**
         * Gives the lowercase constant name, so REMAIN becomes "remain".
         */
        override fun toString(): String {
            return this.name.lowercase()
        }
    }
}
