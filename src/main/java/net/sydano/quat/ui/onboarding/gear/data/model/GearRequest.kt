/*
 * Request body whose id list Gson serializes under the key gear_id_list.
 */
package net.sydano.quat.ui.onboarding.gear.data.model

import com.google.gson.annotations.SerializedName

data class GearRequest(
    @SerializedName("gear_id_list")
    val gearIdList: List<Long>
)
