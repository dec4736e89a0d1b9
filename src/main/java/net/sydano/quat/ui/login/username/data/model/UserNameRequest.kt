package net.sydano.quat.ui.login.username.data.model

import com.google.gson.annotations.SerializedName

/**
 * Body of the nickname update.
 */
data class UserNameRequest(
    @SerializedName("name")
    val name: String
)
