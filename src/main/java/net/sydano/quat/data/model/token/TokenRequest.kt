package net.sydano.quat.data.model.token

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of the token refresh call: the current access and refresh token.
 */
@Serializable
data class TokenRequest(
    @SerialName("access_token")
    val accessToken: String,
    @SerialName("refresh_token")
    val refreshToken: String,
)
