/*
 * Holds a nickname check reply: a validity flag plus optional help text.
 */
package net.sydano.quat.data.v2.model.response

import com.google.gson.annotations.SerializedName

data class NickNameDto(
    @SerializedName("is_valid") var isValid: Boolean = false,
    @SerializedName("help_text") var helpText: String?
)
