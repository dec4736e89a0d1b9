/*
 * Turns a user configuration DTO into the domain entity by copying its five fields across in the
 * same order.
 */
package net.sydano.quat.user.data.mapper

import net.sydano.quat.data.v2.model.mapper.NonNullDtoMapper
import net.sydano.quat.user.data.model.UserConfigDto
import net.sydano.quat.user.domain.model.UserConfigEntity

/**
 * The entity constructor takes its arguments by position, so their order here must match the
 * entity's parameter order.
 */
object UserConfigMapper: NonNullDtoMapper<UserConfigDto, UserConfigEntity> {
    override fun fromDto(dto: UserConfigDto): UserConfigEntity {
        return UserConfigEntity(
            dto.userId,
            dto.isPublicForCommunity,
            dto.isSkipHealthTest,
            dto.isCompleteRecommendCurriculum,
            dto.isSkipOnboard
        )
    }
}
