package net.sydano.quat.data.model.token

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The token pair the server hands out on sign-in and refresh; token carries an external device token.
 * Read through Gson (v1/v2 calls) and kotlinx.serialization (token refresh), so each key is named for both.
 */
@Serializable
data class TokenDto(
    @SerializedName("access_token") @SerialName("access_token")
    val accessToken: String = "",
    @SerializedName("refresh_token") @SerialName("refresh_token")
    val refreshToken: String = "",
    val token: String? = null,
)
