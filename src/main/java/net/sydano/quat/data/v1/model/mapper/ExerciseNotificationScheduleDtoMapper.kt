/*
 * Converts an optional notification-schedule DTO into an ExerciseNotificationSchedule that carries
 * its weekDays and time, passing null through.
 */
package net.sydano.quat.data.v1.model.mapper

import net.sydano.quat.data.v1.model.ExerciseNotificationScheduleDto
import net.sydano.quat.data.v1.model.request.ExerciseNotificationSchedule
import net.sydano.quat.data.v2.model.mapper.NullableDtoMapper

object ExerciseNotificationScheduleDtoMapper : NullableDtoMapper<ExerciseNotificationScheduleDto, ExerciseNotificationSchedule> {
    /**
     * A null DTO returns null rather than a default schedule; otherwise both fields are copied
     * positionally.
     */
    fun fromDto(dto: ExerciseNotificationScheduleDto?): ExerciseNotificationSchedule? {
        return dto?.let {
            ExerciseNotificationSchedule(it.weekDays, it.time)
        }
    }

}
