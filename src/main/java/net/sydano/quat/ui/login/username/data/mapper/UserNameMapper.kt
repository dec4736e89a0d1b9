/*
 * Converts a user-name DTO into the domain entity and keeps only the name. The DTO's email address
 * is dropped.
 */
package net.sydano.quat.ui.login.username.data.mapper

import net.sydano.quat.data.v2.model.mapper.NonNullDtoMapper
import net.sydano.quat.ui.login.username.data.model.UserNameDto
import net.sydano.quat.ui.login.username.domain.model.UserNameEntity

object UserNameMapper : NonNullDtoMapper<UserNameDto, UserNameEntity> {
    override fun fromDto(dto: UserNameDto): UserNameEntity {
        return UserNameEntity(name = dto.name)
    }
}
