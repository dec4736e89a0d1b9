/*
 * Passes a reminder id straight to the repository's disable call and returns its Result as is,
 * carrying either the updated reminder or the failure; no state is kept between calls.
 */
package net.sydano.quat.ui.main.setting.exercisetimenotification.domain

import javax.inject.Inject
import net.sydano.quat.data.v2.repository.ExerciseTimeNotificationRepository
import net.sydano.quat.ui.main.setting.exercisetimenotification.domain.model.ExerciseTimeNotificationEntity

class RequestExerciseTimeNotificationDisableUseCase @Inject constructor(val exerciseTimeNotificationRepository: ExerciseTimeNotificationRepository) {
    /**
     * Turns the alarm off through the disable request.
     */
    operator fun invoke(id: Long): Result<ExerciseTimeNotificationEntity> =
        exerciseTimeNotificationRepository.disableExerciseTimeNotification(id)
}
