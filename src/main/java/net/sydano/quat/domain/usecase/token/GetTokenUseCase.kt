package net.sydano.quat.domain.usecase.token

import net.sydano.quat.domain.handler.JWTTokenHandler

class GetTokenUseCase (
    private val jwtTokenHandler: JWTTokenHandler
)
