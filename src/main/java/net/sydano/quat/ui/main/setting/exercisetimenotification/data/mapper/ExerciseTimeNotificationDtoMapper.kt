/*
 * Converts a single notification DTO into the domain entity by copying its five fields one to one,
 * under the shared NonNullDtoMapper contract.
 */
package net.sydano.quat.ui.main.setting.exercisetimenotification.data.mapper

import net.sydano.quat.data.v2.model.mapper.NonNullDtoMapper
import net.sydano.quat.ui.main.setting.exercisetimenotification.data.model.ExerciseTimeNotificationDto
import net.sydano.quat.ui.main.setting.exercisetimenotification.domain.model.ExerciseTimeNotificationEntity

object ExerciseTimeNotificationDtoMapper :
    NonNullDtoMapper<ExerciseTimeNotificationDto, ExerciseTimeNotificationEntity> {

    /**
     * Arguments are positional, so they must keep following the entity constructor's parameter
     * order: id, userId, weekdays, time, isActive.
     */
    override fun fromDto(dto: ExerciseTimeNotificationDto): ExerciseTimeNotificationEntity {
        return ExerciseTimeNotificationEntity(
            dto.id,
            dto.userId,
            dto.weekdays,
            dto.time,
            dto.isActive,
        )
    }
}
