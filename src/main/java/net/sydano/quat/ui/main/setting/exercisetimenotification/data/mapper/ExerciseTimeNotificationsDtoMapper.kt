/*
 * Converts a list response of notification DTOs into a list of domain entities, one entity per
 * item, in the same order as the response.
 */
package net.sydano.quat.ui.main.setting.exercisetimenotification.data.mapper

import net.sydano.quat.data.v2.model.ListResponse
import net.sydano.quat.data.v2.model.mapper.NonNullDtoMapper
import net.sydano.quat.ui.main.setting.exercisetimenotification.data.model.ExerciseTimeNotificationDto
import net.sydano.quat.ui.main.setting.exercisetimenotification.domain.model.ExerciseTimeNotificationEntity

object ExerciseTimeNotificationsDtoMapper :
    NonNullDtoMapper<ListResponse<ExerciseTimeNotificationDto>, List<ExerciseTimeNotificationEntity>> {

    override fun fromDto(dto: ListResponse<ExerciseTimeNotificationDto>): List<ExerciseTimeNotificationEntity> {
        // Only items is read from the response, and an empty items list gives an empty result;
        // each entity is built field by field, just as in the single-item mapper.
        return dto.items.map {
            ExerciseTimeNotificationEntity(
                it.id,
                it.userId,
                it.weekdays,
                it.time,
                it.isActive,
            )
        }
    }
}
