/*
 * Maps a deactivation DTO to a new DeactivateUser without reading any of the DTO's fields.
 */
package net.sydano.quat.data.v1.model.mapper

import net.sydano.quat.data.v1.model.UserDeactivateDto
import net.sydano.quat.ui.account.delete.DeactivateUser

object DeactivateUserDtoMapper : DtoMapper<UserDeactivateDto, DeactivateUser> {
    override fun fromDto(dto: UserDeactivateDto) = DeactivateUser()
}
