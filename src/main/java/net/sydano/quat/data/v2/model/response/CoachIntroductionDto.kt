/*
 * Gson response model holding a coach's id and name.
 */
package net.sydano.quat.data.v2.model.response

import com.google.gson.annotations.SerializedName

data class CoachIntroductionDto(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String
)
