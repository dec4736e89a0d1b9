/*
 * Declares a Retrofit endpoint that posts the current token pair with User-Agent and
 * Client-Request-Id headers and returns a new TokenDto. Because the function suspends, non-success
 * responses throw HttpException.
 */
package net.sydano.quat.data.token

import net.sydano.quat.data.model.token.TokenDto
import net.sydano.quat.data.model.token.TokenRequest
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface RefreshAPI {

    @POST("v2/user/tokens/refresh")
    suspend fun refreshTokens(
        @Header("User-Agent") userAgent: String,
        @Header("Client-Request-Id") clientRequestId: String,
        @Body request: TokenRequest
    ): TokenDto
}
