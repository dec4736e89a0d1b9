/*
 * Gson serializes the email address for a password reset as email_address.
 */
package net.sydano.quat.data.v1.model.request

import com.google.gson.annotations.SerializedName

class PasswordResetRequest(
    @SerializedName("email_address") val emailAddress: String
)
