/*
 * Maps a TokenDto to its token string through the v1 DtoMapper, with a nullable result.
 */
package net.sydano.quat.data.v2.model.mapper

import net.sydano.quat.data.model.token.TokenDto
import net.sydano.quat.data.v1.model.mapper.DtoMapper

object ExternalTokenMapper : DtoMapper<TokenDto, String?> {
    override fun fromDto(dto: TokenDto): String? {
        return dto.token
    }
}
