/*
 * Gson model holding the string list stored under the JSON key "aos".
 */
package net.sydano.quat.ui.subscribe.endtrial.common

import com.google.gson.annotations.SerializedName

data class Notices(
    @SerializedName("aos")
    val aos: List<String>
)
