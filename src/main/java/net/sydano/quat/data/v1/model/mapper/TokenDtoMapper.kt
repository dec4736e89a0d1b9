/*
 * Copies the access and refresh tokens from a TokenDto into a TokenEntity as they are, with no
 * checks on either value.
 */
package net.sydano.quat.data.v1.model.mapper

import net.sydano.quat.data.model.token.TokenDto
import net.sydano.quat.domain.model.entity.token.TokenEntity

object TokenDtoMapper : DtoMapper<TokenDto, TokenEntity> {
  override fun fromDto(dto: TokenDto): TokenEntity {
    return TokenEntity(
      accessToken = dto.accessToken,
      refreshToken = dto.refreshToken,
    )
  }
}
