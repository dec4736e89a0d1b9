/*
 * Copies a nickname check result, its validity flag and help text, positionally into a Nickname
 * model.
 */
package net.sydano.quat.data.v2.model.mapper

import net.sydano.quat.data.v2.model.response.NickNameDto
import net.sydano.quat.ui.profile.Nickname

object NickNameDtoMapper : NonNullDtoMapper<NickNameDto, Nickname> {
    override fun fromDto(dto: NickNameDto) = Nickname(
        dto.isValid,
        dto.helpText
    )
}
