/*
 * Gson-mapped payload that holds a title and its notices, read under the given JSON names.
 */
package net.sydano.quat.ui.subscribe.endtrial.common

import com.google.gson.annotations.SerializedName

data class PromotionTrialNotice(
    @SerializedName("notices") val notices: Notices,
    @SerializedName("title") val title: String
)
