/*
 * Holds an injected JWTTokenHandler as a public property and declares no methods.
 */
package net.sydano.quat.domain.usecase.token

import javax.inject.Inject
import net.sydano.quat.domain.handler.JWTTokenHandler

class GetTokenUseCase @Inject constructor(
    val jwtTokenHandler: JWTTokenHandler
)
