/*
 * Keeps the access and refresh token pair in CorePreference under the keys "accessToken" and
 * "refreshToken". It can swap the current pair for a new one through RefreshAPI and store the
 * result. It also builds copies of requests that carry the stored access token as a bearer header.
 * The authenticator calls attachAuthorization both before and after refreshToken, so the header
 * always reflects what the preference holds at that moment.
 */
package net.sydano.quat.data.token

import javax.inject.Inject
import android.os.Build
import java.util.UUID
import net.sydano.quat.core.common.CorePreference
import net.sydano.quat.data.model.token.TokenRequest
import net.sydano.quat.domain.handler.JWTTokenHandler
import net.sydano.quat.domain.model.entity.token.TokenEntity
import okhttp3.Request

class JWTTokenHeaderHandlerImpl @Inject constructor(
    private val refreshAPI: RefreshAPI,
    private val preference: CorePreference,
) : JWTTokenHandler {

    override fun getToken(): TokenEntity {
        // The `as String` cast throws if the stored value is not a String, including when it is
        // null.
        val accessToken = preference.getValue("", "accessToken") as String
        val refreshToken = preference.getValue("", "refreshToken") as String
        return TokenEntity(
            accessToken = accessToken,
            refreshToken = refreshToken
        )
    }

    override fun saveTokens(accessToken: String, refreshToken: String) {
        preference.putValue(accessToken, "accessToken")
        preference.putValue(refreshToken, "refreshToken")
    }

    override suspend fun refreshToken() {
        getToken().let { entity ->
            TokenRequest(
                accessToken = entity.accessToken,
                refreshToken = entity.refreshToken,
            ).let { request ->
                val userAgent = "QUAT/${"2.28.1".substringBefore('-')} (Android; ${Build.VERSION.RELEASE}; ${Build.MANUFACTURER} ${Build.MODEL})"
                // The version text is cut at its first hyphen, so "2.28.1-beta" would become
                // "2.28.1". Each call sends a new random UUID as Client-Request-Id.
                val tokens = refreshAPI.refreshTokens(
                    userAgent = userAgent,
                    clientRequestId = UUID.randomUUID().toString(),
                    request = request,
                )
                // Runs only if the call returns; an exception propagates first, so on failure the
                // stored pair stays unchanged.
                saveTokens(
                    tokens.accessToken,
                    tokens.refreshToken,
                )
            }
        }
    }

    /**
     * Returns a new Request; the header replaces any existing Authorization value.
     */
    fun attachAuthorization(request: Request): Request{
        val accessToken = preference.getValue("", "accessToken")
        return request.newBuilder()
            .header("Authorization", "Bearer $accessToken")
            .build()
    }
}
