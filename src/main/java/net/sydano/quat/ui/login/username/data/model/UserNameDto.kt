/*
 * Gson-mapped user-name payload that carries the name and email_address JSON fields.
 */
package net.sydano.quat.ui.login.username.data.model

import com.google.gson.annotations.SerializedName

data class UserNameDto(
    @SerializedName("name")
    val name: String,

    @SerializedName("email_address")
    val emailAddress: String
)
