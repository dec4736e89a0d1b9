package net.sydano.quat.domain.usecase.token

import net.sydano.quat.domain.handler.JWTTokenHandler

class UpdateTokenUseCase (
    private val jwtTokenHandler: JWTTokenHandler
)
