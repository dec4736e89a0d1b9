/*
 * Holds one program as read from JSON. HealthTestProgramDtoMapper copies all five fields into an
 * entity without changing them.
 */
package net.sydano.quat.ui.heathtest.data.model

import com.google.gson.annotations.SerializedName

data class HealthTestProgramDto(

    @SerializedName("id")
    val id: Int,

    @SerializedName("title")
    val title: String,

    @SerializedName("purpose")
    val purpose: String,

    @SerializedName("order")
    val order: Int,

    @SerializedName("media")
    val media: String
)
