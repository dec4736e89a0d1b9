package net.sydano.quat.ui.main.setting.exercisetimenotification.domain

import javax.inject.Inject
import net.sydano.quat.data.v2.repository.ExerciseTimeNotificationRepository
import net.sydano.quat.ui.main.setting.exercisetimenotification.domain.model.ExerciseTimeNotificationEntity

/**
 * Exposes the repository it is built with as a public property.
 */
class GetExerciseTimeNotificationsUseCase @Inject constructor(val exerciseTimeNotificationRepository: ExerciseTimeNotificationRepository) {
    /**
     * The user's alarms, as the remote data source maps them; a failed request stays a failure.
     */
    operator fun invoke(): Result<List<ExerciseTimeNotificationEntity>> =
        exerciseTimeNotificationRepository.getExerciseTimeNotifications()
}
