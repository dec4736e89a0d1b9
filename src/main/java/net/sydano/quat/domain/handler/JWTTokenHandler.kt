/*
 * Contract to read, refresh (suspending) and save the access and refresh tokens.
 */
package net.sydano.quat.domain.handler

import net.sydano.quat.domain.model.entity.token.TokenEntity

interface JWTTokenHandler {
    fun getToken(): TokenEntity
    suspend fun refreshToken(): Any
    fun saveTokens(accessToken: String, refreshToken: String)
}
